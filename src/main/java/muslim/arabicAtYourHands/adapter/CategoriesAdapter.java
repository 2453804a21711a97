/*
 * Feeds a list widget with one row per CATEGORYA, showing a translated name, the Arabic name and a
 * picture. getView inflates item_category only when no view is offered for reuse. It keeps the
 * three child views in a ViewHolderItem stored as the row's tag and rebinds them for each
 * position. The language is read from A_Menu.languageApp at bind time, so a change there shows
 * once rows are bound again.
 */
package muslim.arabicAtYourHands.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import muslim.arabicAtYourHands.R;
import muslim.arabicAtYourHands.activity.A_Menu;
import muslim.arabicAtYourHands.model.CATEGORYA;

//**************************************ADAPTER категорий словаря*************************************

public class CategoriesAdapter extends BaseAdapter{

    /**
     * Built from the constructor's context, which getView casts to Activity, so the adapter must
     * be created with an Activity.
     */
    private LayoutInflater mInflater;
    private List<CATEGORYA> mCategories;
    private CATEGORYA category;

    public CategoriesAdapter(Context context, List<CATEGORYA> categories) {
        mInflater = LayoutInflater.from(context);
        this.mCategories = categories;
    }

    @Override
    public int getCount() {
        return mCategories.size();
    }

    @Override
    public Object getItem(int position) {
        return mCategories.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the item itself.
        return position;
    }

    @Override
    public View getView(int position, View convertViewText, ViewGroup parent) {

        ViewHolderItem holder;
        category = (CATEGORYA) getItem(position);
        if (convertViewText == null) {
            convertViewText = ((Activity)mInflater.getContext()).getLayoutInflater().
                    inflate(R.layout.item_category, parent, false);

            holder = new ViewHolderItem();
            holder.transItem = convertViewText.findViewById(R.id.russianText);
            holder.arabicItem = convertViewText.findViewById(R.id.arabicText);
            holder.photoItem = convertViewText.findViewById(R.id.catPhoto);
            convertViewText.setTag(holder);

        } else {
            // Get the ViewHolder back to get fast access to the views
            holder = (ViewHolderItem)convertViewText.getTag();
        }

        // Bind the data efficiently with the holder

        if (A_Menu.languageApp.equals("RU")){
            // Only RU and EN set the translation; any other language value leaves this TextView's
            // text as it was.
            holder.transItem.setText(category.getRUS());
        } else if(A_Menu.languageApp.equals("EN")){
            holder.transItem.setText(category.getEN());
        }

        holder.arabicItem.setText(category.getARABIC());

        // The photo is stored as a drawable resource name and resolved at runtime by lookup;
        // getIdentifier yields 0 when no drawable has that name.
        int resId = convertViewText.getResources().getIdentifier(category.getPHOTO(), "drawable", mInflater.getContext().getPackageName());
        holder.photoItem.setImageResource(resId);

        return convertViewText;
    }

    private static class ViewHolderItem {
        TextView transItem;
        TextView arabicItem;
        ImageView photoItem;
    }
}
