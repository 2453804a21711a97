// Stand-in for MultiStateToggleButton (not served): one button per string of an array resource;
// the chosen one is marked, and a tap chooses it and tells the listener its position.
package org.honorato.multistatetogglebutton;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * One equal-width button per array string; setValue here only marks a button and never tells the
 * listener, whereas the library's setValue reports the new position.
 */
public class MultiStateToggleButton extends ToggleButton {
    private static final int CHOSEN = Color.rgb(0x90, 0xCA, 0xF9);
    private static final int NOT_CHOSEN = Color.rgb(0xE0, 0xE0, 0xE0);

    public MultiStateToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setElements(int arrayResourceId, int chosen) {
        removeAllViews();
        String[] elements = getResources().getStringArray(arrayResourceId);
        for (int i = 0; i < elements.length; i++) {
            final int position = i;
            Button button = new Button(getContext());
            button.setText(elements[i]);
            button.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setValue(position);
                    if (listener != null) {
                        listener.onValueChanged(position);
                    }
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setValue(chosen);
    }

    public void setValue(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? CHOSEN : NOT_CHOSEN);
        }
    }
}
