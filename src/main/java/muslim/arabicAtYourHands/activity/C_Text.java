/*
 * Shows the text lines of one section in a list, with an audio player for that section's
 * recording. The section number arrives as the intent extra "sub_position". It selects both the
 * Texts rows and a raw audio resource named "audio" plus that number. Taps play a line's own
 * audio, and long presses pop up whichever half of the line is hidden. Visibility mode and the
 * replay flag live in static A_Menu fields that G_Settings also writes; the replay flag is
 * restored in onResume and saved in onPause.
 */
package muslim.arabicAtYourHands.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import muslim.arabicAtYourHands.Other.Preferences;
import muslim.arabicAtYourHands.R;
import muslim.arabicAtYourHands.adapter.TextAdapter;
import muslim.arabicAtYourHands.model.Texts;
import muslim.arabicAtYourHands.model.Texts_Table;
import muslim.arabicAtYourHands.player.AudioPlayer;
import muslim.arabicAtYourHands.player.AudioPlayerController;

public class C_Text extends AppCompatActivity {

    /**
     * Kept as a string because it is used both as a query number and as a resource-name suffix.
     */
    private String section;
    private ListView mListText;
    private TextAdapter mAdapterText;
    private ImageButton button;
    private SharedPreferences sharedPreferences;
    private AudioPlayer mAudioPlayer;
    AudioPlayerController audioController;

    /**
     * The same list is given to the adapter, and the click handlers index it by row position.
     */
    List<Texts> texts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texts);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //get number of text
        Intent intent = getIntent();
        // If the extra is missing or not numeric, Integer.parseInt below throws
        // NumberFormatException and the activity fails to start.
        section = intent.getStringExtra("sub_position");

        button = findViewById(R.id.replay);

        // Loads every Texts row whose SECTION equals the section number; for example "3" selects
        // the rows with SECTION 3.
        texts=new Select().from(Texts.class).where(Texts_Table.SECTION.is(Integer.parseInt(section))).queryList();
        mAdapterText = new TextAdapter(this, texts);
        mListText = findViewById(R.id.listTexts);
        mListText.setAdapter(mAdapterText);
        // The replay key names both the preferences file and the boolean stored in it.
        sharedPreferences=getSharedPreferences(Preferences.APP_PREFERENCES_REPLAY,Context.MODE_PRIVATE);

        //audio
        mAudioPlayer = findViewById(R.id.audioPlayer);
        audioController = new AudioPlayerController(this, mAudioPlayer);
        // For section "3" this loads the raw resource "audio3". It is set before the controller is
        // handed to the player.
        audioController.setAudioFromRaw("audio"+section);
        mAudioPlayer.setController(audioController);

        mListText.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // play the line's own audio once; AUDIO 0 means the line has none
                if(texts.get(position).getAUDIO()!=0){
                    audioController.setAudioWithId(texts.get(position).getAUDIO());
                    audioController.startStroka();
                    // the play button keeps playing the section
                    audioController.setAudioFromRaw("audio"+section);
                }
            }
        });

        mListText.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // show the hidden half of the line
                if(A_Menu.visibleText==0){
                    // Mode 0 shows only Arabic, so a long press pops up the translation. Mode 2
                    // hides Arabic, so it pops up the Arabic instead. Mode 1 shows both, so
                    // nothing appears.
                    Snackbar mSnackbar = Snackbar
                            .make(view,texts.get(position).getRUS(), Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    mSnackbar.show();}
                else if (A_Menu.visibleText==2){
                    Snackbar mSnackbar = Snackbar
                            .make(view,texts.get(position).getARABIC(), Snackbar.LENGTH_LONG)
                            .setAction("Action", null);
                    mSnackbar.show();
                }



                // Returning true consumes the long press, so no ordinary click fires afterwards.
                return true;
            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips the in-memory flag and its icon; onPause writes the flag to
                // preferences.
                if(A_Menu.replay){
                    button.setImageResource(R.drawable.ic_replay_off);
                    A_Menu.replay=false;
                }else{
                    button.setImageResource(R.drawable.ic_replay);
                    A_Menu.replay = true;
                }
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.transfer:
                // cycle: Arabic only -> both -> translation only -> both -> Arabic only
                if(A_Menu.visibleText == 0){
                    // timeVis records which side mode 1 goes to next: 2 after Arabic only, 0
                    // after translation only.
                    A_Menu.visibleText=1;
                    A_Menu.timeVis=2;
                }else if (A_Menu.visibleText == 1){
                    // In mode 1, timeVis 0 goes to mode 0 and timeVis 2 goes to mode 2. Any
                    // other timeVis leaves mode 1 unchanged.
                    if (A_Menu.timeVis==0)A_Menu.visibleText=0;
                    else if (A_Menu.timeVis==2){
                        A_Menu.visibleText=2;
                        A_Menu.timeVis=0;
                    }
                }
                else if(A_Menu.visibleText == 2){
                    A_Menu.visibleText=1;
                    A_Menu.timeVis=0;
                }
                mAdapterText.visible();
                break;
            case android.R.id.home:
                this.onBackPressed();
                break;
            case R.id.settings:
                Intent intent = new Intent(this, G_Settings.class);
                startActivity(intent);
                break;

        }
        // The superclass result is returned even for items handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Setting the adapter again makes the ListView rebuild its rows, so changes made in the
        // settings screen appear on return.
        mListText.setAdapter(mAdapterText);

//        Shared Preferences
        if (sharedPreferences.contains(Preferences.APP_PREFERENCES_REPLAY)) {
            A_Menu.replay = sharedPreferences.getBoolean(Preferences.APP_PREFERENCES_REPLAY, true);
        }
        if (A_Menu.replay==true){
            button.setImageResource(R.drawable.ic_replay);
        } else{
            button.setImageResource(R.drawable.ic_replay_off);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Persists the flag so the next onResume can restore it; apply writes in the background.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(Preferences.APP_PREFERENCES_REPLAY, A_Menu.replay);
        editor.apply();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops playback so audio does not continue after the activity is destroyed.
        mAudioPlayer.getController().stop();
    }
}
