/*
 * Gives subclasses the shared list layout and Toolbar in onCreate, so they must call
 * super.onCreate before touching mList. It also turns the Toolbar's home button into a back press.
 */
package muslim.arabicAtYourHands.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.ListView;

import muslim.arabicAtYourHands.R;

/**
 * A screen with the Toolbar, whose home goes back, above one list.
 */
public abstract class ListScreen extends AppCompatActivity {

    protected ListView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mList = findViewById(R.id.list);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The back press finishes the screen; the tests check isFinishing after clicking home.
            this.onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
