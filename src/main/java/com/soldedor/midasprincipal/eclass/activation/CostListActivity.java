/*
 * Lists the class's subjects with their prices and shows their summed price after each load. The
 * list, tick and load logic comes from CostsActivity. Pressing next needs at least one ticked
 * subject and sends the ticked ids on to EnterCodeActivity.
 */
package com.soldedor.midasprincipal.eclass.activation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.eclass.CostsActivity;
import com.soldedor.midasprincipal.eclass.activation.code.EnterCodeActivity;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The prices of the class's locked subjects; the ticked ones go on to a seller's activation code. */
public class CostListActivity extends CostsActivity {
    RecyclerView mlistView;
    TextView error_msg;
    SwipeRefreshLayout reload;
    Button next_btn;
    TextView all_chapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cost_list_activity);
        unbinder = ButterKnife.bind(this);
        // The callback runs after each load and adds up the price field of every listed row,
        // ticked or not. A row without a price counts as zero, so prices 100 and 250 give 350.
        list(mlistView, reload, error_msg, response -> {
            int total = 0;
            for (JSONObject row : subjects.rows) total += row.optInt("price");
            if (all_chapter != null) all_chapter.setText(getString(R.string.eclass_all_price, total));
        });
    }

    void next_btn() {
        // Nothing is opened unless at least one row is ticked; anyTicked is handed error_msg for
        // that case.
        if (!subjects.anyTicked(error_msg)) return;
        startActivity(new Intent(this, EnterCodeActivity.class)
                .putExtra(EnterCodeActivity.EXTRA_SUBJECTS, subjects.tickedIds()));
    }
}
