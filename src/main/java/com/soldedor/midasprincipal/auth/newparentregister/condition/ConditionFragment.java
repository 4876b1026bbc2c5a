package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newforgotpword.NewForgotPasswordActivity;
import com.soldedor.midasprincipal.auth.newparentregister.NameInputActivity;
import com.soldedor.midasprincipal.auth.newsignup.SignUpActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;

import java.util.Arrays;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * What the condition fragments share: the earlier steps' answers, the account form's checks, and
 * the server's call that ends the registration.
 */
public abstract class ConditionFragment extends Fragment {
    private Unbinder unbinder;

    protected abstract int layout();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** The earlier steps' answer under the key (a ConditionActivity extra), or "". */
    protected String extra(String key) {
        String value = getActivity().getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    /** Recovers the password of the number's account through the recovery screens. */
    protected void recover() {
        startActivity(new Intent(getActivity(), NewForgotPasswordActivity.class)
                .putExtra(NewForgotPasswordActivity.EXTRA_MOBILE, extra(ConditionActivity.EXTRA_MOBILE)));
    }

    /** Fills the account form with the names known so far; the box shows the passwords as typed. */
    protected void fill(EditText fname, EditText lname, EditText email, CheckBox show, EditText... passwords) {
        String[] names = extra(ConditionActivity.EXTRA_FNAME).isEmpty()
                ? NameInputActivity.split(extra(ConditionActivity.EXTRA_NAME))
                : new String[]{extra(ConditionActivity.EXTRA_FNAME), extra(ConditionActivity.EXTRA_LNAME)};
        fname.setText(names[0]);
        lname.setText(names[1]);
        email.setText(extra(ConditionActivity.EXTRA_EMAIL));
        shows(show, passwords);
    }

    /** While the box is checked, the passwords show as typed. */
    public static void shows(CheckBox show, EditText... passwords) {
        show.setOnCheckedChangeListener((box, checked) -> {
            for (EditText password : passwords) {
                password.setTransformationMethod(checked ? null : PasswordTransformationMethod.getInstance());
            }
        });
    }

    /** Checks the account form and sends it with the earlier answers; bad input is shown, not sent. */
    protected void create(TextView error, String path, Class<? extends Activity> next, EditText fname,
                          EditText lname, EditText email, EditText password, EditText confirm) {
        String first = fname.getText().toString().trim();
        String last = lname.getText().toString().trim();
        String secret = password.getText().toString();
        if (first.isEmpty() || last.isEmpty()) {
            error.setText(R.string.mreg_error_name);
        } else if (secret.isEmpty()) {
            error.setText(R.string.error_password_empty);
        } else if (!secret.equals(confirm.getText().toString())) {
            error.setText(R.string.mreg_error_match);
        } else {
            send(error, path, next, "fname", first, "lname", last, "email", email.getText().toString().trim(),
                    "password", secret);
        }
    }

    /**
     * Sends the password (and the more name/value pairs) with the earlier answers, for an account
     * the number already has; without a password, nothing is sent.
     */
    protected void confirm(TextView error, String path, Class<? extends Activity> next, EditText password,
                           String... more) {
        if (password.getText().toString().isEmpty()) error.setText(R.string.error_password_empty);
        else send(error, path, next, join(new String[]{"password", password.getText().toString()}, more));
    }

    private static String[] join(String[] first, String... then) {
        String[] all = Arrays.copyOf(first, first.length + then.length);
        System.arraycopy(then, 0, all, first.length, then.length);
        return all;
    }

    /**
     * Sends the earlier answers and the form's to the server. Its answer opens the next screen in
     * place of the registration's, signed in when the answer carries a token; a refusal is shown.
     */
    protected void send(TextView error, String path, Class<? extends Activity> next, String... form) {
        String[] params = join(new String[]{"mobile", extra(ConditionActivity.EXTRA_MOBILE),
                "fname", extra(ConditionActivity.EXTRA_FNAME), "lname", extra(ConditionActivity.EXTRA_LNAME),
                "email", extra(ConditionActivity.EXTRA_EMAIL), "student_id", extra(ConditionActivity.EXTRA_STUDENT_ID),
                "class_id", extra(ConditionActivity.EXTRA_CLASS_ID), "school_id", extra(ConditionActivity.EXTRA_SCHOOL_ID)}, form);
        error.setText(R.string.sending);
        Api.post(getActivity(), path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject account = response.optJSONObject("data");
                if (account != null && account.has("token")) Session.save(getActivity(), account);
                startActivity(new Intent(getActivity(), next)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }

            @Override
            public void onFailure(String message) {
                error.setText(message);
            }
        }, params);
    }

    /** Opens the server's page ("terms" or "privacy") in the browser. */
    protected void page(String path) {
        SignUpActivity.openPage(getActivity(), path);
    }
}
