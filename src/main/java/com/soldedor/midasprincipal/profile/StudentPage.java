package com.soldedor.midasprincipal.profile;

import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

/** What the two student profiles share: beside the person's values, the parent, code, school and class. */
abstract class StudentPage extends ProfilePage {
    LinearLayout parentsection;
    TextView parentname;
    TextView parentmob;
    TextView studentcode;
    TextView district;
    TextView schoolname;
    TextView schooladdress;
    TextView classname;
    TextView classcode;

    /** Shows the student's values too, and the parent's section only where the student has a parent. */
    @Override
    void show(JSONObject profile) {
        super.show(profile);
        Profiles.show(profile, parentname, "parent", parentmob, "parent_mobile", studentcode, "code", district, "district",
                schoolname, "school", schooladdress, "address", classname, "class", classcode, "class_code");
        Profiles.showIf(parentsection, profile, "parent");
    }
}
