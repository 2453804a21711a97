/*
 * Queries every Training row once when created and hands them to TrainingAdapter in the list
 * ListScreen set up; nothing refreshes the list afterwards.
 */
package muslim.arabicAtYourHands.activity;

import android.os.Bundle;

import com.raizlabs.android.dbflow.sql.language.Select;

import muslim.arabicAtYourHands.adapter.TrainingAdapter;
import muslim.arabicAtYourHands.model.Training;

/**
 * Every training row, three Arabic strings each.
 */
public class F_Training extends ListScreen {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mList.setAdapter(new TrainingAdapter(this, new Select().from(Training.class).queryList()));
    }
}
