/*
 * Shows a spinner while it posts to eclass/terms, then puts the response's data text in msg, or
 * the failure message in error_msg. From there the user either skips to ActiveSubjceActivity,
 * which closes this screen, or goes to UnlockEclassActivity, which keeps it on the back stack.
 * Both get the class id this screen received, which may be null.
 */
package com.soldedor.midasprincipal.eclass.eclassterms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.subject.activesubject.ActiveSubjceActivity;
import com.soldedor.midasprincipal.eclass.unlock.UnlockEclassActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The e-class's gate: its terms from the server, then the ways to unlock it, or on with what is
 * open already. EXTRA_CLASS_ID names the class to unlock; without it, the user's own.
 */
public class EclassTermsActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    TextView msg;
    TextView error_msg;
    ProgressBar loading_spinner;
    Button skip_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.eclass_terms_activity);
        unbinder = ButterKnife.bind(this);
        loading_spinner.setVisibility(View.VISIBLE);
        Api.post(this, "eclass/terms", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // msg stands in for all the views: when it is null, neither branch touches any
                // view.
                if (msg == null) return;
                loading_spinner.setVisibility(View.GONE);
                msg.setText(response.optString("data"));
            }

            @Override
            public void onFailure(String message) {
                if (msg == null) return;
                loading_spinner.setVisibility(View.GONE);
                error_msg.setText(message);
                error_msg.setVisibility(View.VISIBLE);
            }
        });
    }

    void skip() {
        startActivity(new Intent(this, ActiveSubjceActivity.class)
                .putExtra(ActiveSubjceActivity.EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID)));
        // Finishing means back from the subject list does not return to the terms; the unlock path
        // leaves this screen in place to come back to.
        finish();
    }

    void unlock_btn() {
        startActivity(new Intent(this, UnlockEclassActivity.class)
                .putExtra(UnlockEclassActivity.EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID)));
    }
}
