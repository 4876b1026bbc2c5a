/*
 * Reuses the school sign-in form and its checks; only the role sent to the server, the layout
 * inflated and the screen the forgot-password link opens differ.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import android.content.Intent;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newforgotpword.NewForgotPasswordActivity;

/** A parent's sign-in: the school sign-in's form and checks, for the parent role. */
public class ParentLoginFragment extends SchoolLoginFragment {
    @Override
    String role() {
        return "parent";
    }

    @Override
    int layout() {
        return R.layout.parent_login_fragment;
    }

    @Override
    void onForgot() {
        // Unlike the school form, the reset screen opens with the typed number already filled in,
        // trimmed; an empty field passes an empty string.
        startActivity(new Intent(getActivity(), NewForgotPasswordActivity.class)
                .putExtra(NewForgotPasswordActivity.EXTRA_MOBILE, mobno.getText().toString().trim()));
    }
}
