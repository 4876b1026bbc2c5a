/*
 * Lists the countries that SearchList loads from "signup/countries" in a single-choice list that
 * the search view filters. It returns the chosen country's id, name and code to the activity that
 * started it. Each row reads as the name followed by its code, through the string
 * signup_country_with_code.
 */
package com.soldedor.midasprincipal.auth.location;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.SearchList;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The country picker: the countries, searchable by name; select_country returns the one chosen. */
public class LocationActivity extends BaseActivity {
    public static final String EXTRA_COUNTRY_ID = "country_id";
    public static final String EXTRA_NAME = "country_name";
    public static final String EXTRA_CODE = "country_code";

    ErrorView error_msg;
    Button select_country;
    SearchView mSearchView;
    ListView searchList;
    SwipeRefreshLayout reload;
    /**
     * Its shown list holds the visible rows in list order, so a checked list position indexes it
     * directly.
     */
    private SearchList countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_activity);
        unbinder = ButterKnife.bind(this);
        countries = new SearchList(this, searchList, mSearchView, reload, error_msg,
                android.R.layout.simple_list_item_single_choice,
                country -> getString(R.string.signup_country_with_code, country.optString("name"), country.optString("code")),
                "signup/countries");
    }

    void select_country() {
        int position = searchList.getCheckedItemPosition();
        // No checked row gives a negative position. A position beyond the rows now shown is
        // treated the same way, as no choice.
        if (position < 0 || position >= countries.shown.size()) {
            error_msg.show(getString(R.string.signup_error_country));
            return;
        }
        JSONObject country = countries.shown.get(position);
        // These three extras are what the country-picking screens read back. A key missing from
        // the row becomes an empty string through optString.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_ID, country.optString("id"))
                .putExtra(EXTRA_NAME, country.optString("name")).putExtra(EXTRA_CODE, country.optString("code")));
        finish();
    }
}
