/*
 * Shows the HTML the server returned for a finished sign-up, then sends the user to sign-in and
 * closes itself.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** The server's page for a finished sign-up; continuing leads to sign-in. */
public class WebSuccessActivity extends BaseActivity {
    public static final String EXTRA_PAGE = "page";

    TextView next;
    Button continue_register;
    WebView webcontent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_success_activity);
        unbinder = ButterKnife.bind(this);
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        // The HTML is given inline with no base URL; a missing extra loads an empty document
        // instead of failing.
        webcontent.loadDataWithBaseURL(null, page == null ? "" : page, "text/html", "UTF-8", null);
    }

    /**
     * finish() takes this page off the back stack, so pressing back from sign-in does not return
     * here.
     */
    void continueRegisters() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
