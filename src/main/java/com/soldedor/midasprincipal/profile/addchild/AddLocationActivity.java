/*
 * Loads the countries, chooses the first, and lists that country's districts through a searchable
 * Places helper. Choosing a district opens AddSchoolListActivity for it and closes this screen.
 * countryId holds the current country, and both choosing another country and a swipe refresh load
 * its districts. The country button opens a dialog over the loaded countries.
 */
package com.soldedor.midasprincipal.profile.addchild;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** The first step of adding a child: its country (select_country) and its district, searchable. */
public class AddLocationActivity extends BaseActivity {
    Button select_country;
    ErrorView error_msg;
    SearchView mSearchView;
    ListView searchList;
    SwipeRefreshLayout reload;
    private Places districts;
    /**
     * Empty until the countries load, so the dialog before then has no items.
     */
    private JSONArray countries = new JSONArray();
    /**
     * Empty until a country is chosen; a refresh before then asks for districts with an empty
     * country id.
     */
    private String countryId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_location_activity);
        unbinder = ButterKnife.bind(this);
        districts = new Places(searchList, mSearchView, error_msg, reload);
        reload.setOnRefreshListener(() -> districts.load("profile/districts", "country_id", countryId));
        searchList.setOnItemClickListener((list, row, position, id) -> {
            startActivity(new Intent(this, AddSchoolListActivity.class)
                    .putExtra(AddSchoolListActivity.EXTRA_DISTRICT_ID, districts.id(position))
                    .putExtra(AddSchoolListActivity.EXTRA_DISTRICT_NAME, districts.name(position)));
            // Finishing here means back from the school list skips the district step.
            finish();
        });
        Api.post(this, "profile/countries", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                countries = response.optJSONArray("data");
                // With no countries, nothing is chosen and no districts load.
                if (countries.length() > 0) choose(countries.optJSONObject(0));
            }

            @Override
            public void onFailure(String message) {
                error_msg.show(message);
            }
        });
    }

    private void choose(JSONObject country) {
        countryId = country.optString("id");
        select_country.setText(country.optString("name"));
        districts.load("profile/districts", "country_id", countryId);
    }

    void setSelect_country() {
        // Names are built in the same order as countries, so the dialog's which index picks the
        // matching object.
        String[] names = new String[countries.length()];
        for (int i = 0; i < names.length; i++) names[i] = countries.optJSONObject(i).optString("name");
        new AlertDialog.Builder(this).setTitle(R.string.profile_choose_country)
                .setItems(names, (dialog, which) -> choose(countries.optJSONObject(which))).show();
    }
}
