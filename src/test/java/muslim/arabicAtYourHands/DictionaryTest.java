/*
 * Walks from the launcher into the dictionary themes, a theme's words, the favourites and the
 * training list, checking what the rows show and what starring writes to the database. setUp
 * launches the menu first, which initialises the database, and only then inserts the themes and
 * words. The helpers lay a list out before reading its rows, tap a row's star and report the icon
 * it then shows, and read a word's saved favourite flag back from the database.
 */
package muslim.arabicAtYourHands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import muslim.arabicAtYourHands.activity.A_Menu;
import muslim.arabicAtYourHands.activity.D_Categories;
import muslim.arabicAtYourHands.activity.E_Dictionary;
import muslim.arabicAtYourHands.activity.F_Training;
import muslim.arabicAtYourHands.model.DICTIONARYA;
import muslim.arabicAtYourHands.model.DICTIONARYA_Table;
import muslim.arabicAtYourHands.model.Rows;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {

    private Activity menu;

    @Before
    public void setUp() throws Exception {
        menu = Screens.menu();
        Rows.category(1, "طعام", "Еда", "Food", "ic_replay");
        Rows.category(2, "بيت", "Дом", "Home", "no_such_photo");
        // Words 1 and 2 belong to theme 1 and word 3 to theme 2, and none starts as a favourite,
        // as the assertions below bear out.
        Rows.word(1, 1, 0, "خبز", "Bread");
        Rows.word(2, 1, 0, "ماء", "Water");
        Rows.word(3, 2, 0, "باب", "Door");
    }

    private static List<View> rows(Activity screen) {
        return Screens.rows((ListView) screen.findViewById(R.id.list));
    }

    private static List<String> words(Activity screen) {
        List<String> words = new ArrayList<>();
        for (View row : rows(screen)) words.add(((TextView) row.findViewById(R.id.trans_dict)).getText().toString());
        return words;
    }

    /**
     * Clicks the star, then looks it up again in a freshly laid-out list, because the refresh the
     * click causes can rebind the row views; returns the resource id the star's background was
     * created from.
     */
    private static int star(Activity screen, int row) {
        View star = rows(screen).get(row).findViewById(R.id.star);
        star.performClick();
        return shadowOf(rows(screen).get(row).findViewById(R.id.star).getBackground()).getCreatedFromResId();
    }

    private static int savedFavorites(int id) {
        return new Select().from(DICTIONARYA.class).where(DICTIONARYA_Table.ID.is(id)).queryList().get(0).getFAVORITES();
    }

    /**
     * Goes from the menu to the themes, taps the given theme row, and returns the controller of
     * the E_Dictionary that the tap started, so callers can still pause it.
     */
    private ActivityController<E_Dictionary> openTheme(int row) {
        D_Categories themes = Screens.tap(menu, R.id.menu_dictionary, D_Categories.class).get();
        shadowOf((ListView) themes.findViewById(R.id.list)).performItemClick(row);
        return Screens.next(themes, E_Dictionary.class);
    }

    @Test
    public void themeTapListsItsWordsAndTheStarFlipsTheSavedFavourite() {
        D_Categories themes = Screens.tap(menu, R.id.menu_dictionary, D_Categories.class).get();
        assertEquals(Arrays.asList("Food", "طعام"), Screens.texts(rows(themes).get(0)));
        assertEquals(Arrays.asList("Home", "بيت"), Screens.texts(rows(themes).get(1)));
        // Theme 1 names ic_replay, so its row's photo must be created from that drawable.
        ImageView photo = rows(themes).get(0).findViewById(R.id.catPhoto);
        assertEquals(R.drawable.ic_replay, shadowOf(photo.getDrawable()).getCreatedFromResId());

        E_Dictionary words = openTheme(0).get();
        assertEquals(Arrays.asList("Bread", "Water"), words(words));

        // Starring Bread shows the closed star and stores 1; starring again shows the open star
        // and stores 0, so the star toggles a flag kept per word.
        assertEquals(R.drawable.ic_star_close_black_24dp, star(words, 0));
        assertEquals(1, savedFavorites(1));
        assertEquals(R.drawable.ic_star_black_24dp, star(words, 0));
        assertEquals(0, savedFavorites(1));
        // Unstarring in a theme list keeps the word, because the theme query does not filter on
        // favourites.
        assertEquals(Arrays.asList("Bread", "Water"), words(words));
        // A word inserted while the screen is open appears only after the next star click posts on
        // the bus and the list is queried again.
        Rows.word(4, 1, 0, "ملح", "Salt");
        star(words, 1);
        assertEquals(Arrays.asList("Bread", "Water", "Salt"), words(words));

        shadowOf(words).clickMenuItem(android.R.id.home);
        assertTrue(words.isFinishing());
    }

    @Test
    @Config(qualifiers = "ru")
    public void themeNamesFollowTheDeviceLanguage() {
        D_Categories themes = Screens.tap(menu, R.id.menu_dictionary, D_Categories.class).get();
        // Under the ru qualifier, A_Menu sets languageApp to "RU", so the theme row shows its
        // Russian name before the Arabic one.
        assertEquals(Arrays.asList("Еда", "طعام"), Screens.texts(rows(themes).get(0)));
    }

    @Test
    public void starredWordsAreFavouritesUntilUnstarred() {
        // Opened from the menu without a THEME extra, the screen lists favourites, and none exist
        // yet.
        E_Dictionary none = Screens.tap(menu, R.id.menu_favorites, E_Dictionary.class).get();
        assertEquals(0, ((ListView) none.findViewById(R.id.list)).getCount());

        ActivityController<E_Dictionary> theme = openTheme(0);
        star(theme.get(), 0);
        star(theme.get(), 1);
        // Pausing the theme screen takes it off the bus before the favourites screen opens, as
        // leaving it on a device would.
        theme.pause();

        E_Dictionary favorites = Screens.tap(menu, R.id.menu_favorites, E_Dictionary.class).get();
        assertEquals(Arrays.asList("Bread", "Water"), words(favorites));
        star(favorites, 0);
        // Unstarring in the favourites list drops the word at once, because the refresh re-runs
        // the FAVORITES filter.
        assertEquals(Arrays.asList("Water"), words(favorites));
        assertEquals(0, savedFavorites(1));
        assertEquals(1, savedFavorites(2));
    }

    @Test
    public void trainingListsEveryRowInTheChosenFont() {
        Rows.training(1, "كتب", "يكتب", "كتابة");
        Rows.training(2, "قرأ", "يقرأ", "قراءة");
        // fontText 3 must select arabic1.ttf and sizeAr 8 must give a text size of 33 pixels, as
        // asserted on the third column below.
        A_Menu.fontText = 3;
        A_Menu.sizeAr = 8;

        F_Training training = Screens.tap(menu, R.id.menu_training, F_Training.class).get();

        List<View> rows = rows(training);
        assertEquals(2, rows.size());
        assertEquals(Arrays.asList("قرأ", "يقرأ", "قراءة"), Screens.texts(rows.get(1)));
        TextView third = rows.get(1).findViewById(R.id.arab_three);
        assertEquals(33f, third.getTextSize(), 0.01f);
        assertTrue(shadowOf(third.getTypeface()).getFontDescription().getFamilyName().contains("arabic1.ttf"));
    }
}
