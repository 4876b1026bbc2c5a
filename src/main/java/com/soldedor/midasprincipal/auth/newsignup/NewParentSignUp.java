/*
 * Collects a sign-up for a child at a school. The child's names arrive prefilled from the
 * arguments, and the school's classes load from "signup/classes" into the spinner. Continuing
 * checks the fields, then posts everything to "signup". A subclass changes the layout, role, user
 * name and required fields through the package methods. The class id sent is read from the loaded
 * array by spinner position, so a post waits for a non-empty list. A success opens the login
 * screen and finishes this activity.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The parent's sign-up form: the child's class and names, the parent's names, mobile number and password. */
public class NewParentSignUp extends Fragment {
    public static final String ARG_SCHOOL_ID = "school_id";
    public static final String ARG_CLASS_NAME = "class_name";
    public static final String ARG_FIRST_NAME = "first_name";
    public static final String ARG_LAST_NAME = "last_name";
    public static final String ARG_DOB = "dob";
    public static final String ARG_GENDER = "gender";
    /**
     * Minimum length after trimming: 10 or more characters pass, while 9 are refused.
     */
    static final int MOBILE_LENGTH = 10;

    ImageView eye_new_pw;
    Spinner classlist;
    EditText student_name;
    EditText student_lname;
    EditText parentname;
    EditText parent_lname;
    EditText parentmobile;
    EditText pasword;
    Button continue_register;
    TextView txt_error;
    TextView terms_condition;
    TextView privacypolicy;
    ProgressBar loading_spinner;
    private Unbinder unbinder;
    private Bundle details;
    /**
     * Starts empty, so continueReg refuses to post before a list arrives; a success replaces it
     * with the server's "data" array.
     */
    private JSONArray classes = new JSONArray();

    int layout() {
        return R.layout.new_parent_sign_up;
    }

    String role() {
        return "parent";
    }

    /** The user name the account signs in with; a parent signs in with the mobile number. */
    String username() {
        // A parent posts an empty user name; NewSignUpFragment returns the typed one.
        return "";
    }

    EditText[] fields() {
        // Each of these must be non-empty after trimming before anything is posted.
        return new EditText[]{student_name, student_lname, parentname, parent_lname, parentmobile, pasword};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Missing arguments become an empty bundle, so an absent name leaves its field empty.
        details = getArguments() == null ? new Bundle() : getArguments();
        student_name.setText(details.getString(ARG_FIRST_NAME));
        student_lname.setText(details.getString(ARG_LAST_NAME));
        // Runs with each new view, so a recreated view fetches the list again.
        loadClasses();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Lists the school's classes; an answer that comes after the views were unbound is dropped. */
    private void loadClasses() {
        loading_spinner.setVisibility(View.VISIBLE);
        Api.post(getActivity(), "signup/classes", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null spinner means the views were unbound, so the answer is dropped before it
                // touches them.
                if (loading_spinner == null) return;
                loading_spinner.setVisibility(View.GONE);
                classes = response.optJSONArray("data");
                List<String> names = new ArrayList<>();
                // Stays 0 when no name matches, so the first class is selected; with several
                // matches, the last one wins.
                int chosen = 0;
                for (int i = 0; i < classes.length(); i++) {
                    names.add(classes.optJSONObject(i).optString("name"));
                    // Matching ignores case and trims only the argument: " Grade 5 " selects a
                    // class named "grade 5".
                    if (names.get(i).equalsIgnoreCase(details.getString(ARG_CLASS_NAME, "").trim())) chosen = i;
                }
                classlist.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
                classlist.setSelection(chosen);
                // An empty list still gets an adapter; the message explains why continueReg will
                // refuse.
                if (names.isEmpty()) txt_error.setText(R.string.signup_no_classes);
            }

            @Override
            public void onFailure(String message) {
                if (loading_spinner == null) return;
                loading_spinner.setVisibility(View.GONE);
                txt_error.setText(message);
            }
        }, "school_id", details.getString(ARG_SCHOOL_ID));
    }

    void continueReg() {
        for (EditText field : fields()) {
            // Whitespace-only input counts as empty, and the first empty field stops the check
            // with one message for all.
            if (field.getText().toString().trim().isEmpty()) {
                txt_error.setText(R.string.signup_error_fields);
                return;
            }
        }
        // Only the ends are trimmed, so "98765 4321" counts 10 and passes, while "987654321"
        // counts 9 and is refused.
        if (parentmobile.getText().toString().trim().length() < MOBILE_LENGTH) {
            txt_error.setText(R.string.error_mobile_short);
            return;
        }
        if (classes.length() == 0) {
            txt_error.setText(R.string.signup_no_classes);
            return;
        }
        txt_error.setText("");
        loading_spinner.setVisibility(View.VISIBLE);
        // Names and the mobile number are sent trimmed and the password as typed. The class id is
        // the loaded entry at the spinner's selected position.
        Api.post(getActivity(), "signup", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The spinner stays visible on success because this screen is replaced by the
                // login screen.
                if (loading_spinner == null) return;
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }

            @Override
            public void onFailure(String message) {
                if (loading_spinner == null) return;
                loading_spinner.setVisibility(View.GONE);
                txt_error.setText(message);
            }
        }, "role", role(), "username", username(), "school_id", details.getString(ARG_SCHOOL_ID),
                "class_id", classes.optJSONObject(classlist.getSelectedItemPosition()).optString("id"),
                "first_name", text(student_name), "last_name", text(student_lname),
                "dob", details.getString(ARG_DOB), "gender", details.getString(ARG_GENDER),
                "parent_first_name", text(parentname), "parent_last_name", text(parent_lname),
                "parent_mobile", text(parentmobile), "password", pasword.getText().toString());
    }

    /**
     * Trimmed text; the subclass uses it for the user name too.
     */
    static String text(EditText field) {
        return field.getText().toString().trim();
    }

    void terms() {
        SignUpActivity.openPage(getActivity(), "terms");
    }

    void privacypolicy() {
        SignUpActivity.openPage(getActivity(), "privacy");
    }
}
