/*
 * Signs a school user in: onLogin() checks the two fields locally, posts the number, the password
 * and role() to "login", and on success saves the returned session and replaces the host activity
 * with the school home. Subclasses change role(), layout() and onForgot() and keep the rest, so
 * any layout a subclass returns must hold every view the form binds. The view binding lives only
 * between onCreateView and onDestroyView, and the request callbacks check for that before touching
 * the form.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A school user's sign-in; the parent's sign-in is the same form for the parent role. */
public class SchoolLoginFragment extends Fragment {
    TextView forgot_pw;
    TextInputLayout mobile;
    TextInputLayout password;
    EditText mobno;
    EditText pword;
    /**
     * Set in onCreateView and released in onDestroyView; unbinding sets the bound view fields back
     * to null.
     */
    private Unbinder unbinder;

    /** The role the server checks the mobile number and password against. */
    String role() {
        return "school";
    }

    int layout() {
        return R.layout.school_login_fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // layout() is called here, so a subclass's override picks the layout that gets inflated
        // and bound.
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void onForgot() {
        startActivity(new Intent(getActivity(), SForgotPasswordActivity.class));
    }

    void onLogin() {
        String number = mobno.getText().toString().trim();
        String secret = pword.getText().toString();
        // Both errors are set before the early return so both empty fields are flagged at once;
        // null clears an error left by an earlier attempt.
        mobile.setError(number.isEmpty() ? getString(R.string.error_mobile_empty) : null);
        password.setError(secret.isEmpty() ? getString(R.string.error_password_empty) : null);
        if (number.isEmpty() || secret.isEmpty()) return;
        // The number is trimmed but the password is sent exactly as typed, spaces included.
        Api.post(getActivity(), "login", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A null field means the view was destroyed while the request ran; nothing is
                // saved and no screen is opened then.
                if (password == null) return;
                Session.save(getActivity(), response.optJSONObject("data"));
                startActivity(new Intent(getActivity(), SchoolHomeActivity.class));
                getActivity().finish();
            }

            @Override
            public void onFailure(String message) {
                if (password != null) password.setError(message);
            }
        }, "mobile", number, "password", secret, "login", role());
    }
}
