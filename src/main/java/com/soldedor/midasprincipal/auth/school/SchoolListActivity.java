package com.soldedor.midasprincipal.auth.school;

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

/**
 * The school picker: the schools of the district (EXTRA_DISTRICT_ID; all without one), searchable;
 * tapping one returns it, and addSchool adds the searched name to the district and returns it.
 */
public class SchoolListActivity extends BaseActivity {
    public static final String EXTRA_DISTRICT_ID = "district_id";
    public static final String EXTRA_SCHOOL_ID = "school_id";
    public static final String EXTRA_SCHOOL_NAME = "school_name";

    ListView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    SearchView mSearchView;
    Button new_school;
    private JSONArray schools = new JSONArray();
    private final List<JSONObject> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_list_activity);
        unbinder = ButterKnife.bind(this);
        reload.setOnRefreshListener(this::load);
        mlistView.setOnItemClickListener((list, view, position, id) -> pick(shown.get(position)));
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

    private String district() {
        return getIntent().getStringExtra(EXTRA_DISTRICT_ID);
    }

    /** Loads the list; an answer that comes after the views were unbound is dropped. */
    private void load() {
        reload.setRefreshing(true);
        Api.post(this, "signup/schools", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (reload == null) return;
                reload.setRefreshing(false);
                schools = response.optJSONArray("data");
                show();
            }

            @Override
            public void onFailure(String message) {
                if (reload == null) return;
                reload.setRefreshing(false);
                error_msg.show(message);
            }
        }, "district_id", district());
    }

    /** Lists the schools whose name holds the search text. */
    private void show() {
        String query = mSearchView.getQuery().toString().trim().toLowerCase();
        shown.clear();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < schools.length(); i++) {
            JSONObject school = schools.optJSONObject(i);
            if (!school.optString("name").toLowerCase().contains(query)) continue;
            shown.add(school);
            names.add(school.optString("name"));
        }
        mlistView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        if (shown.isEmpty()) error_msg.show(getString(R.string.signup_no_match));
        else error_msg.hide();
    }

    void addSchool() {
        String name = mSearchView.getQuery().toString().trim();
        if (name.isEmpty()) {
            error_msg.show(getString(R.string.signup_error_school_name));
            return;
        }
        Api.post(this, "signup/add_school", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                pick(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                error_msg.show(message);
            }
        }, "name", name, "district_id", district());
    }

    private void pick(JSONObject school) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCHOOL_ID, school.optString("id"))
                .putExtra(EXTRA_SCHOOL_NAME, school.optString("name")));
        finish();
    }
}
