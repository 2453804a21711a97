/*
 * Feeds a list widget with one row per Texts entry, each holding a Russian translation and an
 * Arabic line. getView inflates item_texts when no view is offered for reuse and keeps the two
 * TextViews in a ViewHolderText tag. On each bind it sets text, size, font and visibility from the
 * static settings in A_Menu. visible() reapplies the show/hide mode and then triggers a rebind, so
 * every shown row picks up the current A_Menu.visibleText.
 */
package muslim.arabicAtYourHands.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import muslim.arabicAtYourHands.Other.TextViewPlus;
import muslim.arabicAtYourHands.R;
import muslim.arabicAtYourHands.activity.A_Menu;
import muslim.arabicAtYourHands.model.Texts;

//***************************************************************ADAPTER текстов**********************************************************
public class TextAdapter extends BaseAdapter{

    private LayoutInflater tInflater;
    private List<Texts> tTexts;
    /**
     * Public and replaced on every getView call, so it refers to the holder of the row bound last;
     * visible() acts on it.
     */
    public ViewHolderText viewHolderText;

    public TextAdapter(Context context, List<Texts> texts) {
        tInflater = LayoutInflater.from(context);
        this.tTexts = texts;
    }

    @Override
    public int getCount() {
        return tTexts.size();
    }

    @Override
    public Object getItem(int position) {
        return tTexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertViewText, ViewGroup parent) {

        Texts text = (Texts) getItem(position);
        if (convertViewText == null) {
            convertViewText = ((Activity)tInflater.getContext()).getLayoutInflater().
                    inflate(R.layout.item_texts, parent, false);
            viewHolderText = new ViewHolderText();
            viewHolderText.transText = convertViewText.findViewById(R.id.russianTextList);
            viewHolderText.arabicText = convertViewText.findViewById(R.id.arabicTextList);
            convertViewText.setTag(viewHolderText);
        }else {
            viewHolderText = (ViewHolderText) convertViewText.getTag();
        }

        // Bind the data efficiently with the holder
        viewHolderText.transText.setText(text.getRUS());
        viewHolderText.arabicText.setText(text.getARABIC());
        viewHolderText.transText.setTextSize(A_Menu.sizeRu);

        // visibleText picks what a row shows: 0 only the Arabic, 1 both, 2 only the translation.
        // Any other value keeps whatever visibility the reused view already had.
        if (A_Menu.visibleText == 0){
            viewHolderText.transText.setVisibility(View.GONE);
            viewHolderText.arabicText.setVisibility(View.VISIBLE);
        }
        if (A_Menu.visibleText == 1){
            viewHolderText.transText.setVisibility(View.VISIBLE);
            viewHolderText.arabicText.setVisibility(View.VISIBLE);
        }
        if (A_Menu.visibleText == 2){
            viewHolderText.transText.setVisibility(View.VISIBLE);
            viewHolderText.arabicText.setVisibility(View.GONE);
        }

        // Font modes pair a typeface with a size offset on sizeAr: SERIF +20, arabic2.ttf +35,
        // arabic3.otf +30, arabic1.ttf +25. With sizeAr 12 and mode 3 the Arabic text is 37.
        if (A_Menu.fontText == 0){
            viewHolderText.arabicText.setTypeface(Typeface.SERIF);
            viewHolderText.arabicText.setTextSize(A_Menu.sizeAr + 20);
        } else if (A_Menu.fontText == 1){
            viewHolderText.arabicText.setCustomFont(convertViewText.getContext(), "arabic2.ttf");
            viewHolderText.arabicText.setTextSize(A_Menu.sizeAr + 35);
        } else if (A_Menu.fontText == 2){
            viewHolderText.arabicText.setCustomFont(convertViewText.getContext(), "arabic3.otf");
            viewHolderText.arabicText.setTextSize(A_Menu.sizeAr + 30);
        } else if (A_Menu.fontText == 3){
            viewHolderText.arabicText.setCustomFont(convertViewText.getContext(), "arabic1.ttf");
            viewHolderText.arabicText.setTextSize(A_Menu.sizeAr + 25);
        }
        // This call sets the translation's final size, replacing the one set after binding the
        // text; with sizeRu 14 it ends at 24.
        viewHolderText.transText.setTextSize(A_Menu.sizeRu + 10);

        return convertViewText;
    }

    /**
     * Needs getView to have run at least once so that viewHolderText is set. The direct change
     * touches only that one holder; notifyDataSetChanged then has getView reapply the mode to
     * every shown row.
     */
    public void visible(){

        if (A_Menu.visibleText == 0){
            viewHolderText.transText.setVisibility(View.GONE);
            viewHolderText.arabicText.setVisibility(View.VISIBLE);
        }
        if (A_Menu.visibleText == 1){
            viewHolderText.transText.setVisibility(View.VISIBLE);
            viewHolderText.arabicText.setVisibility(View.VISIBLE);
        }
        if (A_Menu.visibleText == 2){
            viewHolderText.transText.setVisibility(View.VISIBLE);
            viewHolderText.arabicText.setVisibility(View.GONE);
        }
        notifyDataSetChanged();
    }


    static class ViewHolderText {
        TextViewPlus arabicText;
        TextView transText;
    }
}
