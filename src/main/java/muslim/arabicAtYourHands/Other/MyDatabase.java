/*
 * Declares the DBFlow database arabicAtYourHands at version 1; the constants repeat the annotation
 * values for other code.
 */
package muslim.arabicAtYourHands.Other;

import com.raizlabs.android.dbflow.annotation.Database;

@Database(name = "arabicAtYourHands" , version = 1)
public class MyDatabase {
    public static final String NAME = "arabicAtYourHands";

    public static final int VERSION = 1;
}
