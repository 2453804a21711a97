package muslim.arabicAtYourHands.Other;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A TextView that can take its typeface from a font file in the app's assets.
 */
public class TextViewPlus extends TextView {

    public TextViewPlus(Context context) {
        super(context);
    }

    public TextViewPlus(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCustomFont(Context context, String asset) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), asset));
    }
}
