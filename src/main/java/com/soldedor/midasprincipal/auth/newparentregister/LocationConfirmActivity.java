/*
 * Runs the confirmation step of the parent's registration. It shows the mobile number and the
 * child's school, district and address, taken from the JSON string in EXTRA_STUDENT.
 * continueRegister then forwards every extra to ConditionActivity. If no child can be read, the
 * fields keep their layout text and the step refuses to go on.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The parent's registration, last step before the account: the child's school, its district and
 * address, and the mobile number, shown to be confirmed.
 */
public class LocationConfirmActivity extends BaseActivity {
    TextView next;
    TextView district;
    TextView school;
    TextView schooladdress;
    TextView txt_error;
    TextView footer;
    Button continue_register;
    TextView join_midas_as;
    TextView mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.location_confirm_activity);
        unbinder = ButterKnife.bind(this);
        mobile.setText(getIntent().getStringExtra(ConditionActivity.EXTRA_MOBILE));
        JSONObject child = child();
        // With no child, or JSON that fails to parse, the school, district, address and heading
        // are left as the layout has them.
        if (child == null) return;
        school.setText(child.optString("school"));
        district.setText(child.optString("district"));
        schooladdress.setText(child.optString("address"));
        join_midas_as.setText(getString(R.string.mreg_join_parent_of, child.optString("name")));
    }

    /**
     * Parses the extra again on each call and returns null for a missing or malformed string, so
     * callers make a single null check.
     */
    private JSONObject child() {
        String child = getIntent().getStringExtra(ConditionActivity.EXTRA_STUDENT);
        try {
            return child == null ? null : new JSONObject(child);
        } catch (JSONException e) {
            return null;
        }
    }

    void continueRegister() {
        // Moving on needs a child that parses. Copying all the current extras gives
        // ConditionActivity everything the earlier steps collected.
        if (child() == null) txt_error.setText(R.string.mreg_error_start);
        else startActivity(new Intent(this, ConditionActivity.class).putExtras(getIntent()));
    }

    void continueRegisters() {
        continueRegister();
    }
}
