/*
 * Reads every section row once when the screen is created and lists each by its Russian or English
 * name, chosen by A_Menu.languageApp. A tap starts C_Text with that section's SECTION value. The
 * rows stay in a field so the tap handler can map a list position back to its row, since names are
 * added in the same order the query returned.
 */
package muslim.arabicAtYourHands.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import muslim.arabicAtYourHands.model.SUBCATEGORYA;

/**
 * The text sections. A tap opens C_Text on that section.
 */
public class B_Sections extends ListScreen {

    private List<SUBCATEGORYA> sections;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sections = new Select().from(SUBCATEGORYA.class).queryList();
        List<String> names = new ArrayList<>();
        for (SUBCATEGORYA section : sections) {
            names.add(A_Menu.languageApp.equals("RU") ? section.getRUS() : section.getEN());
        }
        mList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(B_Sections.this, C_Text.class);
                // The extra carries the section's SECTION value, not its list position; TextsTest
                // expects "2" for the second row.
                intent.putExtra("sub_position", sections.get(position).getSECTION());
                startActivity(intent);
            }
        });
    }
}
