/*
 * Runs the third step of the parent's registration. The first press of continue with a new code
 * calls find, which posts it to "parent/student". show then fills in the child's names, school and
 * class list and unticks the confirmation. A later press with the same code and the box ticked
 * opens LocationConfirmActivity. That Intent carries the child's JSON, the child's id and the
 * chosen class id, added to the earlier extras. A failed lookup clears the child and hides the
 * school and class sections.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The parent's registration, third step: the child, found by the student code the school gave,
 * shown with the school and the class, and confirmed as the parent's child.
 */
public class NewStudentCodeDetailActivity extends BaseActivity {
    TextView next;
    EditText student_code;
    TextView student_name;
    TextView student_lname;
    Spinner classlist;
    TextView district;
    TextView school;
    TextView schooladdress;
    TextView txt_error;
    TextView title_ssd;
    LinearLayout school_field;
    LinearLayout gradecnt;
    Button continue_register;
    CheckBox check_register;
    /**
     * Holds the child from the last successful lookup, and is null before any lookup and after a
     * failed one.
     */
    private JSONObject student;
    /**
     * Holds the class list from the same lookup, in the order the spinner shows it.
     */
    private JSONArray classes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_student_code_detail_activity);
        unbinder = ButterKnife.bind(this);
    }

    /** Finds the child of a new code; with the child found and confirmed, goes on. */
    void continue_register() {
        String code = student_code.getText().toString().trim();
        if (code.isEmpty()) {
            txt_error.setText(R.string.mreg_error_code);
        } else if (student == null || !code.equals(student.optString("code"))) {
            find(code);
        } else if (!check_register.isChecked()) {
            txt_error.setText(R.string.mreg_error_confirm);
        } else {
            // The spinner position indexes classes because show filled the adapter in that order.
            // A position with no entry gives null, and the class id is then sent as an empty
            // string.
            JSONObject grade = classes.optJSONObject(classlist.getSelectedItemPosition());
            startActivity(new Intent(this, LocationConfirmActivity.class).putExtras(getIntent())
                    .putExtra(ConditionActivity.EXTRA_STUDENT, student.toString())
                    .putExtra(ConditionActivity.EXTRA_STUDENT_ID, student.optString("id"))
                    .putExtra(ConditionActivity.EXTRA_CLASS_ID, grade == null ? "" : grade.optString("id")));
        }
    }

    void continue_registers() {
        continue_register();
    }

    private void find(String code) {
        txt_error.setText(R.string.sending);
        Api.post(this, "parent/student", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                txt_error.setText("");
                show(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                // Clearing the child means the next press looks the code up again.
                student = null;
                school_field.setVisibility(View.GONE);
                gradecnt.setVisibility(View.GONE);
                txt_error.setText(message);
            }
        }, "code", code);
    }

    private void show(JSONObject found) {
        student = found;
        classes = found.optJSONArray("classes");
        // The child's full name is split into a first name and everything after it.
        String[] names = NameInputActivity.split(found.optString("name"));
        student_name.setText(names[0]);
        student_lname.setText(names[1]);
        school.setText(found.optString("school"));
        district.setText(found.optString("district"));
        schooladdress.setText(found.optString("address"));
        ArrayAdapter<String> shown = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
        int selected = 0;
        for (int i = 0; i < classes.length(); i++) {
            shown.add(classes.optJSONObject(i).optString("name"));
            // Ids are compared as ints, and the last match wins. With class_id 7 and class ids 5
            // and 7, selected becomes 1. With no match the first class stays selected.
            if (classes.optJSONObject(i).optInt("id") == found.optInt("class_id")) selected = i;
        }
        classlist.setAdapter(shown);
        classlist.setSelection(selected);
        // A newly found child has to be confirmed afresh, even after a different child was ticked.
        check_register.setChecked(false);
        school_field.setVisibility(View.VISIBLE);
        gradecnt.setVisibility(View.VISIBLE);
    }
}
