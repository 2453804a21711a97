/*
 * Covers the texts path: the sections list, a section's lines in C_Text, the display modes, long
 * press, the replay toggle, the audio player and the settings screen. setUp launches the menu,
 * which initialises the database, then inserts two sections with SECTION values "1" and "2" and
 * three text lines. Audio is faked by registering a length for a resource path with
 * ShadowMediaPlayer, and the main looper's clock is advanced by hand, so playback progress and
 * completion happen when the test says.
 */
package muslim.arabicAtYourHands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import muslim.arabicAtYourHands.Other.Preferences;
import muslim.arabicAtYourHands.activity.A_Menu;
import muslim.arabicAtYourHands.activity.B_Sections;
import muslim.arabicAtYourHands.activity.C_Text;
import muslim.arabicAtYourHands.activity.G_Settings;
import muslim.arabicAtYourHands.model.Rows;
import muslim.arabicAtYourHands.player.AudioPlayer;

@RunWith(RobolectricTestRunner.class)
public class TextsTest {

    private Activity menu;

    @Before
    public void setUp() throws Exception {
        menu = Screens.menu();
        Rows.section(1, "Greetings", "Приветствия", "1");
        Rows.section(2, "Family", "Семья", "2");
        // The first argument ties a line to a section: section "2" gets Father then Mother, the
        // order sectionTapOpensThatSectionsTexts expects.
        Rows.text(1, "السلام عليكم", "Peace be upon you");
        Rows.text(2, "أب", "Father");
        Rows.text(2, "أم", "Mother");
    }

    /**
     * Returns the C_Text started by tapping the given row; each call opens a fresh sections screen
     * from the menu.
     */
    private ActivityController<C_Text> openSection(int row) {
        ActivityController<B_Sections> sections = Screens.tap(menu, R.id.menu_texts, B_Sections.class);
        ListView list = sections.get().findViewById(R.id.list);
        shadowOf(list).performItemClick(row);
        return Screens.next(sections.get(), C_Text.class);
    }

    private static List<View> lines(Activity text) {
        return Screens.rows((ListView) text.findViewById(R.id.listTexts));
    }

    @Test
    public void sectionTapOpensThatSectionsTexts() {
        ActivityController<B_Sections> sections = Screens.tap(menu, R.id.menu_texts, B_Sections.class);
        assertEquals(Arrays.asList("Greetings", "Family"),
                Screens.texts(sections.get().findViewById(R.id.list)));

        C_Text text = openSection(1).get();

        // The extra holds the second row's SECTION string, "2", rather than its position 1.
        assertEquals("2", text.getIntent().getStringExtra("sub_position"));
        List<View> lines = lines(text);
        assertEquals(2, lines.size());
        assertEquals(Arrays.asList("أب", "Father"), Screens.texts(lines.get(0)));
        assertEquals(Arrays.asList("أم", "Mother"), Screens.texts(lines.get(1)));
    }

    @Test
    @Config(qualifiers = "ru")
    public void sectionNamesFollowTheDeviceLanguage() {
        ActivityController<B_Sections> sections = Screens.tap(menu, R.id.menu_texts, B_Sections.class);
        assertEquals(Arrays.asList("Приветствия", "Семья"),
                Screens.texts(sections.get().findViewById(R.id.list)));
    }

    @Test
    public void linesShowTheChosenModeFontAndSizes() {
        // Mode 0 shows Arabic only; fontText 1 must select arabic2.ttf, and sizes 10 and 5 must
        // give 45 and 15 pixels.
        A_Menu.visibleText = 0;
        A_Menu.fontText = 1;
        A_Menu.sizeAr = 10;
        A_Menu.sizeRu = 5;
        View line = lines(openSection(0).get()).get(0);
        TextView arabic = line.findViewById(R.id.arabicTextList);
        TextView translation = line.findViewById(R.id.russianTextList);

        assertEquals(View.VISIBLE, arabic.getVisibility());
        // Hidden halves are GONE in the list lines, while the settings preview below hides with
        // INVISIBLE.
        assertEquals(View.GONE, translation.getVisibility());
        assertEquals(45f, arabic.getTextSize(), 0.01f);
        assertEquals(15f, translation.getTextSize(), 0.01f);
        assertTrue(shadowOf(arabic.getTypeface()).getFontDescription().getFamilyName().contains("arabic2.ttf"));
    }

