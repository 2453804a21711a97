/*
 * Lets the user set Arabic and translation text size, the Arabic font and the visibility mode,
 * previewing them on two sample text views. Every value lives in a static A_Menu field. settings()
 * reads those fields into the sliders and toggles, and the listeners write them back and refresh
 * the preview. settings() runs in onCreate before the listeners are attached and again in each
 * onResume. onPause writes the four values into the preferences file held in sharedPreferences.
 */
package muslim.arabicAtYourHands.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import muslim.arabicAtYourHands.Other.Preferences;
import muslim.arabicAtYourHands.Other.TextViewPlus;
import muslim.arabicAtYourHands.R;

import org.honorato.multistatetogglebutton.MultiStateToggleButton;
import org.honorato.multistatetogglebutton.ToggleButton;

public class G_Settings extends AppCompatActivity {

    private TextViewPlus ar;
    private TextView ru;

    private SeekBar seek_ar;
    private SeekBar seek_trans;

    private SharedPreferences sharedPreferences;

    private MultiStateToggleButton fontToggle;
    private MultiStateToggleButton visibleToggle;
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        //toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

//        Shared Preferences
        sharedPreferences=getSharedPreferences(Preferences.APP_PREFERENCES_SIZE_AR, Context.MODE_PRIVATE);
        sharedPreferences=getSharedPreferences(Preferences.APP_PREFERENCES_SIZE_RU,Context.MODE_PRIVATE);
        sharedPreferences=getSharedPreferences(Preferences.APP_PREFERENCES_FONT_AR,Context.MODE_PRIVATE);
        sharedPreferences=getSharedPreferences(Preferences.APP_PREFERENCES_VISIBLE,Context.MODE_PRIVATE);

        ar = findViewById(R.id.setting_ar);
        ru = findViewById(R.id.setting_trans);

        fontToggle = findViewById(R.id.visibleText);
        visibleToggle = findViewById(R.id.language);

        seek_ar = findViewById(R.id.seekBar_ar);
        seek_trans = findViewById(R.id.seekBar_trans);

        settings();

        // The toggle with the id language sets the visibility mode. The one with the id visibleText
        // sets the font.
        visibleToggle.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
            @Override
            public void onValueChanged(int position) {
                // The toggle index is used directly as the mode: 0 Arabic only, 1 both, 2
                // translation only.
                A_Menu.visibleText=position;
                // With timeVis 0, the next menu press in C_Text moves mode 1 to mode 0.
                if(A_Menu.visibleText==1)A_Menu.timeVis=0;
                visible();
            }
        });

        fontToggle.setOnValueChangedListener(new ToggleButton.OnValueChangedListener() {
            @Override
            public void onValueChanged(int position) {
                // The index 0 to 3 selects the typeface in fonts().
                A_Menu.fontText=position;
                fonts();
            }
        });

        seek_ar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The raw slider value is stored; fontSize adds the base size for the current
                // font.
                A_Menu.sizeAr=progress;
                fontSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        seek_trans.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                A_Menu.sizeRu=progress;
                fontSize();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
    /**
     * Mode 2 hides Arabic with INVISIBLE, so it keeps its space, while mode 0 removes the
     * translation with GONE. Any other value changes nothing.
     */
    void visible(){

        if(A_Menu.visibleText==0){
            ru.setVisibility(View.GONE);
            ar.setVisibility(View.VISIBLE);
        }
        if(A_Menu.visibleText==1){
            ru.setVisibility(View.VISIBLE);
            ar.setVisibility(View.VISIBLE);
        }
        if(A_Menu.visibleText==2){
            ru.setVisibility(View.VISIBLE);
            ar.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Arabic size is the slider value plus a base for each font: 20, 35, 30 or 25 for fonts 0 to
     * 3. For example, sizeAr 5 with font 1 gives 40. Translation size is sizeRu + 10, and
     * setTextSize(float) is in sp.
     */
    void fontSize(){

        if (A_Menu.fontText == 0) ar.setTextSize( A_Menu.sizeAr+20);
        else if (A_Menu.fontText == 1) ar.setTextSize( A_Menu.sizeAr+35);
        else if (A_Menu.fontText == 2) ar.setTextSize( A_Menu.sizeAr+30);
        if (A_Menu.fontText==3) ar.setTextSize(A_Menu.sizeAr+25);

        ru.setTextSize(A_Menu.sizeRu+10);

    }
    /**
     * Font 0 is the system serif; fonts 1 to 3 are loaded by file name through TextViewPlus.
     * fontSize runs afterwards because the base size depends on the font.
     */
    void fonts(){

        if (A_Menu.fontText == 0) ar.setTypeface(Typeface.SERIF);
        else if (A_Menu.fontText == 1) ar.setCustomFont(this,"arabic2.ttf");
        else if (A_Menu.fontText == 2)ar.setCustomFont(this,"arabic3.otf");
        else if (A_Menu.fontText == 3) ar.setCustomFont(this,"arabic1.ttf");
        fontSize();
    }
    /**
     * The raw sizes set first are overwritten by fonts(), which calls fontSize() with the font
     * offsets. Each toggle receives its stored index before the preview is refreshed, so the
     * displayed selection matches A_Menu.
     */
    void settings(){

            ar.setTextSize(A_Menu.sizeAr);
            ru.setTextSize(A_Menu.sizeRu);


        seek_ar.setProgress(A_Menu.sizeAr);
        seek_trans.setProgress(A_Menu.sizeRu);

        fontToggle.setElements(R.array.Type,A_Menu.fontText);

        fonts();

        visibleToggle.setElements(R.array.language,A_Menu.visibleText);
        visible();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                this.onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    protected void onPause() {
        super.onPause();
        // The editor belongs to the single file kept in sharedPreferences, so all four ints go
        // into that one file.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(Preferences.APP_PREFERENCES_SIZE_AR, A_Menu.sizeAr);
        editor.putInt(Preferences.APP_PREFERENCES_SIZE_RU, A_Menu.sizeRu);
        editor.putInt(Preferences.APP_PREFERENCES_FONT_AR,A_Menu.fontText);
        editor.putInt(Preferences.APP_PREFERENCES_VISIBLE,A_Menu.visibleText);
        editor.apply();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the listeners are attached. The slider updates may call onProgressChanged,
        // which stores the same values again.
        settings();
    }
}
