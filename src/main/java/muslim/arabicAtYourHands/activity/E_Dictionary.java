/*
 * Builds its word list from one query whose filter depends on the starting intent, and re-runs the
 * same query whenever a BusMessage arrives, handing the result to the adapter's addItem. The
 * screen is on the shared bus only between onResume and onPause, so a paused screen receives no
 * messages.
 */
package muslim.arabicAtYourHands.activity;

import android.os.Bundle;

import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.squareup.otto.Subscribe;

import java.util.List;

import muslim.arabicAtYourHands.Other.BusMessage;
import muslim.arabicAtYourHands.Other.BusStation;
import muslim.arabicAtYourHands.adapter.DictionaryAdapter;
import muslim.arabicAtYourHands.model.DICTIONARYA;
import muslim.arabicAtYourHands.model.DICTIONARYA_Table;

/**
 * The words of the theme given in the THEME extra or, without it, the favourite words. The list is
 * read again whenever a star posts on the bus.
 */
public class E_Dictionary extends ListScreen {

    public static final String THEME = "theme";

    private DictionaryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAdapter = new DictionaryAdapter(this, query());
        mList.setAdapter(mAdapter);
    }

    private List<DICTIONARYA> query() {
        // hasExtra decides the mode, so the default 0 given to getIntExtra is never used; without
        // the extra, the rows whose FAVORITES equals 1 are listed.
        SQLOperator condition = getIntent().hasExtra(THEME)
                ? DICTIONARYA_Table.THEME.is(getIntent().getIntExtra(THEME, 0))
                : DICTIONARYA_Table.FAVORITES.is(1);
        return new Select().from(DICTIONARYA.class).where(condition).queryList();
    }

    @Subscribe
    public void onBusMessage(BusMessage message) {
        mAdapter.addItem(query());
    }

    @Override
    protected void onResume() {
        super.onResume();
        BusStation.getBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BusStation.getBus().unregister(this);
    }
}
