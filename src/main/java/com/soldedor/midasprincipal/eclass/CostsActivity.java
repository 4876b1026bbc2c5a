package com.soldedor.midasprincipal.eclass;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soldedor.midasprincipal.base.BaseActivity;

/** A screen of the class's locked subjects (class in EXTRA_CLASS_ID) with their prices, to tick. */
public abstract class CostsActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    protected final RowAdapter subjects = new RowAdapter(row -> RowAdapter.price(this, row), null);

    /** Lists the subjects, reloaded by the swipe layout; done (may be null) runs on each load. */
    protected void list(RecyclerView list, SwipeRefreshLayout reload, TextView error, RowAdapter.Done done) {
        list.setAdapter(subjects);
        reload.setOnRefreshListener(() -> load(reload, error, done));
        load(reload, error, done);
    }

    private void load(SwipeRefreshLayout reload, TextView error, RowAdapter.Done done) {
        subjects.load(this, "eclass/costs", null, reload, error, done,
                "class_id", getIntent().getStringExtra(EXTRA_CLASS_ID));
    }
}
