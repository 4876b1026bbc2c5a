package com.soldedor.midasprincipal.auth.location;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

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
    private JSONArray countries = new JSONArray();
    private final List<JSONObject> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_activity);
        unbinder = ButterKnife.bind(this);
        reload.setOnRefreshListener(this::load);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                show();
                return true;
            }
        });
        load();
    }

    /** Loads the list; an answer that comes after the views were unbound is dropped. */
    private void load() {
        reload.setRefreshing(true);
        Api.post(this, "signup/countries", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (reload == null) return;
                reload.setRefreshing(false);
                countries = response.optJSONArray("data");
                show();
            }

            @Override
            public void onFailure(String message) {
                if (reload == null) return;
                reload.setRefreshing(false);
                error_msg.show(message);
            }
        });
    }

    /** Lists the countries whose name holds the search text. */
    private void show() {
        String query = mSearchView.getQuery().toString().trim().toLowerCase();
        shown.clear();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < countries.length(); i++) {
            JSONObject country = countries.optJSONObject(i);
            if (!country.optString("name").toLowerCase().contains(query)) continue;
            shown.add(country);
            names.add(getString(R.string.signup_country_with_code, country.optString("name"), country.optString("code")));
        }
        searchList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        if (shown.isEmpty()) error_msg.show(getString(R.string.signup_no_match));
        else error_msg.hide();
    }

    void select_country() {
        int position = searchList.getCheckedItemPosition();
        if (position < 0 || position >= shown.size()) {
            error_msg.show(getString(R.string.signup_error_country));
            return;
        }
        JSONObject country = shown.get(position);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_ID, country.optString("id"))
                .putExtra(EXTRA_NAME, country.optString("name")).putExtra(EXTRA_CODE, country.optString("code")));
        finish();
    }
}
