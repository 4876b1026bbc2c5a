/*
 * Shows the signed-in adult's profile through ProfilePage's loadOwn once the views are bound, and
 * signs out through Profiles.
 */
package com.soldedor.midasprincipal.profile;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;

/** The signed-in adult's profile (parent or school staff), from the server; logout signs out. */
public class ParentProfile extends ProfilePage {
    Button logout;
    IconView edit_name;
    TextView change_pword;
    IconView edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_profile);
        unbinder = ButterKnife.bind(this);
        // Called after binding, since loadOwn writes into the bound views.
        loadOwn();
    }

    void endActivity() {
        // Clears the session and restarts at the first sign-up screen in a fresh task.
        Profiles.signOut(this);
    }
}
