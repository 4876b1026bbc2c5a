package com.soldedor.midasprincipal.auth.schoollogin;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.MobileNoPageActivity;
import com.soldedor.midasprincipal.auth.teachersignup.securitychekc.SecurityCheckActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

/**
 * Holds the school and the parent sign-in, swapped by the two buttons on top; the button below
 * opens the registration of the form shown.
 */
public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        findViewById(R.id.school_tab).setOnClickListener(v -> show(new SchoolLoginFragment()));
        findViewById(R.id.parent_tab).setOnClickListener(v -> show(new ParentLoginFragment()));
        findViewById(R.id.register).setOnClickListener(v -> register());
        if (savedInstanceState == null) show(new SchoolLoginFragment());
    }

    /** A parent registers by mobile number; school staff sign up as a teacher. */
    private void register() {
        boolean parent = getSupportFragmentManager().findFragmentById(R.id.login_container) instanceof ParentLoginFragment;
        startActivity(new Intent(this, parent ? MobileNoPageActivity.class : SecurityCheckActivity.class));
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.login_container, fragment).commit();
    }
}
