package muslim.arabicAtYourHands.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.raizlabs.android.dbflow.config.FlowManager;

import muslim.arabicAtYourHands.Other.Preferences;
import muslim.arabicAtYourHands.R;

/**
 * The launcher. It opens the database, gives the shared display settings their start values and
 * leads to every other screen.
 */
public class A_Menu extends AppCompatActivity implements View.OnClickListener {

    /**
     * 0 Arabic only, 1 both, 2 translation only.
     */
    public static int visibleText;
    /**
     * The side mode 1 goes to next, see C_Text.
     */
    public static int timeVis;
    /**
     * 0 to 3, in the order of the Type array.
     */
    public static int fontText;
    public static int sizeAr;
    public static int sizeRu;
    public static boolean replay;
    /**
     * "RU" or "EN": which name the lists show.
     */
    public static String languageApp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FlowManager.init(this);

        // G_Settings writes all four settings into the file it opened last, the one named "visible".
        SharedPreferences settings = getSharedPreferences(Preferences.APP_PREFERENCES_VISIBLE, Context.MODE_PRIVATE);
        visibleText = settings.getInt(Preferences.APP_PREFERENCES_VISIBLE, 1);
        timeVis = 0;
        fontText = settings.getInt(Preferences.APP_PREFERENCES_FONT_AR, 0);
        sizeAr = settings.getInt(Preferences.APP_PREFERENCES_SIZE_AR, 10);
        sizeRu = settings.getInt(Preferences.APP_PREFERENCES_SIZE_RU, 8);
        replay = getSharedPreferences(Preferences.APP_PREFERENCES_REPLAY, Context.MODE_PRIVATE)
                .getBoolean(Preferences.APP_PREFERENCES_REPLAY, false);
        languageApp = getResources().getConfiguration().locale.getLanguage().equals("ru") ? "RU" : "EN";

        findViewById(R.id.menu_texts).setOnClickListener(this);
        findViewById(R.id.menu_dictionary).setOnClickListener(this);
        findViewById(R.id.menu_favorites).setOnClickListener(this);
        findViewById(R.id.menu_training).setOnClickListener(this);
        findViewById(R.id.menu_settings).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu_texts:
                startActivity(new Intent(this, B_Sections.class));
                break;
            case R.id.menu_dictionary:
                startActivity(new Intent(this, D_Categories.class));
                break;
            case R.id.menu_favorites:
                startActivity(new Intent(this, E_Dictionary.class));
                break;
            case R.id.menu_training:
                startActivity(new Intent(this, F_Training.class));
                break;
            case R.id.menu_settings:
                startActivity(new Intent(this, G_Settings.class));
                break;
        }
    }
}
