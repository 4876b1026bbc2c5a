/*
 * Lists schools from the server for the teacher's sign-up and passes the chosen one on. load()
 * reposts the search box's trimmed text to "teacher/schools" on start, pull-to-refresh and every
 * change or submit of the query. choose(), called from a row tap or after addSchool(), opens
 * ConditionActivity with all earlier extras plus the school's id.
 */
package com.soldedor.midasprincipal.auth.teachersignup.newsingup.school;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.SearchList;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The teacher's sign-up, second step: the teacher's school, searched for by name, or added to the
 * server when it is not listed.
 */
public class SchoolListActivity extends BaseActivity {
    ListView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    SearchView mSearchView;
    Button new_school;
    /**
     * Rows of the last successful search, in the adapter's order, so a list position indexes this
     * array.
     */
    private JSONArray schools = new JSONArray();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_list_activity);
        unbinder = ButterKnife.bind(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        mlistView.setAdapter(adapter);
        // The tapped position picks the same index in schools, because the adapter is filled from
        // that array in order.
        mlistView.setOnItemClickListener((list, row, position, id) -> choose(schools.optJSONObject(position)));
        // Pull-to-refresh repeats the current search.
        reload.setOnRefreshListener(this::load);
        mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                load();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Every change of the query, each keystroke included, sends a new request.
                load();
                return true;
            }
        });
        // The first load sends the empty query.
        load();
    }

    private void load() {
        Api.post(this, "teacher/schools", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The refresh indicator stops on both success and failure.
                reload.setRefreshing(false);
                schools = response.optJSONArray("data");
                // The old names are cleared before the new rows are added, so the list never mixes
                // two searches.
                adapter.clear();
                for (int i = 0; i < schools.length(); i++) adapter.add(schools.optJSONObject(i).optString("name"));
                // An empty result shows the no-school message in place of the list.
                if (schools.length() == 0) error_msg.show(getString(R.string.mreg_no_school));
                else error_msg.hide();
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                error_msg.show(message);
            }
        }, "search", mSearchView.getQuery().toString().trim());
    }

    void addSchool() {
        // SearchList.add gets the search view, the error view, the message for a missing name, the
        // endpoint "teacher/school/add", and choose as what runs with the added school.
        SearchList.add(this, mSearchView, error_msg, R.string.mreg_error_school_name, "teacher/school/add", this::choose);
    }

    private void choose(JSONObject school) {
        // putExtras carries forward what earlier steps put in this activity's intent, and the
        // school's id is added alongside.
        startActivity(new Intent(this, ConditionActivity.class).putExtras(getIntent())
                .putExtra(ConditionActivity.EXTRA_SCHOOL_ID, school.optString("id")));
    }
}
