/*
 * Runs the first step of the parent's registration. It checks the length of the mobile number and
 * posts it to "register/check" with the login role "parent". The answer's "condition" decides
 * where to go next: SIGN_IN leads to ConditionActivity, and any other value leads to
 * NameInputActivity. The destination Intent is built by ConditionActivity.checked from the role,
 * the number and the returned data. The country picker only changes the shown code.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.location.LocationActivity;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The parent's registration, first step: the mobile number. The server's check of it leads a
 * registered parent to sign in and anyone else on to the parent's names.
 */
public class MobileNoPageActivity extends BaseActivity {
    static final int MOBILE_LENGTH = 10;
    /**
     * Request code that onActivityResult matches for the country picker's answer.
     */
    static final int PICK_COUNTRY = 1;

    TextView join_as;
    TextView country;
    TextView txt_error;
    TextView footer;
    TextView next;
    Button continue_register;
    EditText mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_no_page_activity);
        unbinder = ButterKnife.bind(this);
    }

    void country() {
        startActivityForResult(new Intent(this, LocationActivity.class), PICK_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_COUNTRY && resultCode == RESULT_OK && data != null) {
            // Only the country code is shown; it is not sent with the check request.
            country.setText(data.getStringExtra(LocationActivity.EXTRA_CODE));
        }
    }

    void continueRegister() {
        String number = mobile.getText().toString().trim();
        // The trimmed number must have at least MOBILE_LENGTH characters: 10 passes, 9 fails.
        if (number.length() < MOBILE_LENGTH) {
            txt_error.setText(R.string.error_mobile_short);
            return;
        }
        // txt_error shows a sending notice while the request runs, then is cleared on success or
        // replaced by the error.
        txt_error.setText(R.string.sending);
        Api.post(this, "register/check", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject found = response.optJSONObject("data");
                txt_error.setText("");
                // The check's data travels with the next screen through ConditionActivity.checked,
                // so later steps can read what the server found for this number.
                startActivity(ConditionActivity.checked(MobileNoPageActivity.this,
                        found.optInt("condition") == ConditionActivity.SIGN_IN ? ConditionActivity.class : NameInputActivity.class,
                        "parent", number, found));
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "mobile", number, "login", "parent");
    }

    void continueRegisters() {
        continueRegister();
    }
}
