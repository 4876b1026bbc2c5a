/*
 * Lets the user pick a school within the district passed in the intent, from a server list that
 * narrows as the search text changes, then opens the class-code step with that school's id and
 * closes. Places owns the list, the search filter and the position-to-id lookup, and the activity
 * loads it on create and on each swipe refresh. addSchool posts the typed search text as a new
 * school and goes on with the id the server returns. Skipping goes on with an empty id, and
 * select_district returns to the location step.
 */
package com.soldedor.midasprincipal.profile.addchild;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.profile.ClassCodeActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The second step of adding a child: its school among the district's, searchable. A school not
 * listed is added by the name typed in the search; skip goes on without a school.
 */
public class AddSchoolListActivity extends BaseActivity {
    public static final String EXTRA_DISTRICT_ID = "district_id";
    public static final String EXTRA_DISTRICT_NAME = "district_name";

    Button select_district;
    ListView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    SearchView mSearchView;
    Button new_school;
    Button skip_btn;
    private Places schools;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_school_list_activity);
        unbinder = ButterKnife.bind(this);
        // The district name replaces the button text only when the caller sent it; otherwise the
        // layout's text stays.
        if (getIntent().hasExtra(EXTRA_DISTRICT_NAME)) select_district.setText(getIntent().getStringExtra(EXTRA_DISTRICT_NAME));
        // Places takes the bound views and attaches its search listener, so it is built only after
        // bind.
        schools = new Places(mlistView, mSearchView, error_msg, reload);
        reload.setOnRefreshListener(this::load);
        // The position is in the list as currently filtered; schools.id maps it back to an id
        // through the name shown there.
        mlistView.setOnItemClickListener((list, row, position, id) -> next(schools.id(position)));
        load();
    }

    private String districtId() {
        String id = getIntent().getStringExtra(EXTRA_DISTRICT_ID);
        // A missing extra becomes "", so every request still carries a district_id parameter.
        return id == null ? "" : id;
    }

    private void load() {
        schools.load("profile/schools", "district_id", districtId());
    }

    private void next(String schoolId) {
        startActivity(new Intent(this, ClassCodeActivity.class).putExtra(ClassCodeActivity.EXTRA_SCHOOL_ID, schoolId));
        // Finishing removes this step from the back stack, so going back from the class-code
        // screen skips it.
        finish();
    }

    void select_district() {
        startActivity(new Intent(this, AddLocationActivity.class));
        finish();
    }

    void addSchool() {
        // The search query doubles as the new school's name; it is trimmed, so a query of only
        // spaces counts as empty.
        String name = mSearchView.getQuery().toString().trim();
        if (name.isEmpty()) {
            error_msg.show(getString(R.string.profile_error_school_name));
            return;
        }
        Api.post(this, "profile/schools/add", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The server answers with the new school under data.id, and the flow continues
                // exactly as if it had been picked from the list.
                next(response.optJSONObject("data").optString("id"));
            }

            @Override
            public void onFailure(String message) {
                error_msg.show(message);
            }
        }, "name", name, "district_id", districtId());
    }

    void skip_btn() {
        // An empty school id lets the class-code step run without a school.
        next("");
    }
}