    /**
     * Calls the long-click listener directly and requires it to report the event consumed, then
     * idles the looper so a Snackbar can appear; returns its text, or null when none appeared.
     */
    private static String longPress(C_Text text, int line) {
        ListView list = text.findViewById(R.id.listTexts);
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, lines(text).get(line), line, line));
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = text.findViewById(android.support.design.R.id.snackbar_text);
        return snackbar == null ? null : snackbar.getText().toString();
    }

    @Test
    public void longPressShowsTheHiddenHalf() {
        // Mode 0 hides the translation, so the Snackbar reveals it; mode 2 hides the Arabic and
        // reveals that; mode 1 shows both and gives no Snackbar.
        A_Menu.visibleText = 0;
        assertEquals("Peace be upon you", longPress(openSection(0).get(), 0));
        A_Menu.visibleText = 2;
        assertEquals("السلام عليكم", longPress(openSection(0).get(), 0));
        A_Menu.visibleText = 1;
        assertNull(longPress(openSection(0).get(), 0));
    }

    /**
     * Clicks the transfer menu item and reads back the mode it left in the shared static field.
     */
    private static int transfer(C_Text text) {
        shadowOf(text).clickMenuItem(R.id.transfer);
        return A_Menu.visibleText;
    }

    @Test
    public void transferCyclesThroughTheModes() {
        A_Menu.visibleText = 0;
        C_Text text = openSection(0).get();
        // From 0 the presses give 1, 2, 1, 0: mode 1 leads on toward the end not visited last,
        // which A_Menu.timeVis records.
        assertEquals(1, transfer(text));
        View line = lines(text).get(0);
        assertEquals(View.VISIBLE, line.findViewById(R.id.russianTextList).getVisibility());
        assertEquals(2, transfer(text));
        // The list is laid out again so the check reads rows rebuilt under mode 2.
        assertEquals(View.GONE, lines(text).get(0).findViewById(R.id.arabicTextList).getVisibility());
        assertEquals(1, transfer(text));
        assertEquals(0, transfer(text));

        // With timeVis set to 5, the test expects mode 1 to stay at 1.
        A_Menu.visibleText = 1;
        A_Menu.timeVis = 5;
        assertEquals(1, transfer(text));
    }

    /**
     * Returns the resource id the button's current drawable was created from, to tell the on and
     * off icons apart.
     */
    private static int icon(ImageButton button) {
        return shadowOf(button.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void replayIsFlippedSavedOnPauseAndRestoredOnResume() {
        A_Menu.replay = false;
        ActivityController<C_Text> controller = openSection(0);
        ImageButton replay = controller.get().findViewById(R.id.replay);
        assertEquals(R.drawable.ic_replay_off, icon(replay));

        replay.performClick();
        assertTrue(A_Menu.replay);
        assertEquals(R.drawable.ic_replay, icon(replay));
        // Pausing C_Text must write the flag to the replay preferences file.
        controller.pause();
        assertTrue(menu.getSharedPreferences(Preferences.APP_PREFERENCES_REPLAY, Context.MODE_PRIVATE)
                .getBoolean(Preferences.APP_PREFERENCES_REPLAY, false));

        // Clearing the static field before resuming shows that the screen restores replay from the
        // saved preference.
        A_Menu.replay = false;
        controller.resume();
        assertTrue(A_Menu.replay);
        assertEquals(R.drawable.ic_replay, icon(replay));
    }

    /**
     * Registers an audio of the given length at the app's resource path, as MediaPlayer opens it.
     */
    private void audio(String path, int millis) {
        // MediaPlayer is given an android.resource URI built from the package name and a path such
        // as raw/audio1, so the fake length must be keyed on that same URI.
        Uri uri = Uri.parse("android.resource://" + menu.getPackageName() + "/" + path);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(menu, uri), new ShadowMediaPlayer.MediaInfo(millis, 0));
    }

    private static void playFor(long millis) {
        // Advancing the main looper's clock lets the fake player move its position and fire
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void audioPlaysPausesResumesSeeksAndStopsWithTheScreen() {
        // A 3000 ms section audio with replay off, so completion stops playback instead of
        // looping.
        audio("raw/audio1", 3000);
        A_Menu.replay = false;
        ActivityController<C_Text> controller = openSection(0);
        AudioPlayer player = controller.get().findViewById(R.id.audioPlayer);
        ImageButton play = player.findViewById(R.id.audioPlayerPlayButton);
        SeekBar progress = player.findViewById(R.id.audioPlayerProgressBar);

        play.performClick();
        assertTrue(player.getController().isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, icon(play));
        assertEquals(3000, progress.getMax());
        playFor(1000);
        // After one second the bar has followed the player; the 900 bound leaves room for update
        // timing.
        assertTrue(progress.getProgress() >= 900);

        play.performClick();
        assertFalse(player.getController().isPlaying());
        assertEquals(R.drawable.ic_play_arrow_black_24dp, icon(play));
        play.performClick();
        assertTrue(player.getController().isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, icon(play));

        // A seek is the start-touch, set, stop-touch sequence; the player must seek to the bar's
        // value when the touch ends.
        player.onStartTrackingTouch(progress);
        progress.setProgress(2500);
        player.onStopTrackingTouch(progress);
        // Idling for zero time runs the queued work without advancing the clock.
        playFor(0);
        assertTrue(player.getController().getProgress() >= 2500);

        // From 2500 the last 500 ms run out within this second, so completion must reset the icon
        // to play and the bar to 0.
        playFor(1000);
        assertEquals(R.drawable.ic_play_arrow_black_24dp, icon(play));
        assertEquals(0, progress.getProgress());

        play.performClick();
        assertTrue(player.getController().isPlaying());
        // Taking the screen through pause, stop and destroy must leave the controller neither
        // started nor playing.
        controller.pause().stop().destroy();
        assertFalse(player.getController().isStarted());
        assertFalse(player.getController().isPlaying());

        // A player built with the playerLayout attribute must inflate the layout it names, with
        // its play button.
        AudioPlayer chosenLayout = new AudioPlayer(menu, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.playerLayout, "@layout/audio_player_layout").build());
        assertTrue(chosenLayout.findViewById(R.id.audioPlayerPlayButton) instanceof ImageButton);
    }

    @Test
    public void audioLoopsWhileReplayIsOn() {
        audio("raw/audio1", 1000);
        A_Menu.replay = true;
        // The flag is saved as well, because C_Text restores replay from preferences when it
        // resumes.
        menu.getSharedPreferences(Preferences.APP_PREFERENCES_REPLAY, Context.MODE_PRIVATE).edit()
                .putBoolean(Preferences.APP_PREFERENCES_REPLAY, true).apply();
        AudioPlayer player = openSection(0).get().findViewById(R.id.audioPlayer);
        ImageButton play = player.findViewById(R.id.audioPlayerPlayButton);

        play.performClick();
        // A 1000 ms audio still plays after 2500 ms only because replay loops it.
        playFor(2500);
        assertTrue(player.getController().isPlaying());
        assertEquals(R.drawable.ic_pause_black_24dp, icon(play));
    }

    @Test
    public void lineTapPlaysItsOwnAudioOnceAndPlayKeepsTheSection() {
        audio("raw/audio1", 3000);
        audio("7", 1000);
        Rows.text(1, "مرحبا", "Hello", 7);
        Rows.text(1, "شكرا", "Thank you", 8);
        A_Menu.replay = true;
        C_Text text = openSection(0).get();
        ListView list = text.findViewById(R.id.listTexts);
        AudioPlayer player = text.findViewById(R.id.audioPlayer);
        SeekBar progress = player.findViewById(R.id.audioPlayerProgressBar);
        View play = player.findViewById(R.id.audioPlayerPlayButton);

        // Row 0 is the setUp line, inserted without an audio number, so tapping it starts nothing.
        shadowOf(list).performItemClick(0);
        assertFalse(player.getController().isPlaying());

        shadowOf(list).performItemClick(1);
        assertTrue(player.getController().isPlaying());
        assertFalse(player.getController().isStarted());
        // Even with replay on, the 1000 ms line audio has ended after 1500 ms, so line audio does
        // not loop.
        playFor(1500);
        assertFalse(player.getController().isPlaying());
        // The controller's private mPlayer is kept so the test can check later that it reached
        // END.
        MediaPlayer line = ReflectionHelpers.getField(player.getController(), "mPlayer");

        // Play afterwards returns to the 3000 ms section audio, and the line's MediaPlayer must be
        // in the END state.
        play.performClick();
        assertTrue(player.getController().isPlaying());
        assertEquals(3000, progress.getMax());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(line).getState());

        MediaPlayer section = ReflectionHelpers.getField(player.getController(), "mPlayer");
        // Tapping row 2 must put the section MediaPlayer in END and stop playback, though audio 8
        // was never registered; play then restarts the section.
        shadowOf(list).performItemClick(2);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(section).getState());
        assertFalse(player.getController().isPlaying());
        play.performClick();
        assertTrue(player.getController().isPlaying());
    }

    @Test
    public void settingsPreviewAtOnceAndHoldInTheTextsAndAtTheNextStart() throws Exception {
        ActivityController<C_Text> text = openSection(0);
        // C_Text is paused by hand, as leaving it would do, before G_Settings is built from the
        // intent the menu item recorded.
        shadowOf(text.get()).clickMenuItem(R.id.settings);
        text.pause();
        ActivityController<G_Settings> controller = Screens.next(text.get(), G_Settings.class);
        G_Settings settings = controller.get();
        TextView arabic = settings.findViewById(R.id.setting_ar);
        TextView translation = settings.findViewById(R.id.setting_trans);

        ((ViewGroup) settings.findViewById(R.id.visibleText)).getChildAt(2).performClick();
        ((SeekBar) settings.findViewById(R.id.seekBar_ar)).setProgress(12);
        ((SeekBar) settings.findViewById(R.id.seekBar_trans)).setProgress(5);
        ((ViewGroup) settings.findViewById(R.id.language)).getChildAt(2).performClick();
        // The third visibility choice, Arabic size 12, translation size 5 and the third font
        // choice (arabic3.otf) must show at once in the preview: 42 and 15 pixels, with the Arabic
        // INVISIBLE.
        assertEquals(42f, arabic.getTextSize(), 0.01f);
        assertTrue(shadowOf(arabic.getTypeface()).getFontDescription().getFamilyName().contains("arabic3.otf"));
        assertEquals(15f, translation.getTextSize(), 0.01f);
        assertEquals(View.INVISIBLE, arabic.getVisibility());
        controller.pause();

        // The resumed C_Text must apply mode 2 and translation size 5 to its lines.
        text.resume();
        View line = lines(text.get()).get(0);
        assertEquals(View.GONE, line.findViewById(R.id.arabicTextList).getVisibility());
        assertEquals(15f, ((TextView) line.findViewById(R.id.russianTextList)).getTextSize(), 0.01f);

        // Zeroing the statics and launching again shows that the values come back from
        // preferences.
        A_Menu.fontText = A_Menu.sizeAr = A_Menu.sizeRu = A_Menu.visibleText = 0;
        Screens.menu();
        assertEquals(2, A_Menu.fontText);
        assertEquals(12, A_Menu.sizeAr);
        assertEquals(5, A_Menu.sizeRu);
        assertEquals(2, A_Menu.visibleText);
    }

    @Test
    public void homeGoesBack() {
        C_Text text = openSection(0).get();
        // Home on both C_Text and G_Settings must finish the screen.
        shadowOf(text).clickMenuItem(android.R.id.home);
        assertTrue(text.isFinishing());

        G_Settings settings = Screens.tap(menu, R.id.menu_settings, G_Settings.class).get();
        shadowOf(settings).clickMenuItem(android.R.id.home);
        assertTrue(settings.isFinishing());
    }
}
