/*
 * Collects the student's school, class and names. The school comes either from the code step's
 * extras or from a district dialog followed by SchoolListActivity, and either way showSchool()
 * loads that school's classes into the spinner. continueRegs() checks the choices and passes them,
 * under the server's parameter names, to the parent step. The classes array and the spinner share
 * one order, so a spinner position indexes the class row.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.school.SchoolListActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A student's sign-up, second step: the school (the code's, or picked by district), the class and
 * the student's names.
 */
public class ChildDetailActivity extends BaseActivity {
    public static final String EXTRA_SCHOOL_ID = "school_id";
    public static final String EXTRA_SCHOOL_NAME = "school_name";
    public static final String EXTRA_DISTRICT_NAME = "district_name";
    /**
     * Request code matched in onActivityResult to tell the school picker's result apart.
     */
    static final int PICK_SCHOOL = 1;

    TextView join_as;
    LinearLayout ll_grade_selection;
    Spinner classlist;
    EditText student_name;
    EditText student_lname;
    TextView next;
    Button continue_register;
    TextView txt_error;
    TextView district;
    ProgressBar loading_spinner;
    /**
     * Null until a school is known; continueRegs() refuses to go on while it is null.
     */
    private String schoolId;
    /**
     * Kept between the district dialog and the picker's result, because the result carries only
     * the school's id and name.
     */
    private String pickedDistrict;
    /**
     * Rows of the current school's classes, in the spinner's order; empty while none are loaded.
     */
    private JSONArray classes = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.child_detail_activity);
        unbinder = ButterKnife.bind(this);
        showSchool(getIntent().getStringExtra(EXTRA_SCHOOL_ID), getIntent().getStringExtra(EXTRA_SCHOOL_NAME),
                getIntent().getStringExtra(EXTRA_DISTRICT_NAME));
    }

    private void showSchool(String id, String name, String districtName) {
        schoolId = id;
        join_as.setText(name);
        // A null district name leaves the text already shown in place.
        if (districtName != null) district.setText(districtName);
        // Clearing the old classes first means that while the new list loads, continueRegs() sees
        // none and cannot send a class from the previous school.
        classes = new JSONArray();
        ll_grade_selection.setVisibility(View.GONE);
        // With no school id, for example when this step opens without the code step's extras, no
        // classes are requested and the district dialog is the way to pick one.
        if (id == null) return;
        loading_spinner.setVisibility(View.VISIBLE);
        Api.post(this, "signup/classes", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                loading_spinner.setVisibility(View.GONE);
                classes = response.optJSONArray("data");
                classlist.setAdapter(new ArrayAdapter<>(ChildDetailActivity.this,
                        android.R.layout.simple_spinner_dropdown_item, names(classes)));
                // An empty list hides the spinner and says the school has no classes, and
                // continueRegs() then stops with the same message.
                ll_grade_selection.setVisibility(classes.length() == 0 ? View.GONE : View.VISIBLE);
                txt_error.setText(classes.length() == 0 ? getString(R.string.signup_no_classes) : "");
            }

            @Override
            public void onFailure(String message) {
                loading_spinner.setVisibility(View.GONE);
                txt_error.setText(message);
            }
        }, "school_id", id);
    }

    /**
     * Maps each row to its "name", an empty string when absent, keeping the row order so that list
     * position i stays row i.
     */
    static List<String> names(JSONArray rows) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) names.add(rows.optJSONObject(i).optString("name"));
        return names;
    }

    /** Lists the districts; the one picked opens its schools. */
    void selectdistrict() {
        loading_spinner.setVisibility(View.VISIBLE);
        Api.post(this, "signup/districts", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                loading_spinner.setVisibility(View.GONE);
                JSONArray districts = response.optJSONArray("data");
                new AlertDialog.Builder(ChildDetailActivity.this).setTitle(R.string.signup_pick_district)
                        .setItems(names(districts).toArray(new String[0]), (dialog, which) -> {
                            // Index which of the dialog names row which of districts, because both
                            // come from the same array in the same order.
                            pickedDistrict = districts.optJSONObject(which).optString("name");
                            startActivityForResult(new Intent(ChildDetailActivity.this, SchoolListActivity.class)
                                    .putExtra(SchoolListActivity.EXTRA_DISTRICT_ID,
                                            districts.optJSONObject(which).optString("id")), PICK_SCHOOL);
                        }).show();
            }

            @Override
            public void onFailure(String message) {
                loading_spinner.setVisibility(View.GONE);
                txt_error.setText(message);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, another request code or a missing intent leaves the current school
        // as it is.
        if (requestCode != PICK_SCHOOL || resultCode != RESULT_OK || data == null) return;
        showSchool(data.getStringExtra(SchoolListActivity.EXTRA_SCHOOL_ID),
                data.getStringExtra(SchoolListActivity.EXTRA_SCHOOL_NAME), pickedDistrict);
    }

    void continueRegs() {
        String first = student_name.getText().toString().trim();
        String last = student_lname.getText().toString().trim();
        // Checks run in order: school, then classes, then names, so only the first missing item is
        // reported.
        if (schoolId == null) {
            txt_error.setText(R.string.signup_error_school);
        } else if (classes.length() == 0) {
            txt_error.setText(R.string.signup_no_classes);
        } else if (first.isEmpty() || last.isEmpty()) {
            txt_error.setText(R.string.signup_error_fields);
        } else {
            txt_error.setText("");
            // These keys are the server's parameter names, because the last step sends every extra
            // it receives as a parameter.
            startActivity(new Intent(this, ParentDetailActivity.class)
                    .putExtra("school_id", schoolId)
                    .putExtra("class_id", classes.optJSONObject(classlist.getSelectedItemPosition()).optString("id"))
                    .putExtra("first_name", first)
                    .putExtra("last_name", last));
        }
    }
}
