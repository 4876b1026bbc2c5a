/*
 * Collects a child's sign-up details and hands them to the hosting SignUpActivity. Tapping the
 * school field opens SchoolListActivity for a result, and onActivityResult stores the picked
 * school's id and shows its name. genderSelect and datePick fill the gender and the date of birth.
 * continueRegister checks the school, then the four text fields, then the gender, and writes the
 * first failing message into txt_error. Only when every check passes does it pack the values into
 * a Bundle for showForm. schoolId and gender start empty, and empty means nothing has been chosen
 * yet.
 */
package com.soldedor.midasprincipal.auth;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newsignup.NewParentSignUp;
import com.soldedor.midasprincipal.auth.newsignup.SignUpActivity;
import com.soldedor.midasprincipal.auth.school.SchoolListActivity;

import java.util.Calendar;
import java.util.Locale;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A child's details for a sign-up: school (picked from the list), class, names, date of birth and gender. */
public class SignupDetailFragment extends Fragment {
    /**
     * Request code that onActivityResult matches, so that results from other requests are ignored.
     */
    static final int PICK_SCHOOL = 1;

    Button back_btn;
    Button continue_register;
    EditText school_name;
    EditText class_name;
    EditText first_name;
    EditText last_name;
    EditText dob;
    TextView txt_error;
    RadioGroup radio_gender;
    RadioButton rd_male;
    RadioButton rd_female;
    ImageView picker;
    private Unbinder unbinder;
    /**
     * Only a school returned by the picker sets this, so text typed into school_name alone does
     * not pass the school check in continueRegister.
     */
    private String schoolId = "";
    private String gender = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.signup_detail_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        school_name.setOnClickListener(v -> startActivityForResult(new Intent(getActivity(), SchoolListActivity.class), PICK_SCHOOL));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views bound in onCreateView, so this relies on onCreateView having run
        // first.
        unbinder.unbind();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, a different request or a missing Intent returns early and keeps the
        // school chosen before.
        if (requestCode != PICK_SCHOOL || resultCode != Activity.RESULT_OK || data == null) return;
        schoolId = data.getStringExtra(SchoolListActivity.EXTRA_SCHOOL_ID);
        school_name.setText(data.getStringExtra(SchoolListActivity.EXTRA_SCHOOL_NAME));
    }

    void back() {
        getActivity().finish();
    }

    void genderSelect() {
        // Any state in which the male button is unchecked records "female", so the value is only
        // meaningful after one of the radio buttons has been checked.
        gender = rd_male.isChecked() ? "male" : "female";
    }

    void datePick() {
        Calendar today = Calendar.getInstance();
        // The dialog opens on 1 January of the year ten years before now. Its month is zero-based,
        // so month + 1 yields yyyy-MM-dd: month 0, day 5 gives "-01-05". Locale.US keeps the
        // digits ASCII.
        new DatePickerDialog(getActivity(), (view, year, month, day) ->
                dob.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR) - 10, Calendar.JANUARY, 1).show();
    }

    void continueRegister() {
        if (schoolId.isEmpty()) {
            txt_error.setText(R.string.signup_error_school);
            return;
        }
        // A field holding only whitespace counts as blank, and every blank field shows the same
        // message.
        for (EditText field : new EditText[]{class_name, first_name, last_name, dob}) {
            if (field.getText().toString().trim().isEmpty()) {
                txt_error.setText(R.string.signup_error_fields);
                return;
            }
        }
        if (gender.isEmpty()) {
            txt_error.setText(R.string.signup_error_gender);
            return;
        }
        // Clears the message left by an earlier failed attempt before moving on.
        txt_error.setText("");
        Bundle details = new Bundle();
        details.putString(NewParentSignUp.ARG_SCHOOL_ID, schoolId);
        details.putString(NewParentSignUp.ARG_CLASS_NAME, class_name.getText().toString());
        details.putString(NewParentSignUp.ARG_FIRST_NAME, first_name.getText().toString().trim());
        details.putString(NewParentSignUp.ARG_LAST_NAME, last_name.getText().toString().trim());
        details.putString(NewParentSignUp.ARG_DOB, dob.getText().toString().trim());
        details.putString(NewParentSignUp.ARG_GENDER, gender);
        ((SignUpActivity) getActivity()).showForm(details);
    }
}
