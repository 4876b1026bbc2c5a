package com.soldedor.midasprincipal.profile;

import android.widget.ImageView;
import android.widget.TextView;

import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONObject;

/** What the profile screens share: the person's values shown, and the signed-in user's own profile loaded. */
abstract class ProfilePage extends BaseActivity {
    TextView mobile;
    TextView email;
    TextView username;
    TextView dob;
    TextView gender;
    TextView blood;
    TextView user_name;
    ImageView user_image;
    IconView edit_image;

    /** Shows the person's name, mobile (also the user name), email, birth date, gender and blood group. */
    void show(JSONObject profile) {
        Profiles.show(profile, user_name, "name", mobile, "mobile", username, "mobile", email, "email",
                dob, "dob", gender, "gender", blood, "blood");
    }

    /** Loads the signed-in user's profile and shows it; a failure shows in place of the name. */
    void loadOwn() {
        Api.post(this, "profile", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                show(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                user_name.setText(message);
            }
        });
    }
}
