/*
 * Loads every theme row when created and hands them to CategoriesAdapter. A tap starts
 * E_Dictionary with the tapped theme's ID in its THEME extra, which makes that screen filter words
 * by theme instead of listing favourites.
 */
package muslim.arabicAtYourHands.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

import muslim.arabicAtYourHands.adapter.CategoriesAdapter;
import muslim.arabicAtYourHands.model.CATEGORYA;

/**
 * The dictionary's themes. A tap opens E_Dictionary on the words of that theme.
 */
public class D_Categories extends ListScreen {

    /**
     * Holds the same rows, in the same order, that the adapter shows, so a tapped position indexes
     * it directly.
     */
    private List<CATEGORYA> categories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        categories = new Select().from(CATEGORYA.class).queryList();
        mList.setAdapter(new CategoriesAdapter(this, categories));
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(D_Categories.this, E_Dictionary.class);
                intent.putExtra(E_Dictionary.THEME, categories.get(position).getID());
                startActivity(intent);
            }
        });
    }
}
