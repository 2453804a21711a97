/*
 * Checks the launcher: the app's launch intent must open A_Menu with its five menu entries, values
 * saved in preferences must reach A_Menu's static fields, and the device language must pick the
 * name column. Preferences are written before Screens.menu is called, because A_Menu reads them
 * only in onCreate.
 */
package muslim.arabicAtYourHands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import muslim.arabicAtYourHands.Other.Preferences;
import muslim.arabicAtYourHands.activity.A_Menu;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheMenuWithSavedSettingsInForce() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // All four display settings go into the one file named by APP_PREFERENCES_VISIBLE, which
        // is where A_Menu reads them; the replay flag has a file of its own.
        context.getSharedPreferences(Preferences.APP_PREFERENCES_VISIBLE, Context.MODE_PRIVATE).edit()
                .putInt(Preferences.APP_PREFERENCES_VISIBLE, 2)
                .putInt(Preferences.APP_PREFERENCES_FONT_AR, 3)
                .putInt(Preferences.APP_PREFERENCES_SIZE_AR, 7)
                .putInt(Preferences.APP_PREFERENCES_SIZE_RU, 4).apply();
        context.getSharedPreferences(Preferences.APP_PREFERENCES_REPLAY, Context.MODE_PRIVATE).edit()
                .putBoolean(Preferences.APP_PREFERENCES_REPLAY, true).apply();

        Activity menu = Screens.menu();

        assertTrue(menu instanceof A_Menu);
        assertTrue(Screens.texts(menu.getWindow().getDecorView()).containsAll(
                Arrays.asList("Texts", "Dictionary", "Favourites", "Training", "Settings")));
        assertEquals(2, A_Menu.visibleText);
        assertEquals(3, A_Menu.fontText);
        assertEquals(7, A_Menu.sizeAr);
        assertEquals(4, A_Menu.sizeRu);
        assertTrue(A_Menu.replay);
        // The default test locale is not Russian, so languageApp is "EN".
        assertEquals("EN", A_Menu.languageApp);
    }

    @Test
    @Config(qualifiers = "ru")
    public void russianDeviceGetsRussianNames() throws Exception {
        Screens.menu();
        assertEquals("RU", A_Menu.languageApp);
    }
}
