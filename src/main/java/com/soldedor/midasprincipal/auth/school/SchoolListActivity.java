/*
 * Lets the user choose a school and hands it back as the activity's result. A SearchList fills the
 * list from "signup/schools" for the district in the intent. A tap, or a newly added school, ends
 * the screen with the school's id and name under EXTRA_SCHOOL_ID and EXTRA_SCHOOL_NAME.
 */
package com.soldedor.midasprincipal.auth.school;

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
    private SearchList schools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_list_activity);
        unbinder = ButterKnife.bind(this);
        // Each row shows the school's "name", and the district id is sent as the request's
        // district_id, null when the intent has none.
        schools = new SearchList(this, mlistView, mSearchView, reload, error_msg, android.R.layout.simple_list_item_1,
                school -> school.optString("name"), "signup/schools", "district_id", district());
        // The tapped position is looked up in schools.shown, so that list must hold the rows in
        // the order the list view shows them.
        mlistView.setOnItemClickListener((list, view, position, id) -> pick(schools.shown.get(position)));
    }

    private String district() {
        return getIntent().getStringExtra(EXTRA_DISTRICT_ID);
    }

    void addSchool() {
        // The server's new school is passed to pick, so adding ends the screen just as a tap does.
        SearchList.add(this, mSearchView, error_msg, R.string.signup_error_school_name, "signup/add_school", this::pick,
                "district_id", district());
    }

    private void pick(JSONObject school) {
        // Read with optString, so a missing id or name is returned as an empty string.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SCHOOL_ID, school.optString("id"))
                .putExtra(EXTRA_SCHOOL_NAME, school.optString("name")));
        // Finishing right after setResult hands the choice to the caller.
        finish();
    }
}
