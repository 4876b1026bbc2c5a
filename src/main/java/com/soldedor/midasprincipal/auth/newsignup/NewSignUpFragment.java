package com.soldedor.midasprincipal.auth.newsignup;

import android.widget.EditText;

import com.soldedor.midasprincipal.R;

/** The student's sign-up form: the parent's form, with the user name the student signs in with. */
public class NewSignUpFragment extends NewParentSignUp {
    EditText username;

    @Override
    int layout() {
        return R.layout.new_sign_up_fragment;
    }

    @Override
    String role() {
        return "student";
    }

    @Override
    String username() {
        return text(username);
    }

    @Override
    EditText[] fields() {
        return new EditText[]{student_name, student_lname, username, parentname, parent_lname, parentmobile, pasword};
    }
}
