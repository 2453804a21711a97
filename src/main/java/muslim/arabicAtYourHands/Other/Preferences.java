/*
 * Key strings that the activities use both as SharedPreferences file names and as keys inside
 * those files.
 */
package muslim.arabicAtYourHands.Other;

public class Preferences {
    public static final String APP_PREFERENCES_SIZE_AR= "sizeAr";
    public static final String APP_PREFERENCES_SIZE_RU= "sizeRu";
    public static final String APP_PREFERENCES_FONT_AR="fontAr";
    public static final String APP_PREFERENCES_VISIBLE="visible";
    public static final String APP_PREFERENCES_REPLAY="replayButton";


}
