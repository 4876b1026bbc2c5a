/*
 * Lists shops from eclass/shops with each row's name, address and mobile; tapping one opens the
 * dialer on its number. Every load sends two parameters: q carries search words, and near is
 * either empty or 1. The screen starts with both empty. The search dialog sets words and clears
 * near, and my_location does the reverse. After each load the footer shows the shop count.
 */
package com.soldedor.midasprincipal.eclass.unlock;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The shops that sell e-class vouchers, searched by name or place, or near the user's school. */
public class ShopListActivity extends BaseActivity {
    RecyclerView mlistView;
    TextView current_location;
    TextView footer;
    CardView card_view;
    ErrorView err_msg;
    ImageView ftoggle;
    RelativeLayout bottomlist;
    private final RowAdapter shops = new RowAdapter(row -> getString(R.string.eclass_shop,
            row.optString("name"), row.optString("address"), row.optString("mobile")), row ->
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + row.optString("mobile")))));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_list_activity);
        unbinder = ButterKnife.bind(this);
        mlistView.setAdapter(shops);
        load("", "");
    }

    private void load(String words, String near) {
        // No swipe layout is passed, so this list has no pull to refresh.
        shops.load(this, "eclass/shops", null, null, err_msg, response -> {
            if (footer == null) return;
            footer.setText(getString(R.string.eclass_shop_count, shops.rows.size()));
            // Only a near-by load rewrites the location line, with the response's message in it; a
            // word search leaves the earlier text.
            if (!near.isEmpty()) current_location.setText(getString(R.string.eclass_near, response.optString("message")));
        }, "q", words, "near", near);
    }

    void searchView() {
        EditText words = new EditText(this);
        words.setHint(R.string.eclass_search_hint);
        new AlertDialog.Builder(this).setView(words)
                .setPositiveButton(R.string.eclass_search, (dialog, which) -> load(words.getText().toString().trim(), ""))
                .show();
    }

    void toggle() {
        bottomlist.setVisibility(bottomlist.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    void my_location() {
        load("", "1");
    }
}
