package com.soldedor.midasprincipal.profile;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The signed-in adult's profile (parent or school staff), from the server; logout signs out. */
public class ParentProfile extends BaseActivity {
    TextView mobile;
    TextView email;
    TextView username;
    TextView dob;
    TextView gender;
    TextView blood;
    Button logout;
    TextView user_name;
    ImageView user_image;
    IconView edit_image;
    IconView edit_name;
    TextView change_pword;
    IconView edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_profile);
        unbinder = ButterKnife.bind(this);
        Api.post(this, "profile", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                Profiles.show(response.optJSONObject("data"), user_name, "name", mobile, "mobile", username, "mobile",
                        email, "email", dob, "dob", gender, "gender", blood, "blood");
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
