package com.soldedor.midasprincipal.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The signed-in student's profile, with its school, class and parent, from the server; logout signs out. */
public class StudentProfile extends BaseActivity {
    LinearLayout studentcodesection;
    LinearLayout detailsection;
    LinearLayout parentsection;
    TextView mobile;
    TextView email;
    TextView username;
    TextView dob;
    TextView gender;
    TextView blood;
    TextView parentname;
    TextView parentmob;
    TextView studentcode;
    TextView district;
    TextView schoolname;
    TextView schooladdress;
    TextView classname;
    TextView classcode;
    Button logout;
    TextView user_name;
    IconView edit_school;
    ImageView user_image;
    IconView edit_image;
    IconView edit_name;
    View line;
    TextView change_pword;
    IconView edit_all;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.student_profile);
        unbinder = ButterKnife.bind(this);
        Api.post(this, "profile", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject profile = response.optJSONObject("data");
                Profiles.show(profile, user_name, "name", mobile, "mobile", username, "mobile", email, "email",
                        dob, "dob", gender, "gender", blood, "blood", parentname, "parent", parentmob, "parent_mobile",
                        studentcode, "code", district, "district", schoolname, "school", schooladdress, "address",
                        classname, "class", classcode, "class_code");
                Profiles.showIf(studentcodesection, profile, "code");
                Profiles.showIf(parentsection, profile, "parent");
            }

            @Override
            public void onFailure(String message) {
                user_name.setText(message);
            }
        });
    }

    void endActivity() {
        Profiles.signOut(this);
    }
}
