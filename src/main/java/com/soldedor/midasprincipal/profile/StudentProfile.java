package com.soldedor.midasprincipal.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The signed-in student's profile, with its school, class and parent, from the server; logout signs out. */
public class StudentProfile extends StudentPage {
    LinearLayout studentcodesection;
    LinearLayout detailsection;
    Button logout;
    IconView edit_school;
    IconView edit_name;
    View line;
    TextView change_pword;
    IconView edit_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_profile);
        unbinder = ButterKnife.bind(this);
        loadOwn();
    }

    /** Shows the student's code section only where the student has a code. */
    @Override
    void show(JSONObject profile) {
        super.show(profile);
        Profiles.showIf(studentcodesection, profile, "code");
    }

    void endActivity() {
        Profiles.signOut(this);
    }
}
