package com.soldedor.midasprincipal.auth.schoollogin;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;

/** Holds the school and the parent sign-in, swapped by the two buttons on top. */
public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        findViewById(R.id.school_tab).setOnClickListener(v -> show(new SchoolLoginFragment()));
        findViewById(R.id.parent_tab).setOnClickListener(v -> show(new ParentLoginFragment()));
        if (savedInstanceState == null) show(new SchoolLoginFragment());
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commit();
    }
}
