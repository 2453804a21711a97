/*
 * Feeds a list widget with one row per Training entry, each showing three Arabic strings in
 * TextViewPlus views. getView inflates item_traning when no view is offered for reuse and stores
 * the three views in a ViewHolderItem tag. On every bind it sets the texts and applies the font
 * mode and size chosen in A_Menu. All three views always get the same typeface and the same size.
 */
package muslim.arabicAtYourHands.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import muslim.arabicAtYourHands.Other.TextViewPlus;
import muslim.arabicAtYourHands.R;
import muslim.arabicAtYourHands.activity.A_Menu;
import muslim.arabicAtYourHands.model.Training;

public class TrainingAdapter extends BaseAdapter{

    /**
     * Comes from the constructor's context, which getView casts to Activity, so an Activity must
     * be passed.
     */
    private LayoutInflater mInflater;
    private List<Training> trainings;
    /**
     * Kept as a field but set and read only within a single getView call.
     */
    private Training training;

    public TrainingAdapter(Context context, List<Training> trainings) {
        mInflater = LayoutInflater.from(context);
        this.trainings = trainings;
    }

    @Override
    public int getCount() {
        return trainings.size();
    }

    @Override
    public Object getItem(int position) {
        return trainings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids follow list order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolderItem holder;
        training = (Training) getItem(position);
        // With a null convertView a fresh row is inflated and its holder built. Otherwise the
        // holder tagged on the reused row is taken, so inflation and view lookups happen once per
        // row view.
        if (convertView == null) {
            convertView = ((Activity)mInflater.getContext()).getLayoutInflater().
                    inflate(R.layout.item_traning, parent, false);
            holder = new ViewHolderItem();
            holder.arab_one = convertView.findViewById(R.id.arab_one);
            holder.arab_two = convertView.findViewById(R.id.arab_two);
            holder.arab_three = convertView.findViewById(R.id.arab_three);
            convertView.setTag(holder);

        } else {
            // Get the ViewHolder back to get fast access to the views
            holder = (ViewHolderItem) convertView.getTag();
        }
        // Bind the data efficiently with the holder
        holder.arab_one.setText(training.getARABONE());
        holder.arab_two.setText(training.getARABTWO());
        holder. arab_three.setText((training.getARABTHREE()));

        // fontText 0 to 3 selects SERIF, arabic2.ttf, arabic3.otf or arabic1.ttf, with size
        // offsets of 20, 35, 30 and 25 on A_Menu.sizeAr. For sizeAr 8 and mode 1 each text is 43.
        // Any other value leaves a reused row with the font and size from its previous bind.
        if (A_Menu.fontText == 0){
            holder.arab_one.setTypeface(Typeface.SERIF);
            holder.arab_two.setTypeface(Typeface.SERIF);
            holder.arab_three.setTypeface(Typeface.SERIF);
            holder.arab_one.setTextSize(A_Menu.sizeAr + 20);
            holder. arab_two.setTextSize(A_Menu.sizeAr + 20);
            holder.arab_three.setTextSize(A_Menu.sizeAr + 20);
        } else if (A_Menu.fontText == 1){
            holder.arab_one.setCustomFont(convertView.getContext(), "arabic2.ttf");
            holder.arab_two.setCustomFont(convertView.getContext(), "arabic2.ttf");
            holder.arab_three.setCustomFont(convertView.getContext(), "arabic2.ttf");
            holder.arab_one.setTextSize(A_Menu.sizeAr + 35);
            holder. arab_two.setTextSize(A_Menu.sizeAr + 35);
            holder.arab_three.setTextSize(A_Menu.sizeAr + 35);
        } else if (A_Menu.fontText == 2){
            holder.arab_one.setCustomFont(convertView.getContext(), "arabic3.otf");
            holder.arab_two.setCustomFont(convertView.getContext(), "arabic3.otf");
            holder.arab_three.setCustomFont(convertView.getContext(), "arabic3.otf");
            holder.arab_one.setTextSize(A_Menu.sizeAr + 30);
            holder. arab_two.setTextSize(A_Menu.sizeAr + 30);
            holder.arab_three.setTextSize(A_Menu.sizeAr + 30);
        } else if (A_Menu.fontText == 3){
            holder.arab_one.setCustomFont(convertView.getContext(), "arabic1.ttf");
            holder.arab_two.setCustomFont(convertView.getContext(), "arabic1.ttf");
            holder.arab_three.setCustomFont(convertView.getContext(), "arabic1.ttf");
            holder.arab_one.setTextSize(A_Menu.sizeAr + 25);
            holder. arab_two.setTextSize(A_Menu.sizeAr + 25);
            holder.arab_three.setTextSize(A_Menu.sizeAr + 25);
        }

        return convertView;
    }

    static class ViewHolderItem {
        TextViewPlus arab_one;
        TextViewPlus arab_two;
        TextViewPlus arab_three;
    }
}
