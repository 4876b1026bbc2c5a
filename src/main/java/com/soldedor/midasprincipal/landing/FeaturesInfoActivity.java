/*
 * Requests the features page from the server and fills its header, group title, body, footer and
 * one inflated row per item. A failure shows its message in the body. Continue opens the school
 * home and finishes this screen. Update opens a store page built from the app's package name.
 */
package com.soldedor.midasprincipal.landing;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** What the app offers, from the server; continue goes on to the home, update opens the app's store page. */
public class FeaturesInfoActivity extends BaseActivity {
    ProgressBar loading_spinner;
    TextView header;
    TextView grouptitle;
    TextView body;
    TextView footer;
    LinearLayout icongroup;
    ScrollView scontainer;
    Button cntu;
    Button update;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.features_info_activity);
        unbinder = ButterKnife.bind(this);
        Api.post(this, "features", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject page = response.optJSONObject("data");
                loading_spinner.setVisibility(View.GONE);
                header.setText(page.optString("header"));
                grouptitle.setText(page.optString("group_title"));
                body.setText(page.optString("body"));
                footer.setText(page.optString("footer"));
                JSONArray items = page.optJSONArray("items");
                // A reply without items adds no rows. Each row is inflated against the group to
                // get its layout params, but is added by hand.
                for (int i = 0; items != null && i < items.length(); i++) {
                    TextView item = (TextView) getLayoutInflater().inflate(R.layout.features_item, icongroup, false);
                    item.setText(items.optString(i));
                    icongroup.addView(item);
                }
            }

            @Override
            public void onFailure(String message) {
                // The spinner hides on failure too, so it never keeps turning after the request
                // ends.
                loading_spinner.setVisibility(View.GONE);
                body.setText(message);
            }
        });
    }

    void continues() {
        // With these flags, a school home already in the task is brought back and reused, with the
        // screens above it cleared, rather than a second one being started.
        startActivity(new Intent(this, SchoolHomeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    void update() {
        // The page's address is the string resource formatted with this app's package name.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.features_store_page, getPackageName()))));
    }
}
