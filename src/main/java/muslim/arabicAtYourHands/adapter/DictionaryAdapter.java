/*
 * Feeds a list widget with one row per DICTIONARYA word: the Russian text, the Arabic text in a
 * font chosen by A_Menu.fontText, and a star button for the favourite flag. Each row's views are
 * kept in a ViewHolderText stored as the view tag. The star's listener flips FAVORITES, saves the
 * word, posts a BusMessage carrying the position and asks the list to rebind. addItem swaps in a
 * new word list and triggers the same rebind.
 */
package muslim.arabicAtYourHands.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.List;

import muslim.arabicAtYourHands.Other.BusMessage;
import muslim.arabicAtYourHands.Other.BusStation;
import muslim.arabicAtYourHands.Other.TextViewPlus;
import muslim.arabicAtYourHands.R;
import muslim.arabicAtYourHands.activity.A_Menu;
import muslim.arabicAtYourHands.model.DICTIONARYA;

public class DictionaryAdapter extends BaseAdapter{

    private LayoutInflater tInflater;
    private List<DICTIONARYA> tWords;
    /**
     * Public and overwritten by every getView call, so it points at the holder of the row bound
     * last.
     */
    public ViewHolderText viewHolderText;
    /**
     * Shared between getView and the star listeners; each reads it only right after setting it
     * from getItem.
     */
    DICTIONARYA word;

    /**
     * Clears the list the adapter held until now, then keeps the given list and has every shown
     * row rebound.
     */
    public void addItem(List<DICTIONARYA> words){
        tWords.clear();
        tWords = words;
        notifyDataSetChanged();
    }

    public DictionaryAdapter(Context context, List<DICTIONARYA> words) {
        tInflater = LayoutInflater.from(context);
        this.tWords = words;
    }

    @Override
    public int getCount() {
        return tWords.size();
    }

    @Override
    public int getViewTypeCount() {
        // ListView reads this once, when the adapter is set, so it must not follow the list.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Rows are never recycled, so a convertView never comes back for another position.
        return IGNORE_ITEM_VIEW_TYPE;
    }

    @Override
    public Object getItem(int position) {
        return tWords.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertViewText, ViewGroup parent) {

        word = (DICTIONARYA) getItem(position);
        if (convertViewText == null) {
            convertViewText = ((Activity)tInflater.getContext()).getLayoutInflater().
                    inflate(R.layout.item_dictionary, parent, false);
            viewHolderText = new ViewHolderText();
            viewHolderText.trans_dict = convertViewText.findViewById(R.id.trans_dict);
            viewHolderText.arabicText = convertViewText.findViewById(R.id.arabic_dict);
            viewHolderText.star = convertViewText.findViewById(R.id.star);
                // The listener is attached only when the row is inflated and captures that
                // position. This stays correct because rows are never recycled.
                viewHolderText.star.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Re-reading by position matters because the word field holds whichever row
                    // getView bound last, not necessarily this one.
                    word = (DICTIONARYA) getItem(position);

                    // 1 becomes 0, and any other value, 0 included, becomes 1.
                    word.setFAVORITES((word.getFAVORITES() == 1) ? 0 : 1);
                    word.save();

                    // Subscribers receive the row position; the rebind below redraws this row's
                    // star from the new flag.
                    BusStation.getBus().post(new BusMessage(position));
                    DictionaryAdapter.this.notifyDataSetChanged();
                }
            });
            convertViewText.setTag(viewHolderText);
        } else {
            // Get the ViewHolder back to get fast access to the views
            viewHolderText = (ViewHolderText) convertViewText.getTag();
        }

        // Bind the data efficiently with the holder
        viewHolderText.trans_dict.setText(word.getRUS());
        viewHolderText.arabicText.setText(word.getARAB());

        // Each font mode pairs a typeface with its own offset on A_Menu.sizeAr: SERIF +20,
        // arabic2.ttf +35, arabic3.otf +30, arabic1.ttf +25. With sizeAr 10 and mode 2 the Arabic
        // text is 40. A mode outside 0 to 3 leaves the view's font and size unchanged.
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
        viewHolderText.trans_dict.setTextSize(A_Menu.sizeRu + 10);

        // Flag 1 shows the ic_star_close drawable; any other value shows the plain star.
        if (word.getFAVORITES() == 1){
            viewHolderText.star.setBackgroundResource(R.drawable.ic_star_close_black_24dp);
        } else {
            viewHolderText.star.setBackgroundResource(R.drawable.ic_star_black_24dp);
        }
        return convertViewText;
    }
    static class ViewHolderText {
        TextViewPlus arabicText;
        TextView trans_dict;
        Button star;
    }
}
