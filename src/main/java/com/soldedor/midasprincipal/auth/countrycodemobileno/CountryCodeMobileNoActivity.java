/*
 * Asks for a country through LocationActivity and for a mobile number, then returns both to the
 * calling screen. country() starts the picker. onActivityResult keeps the code and shows the
 * country name with its code. continueRegister refuses until a code has come back and the trimmed
 * number has at least MOBILE_LENGTH characters, then finishes with RESULT_OK.
 */
package com.soldedor.midasprincipal.auth.countrycodemobileno;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.location.LocationActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** Picks a mobile number and its country's code (from the country picker) for the screen that asked. */
public class CountryCodeMobileNoActivity extends BaseActivity {
    public static final String EXTRA_COUNTRY_CODE = "country_code";
    public static final String EXTRA_MOBILE = "mobile";
    static final int PICK_COUNTRY = 1;
    /**
     * A minimum, not an exact length: a 12-character entry passes and a 9-character one fails.
     * Only the length is checked.
     */
    static final int MOBILE_LENGTH = 10;

    TextView join_as;
    TextView country;
    TextView footer;
    TextView next;
    Button continue_register;
    EditText mobile;
    /**
     * Stays null until the picker returns, and continueRegister uses null to mean no country has
     * been chosen.
     */
    private String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_code_mobile_no_activity);
        unbinder = ButterKnife.bind(this);
    }

    void country() {
        startActivityForResult(new Intent(this, LocationActivity.class), PICK_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_COUNTRY || resultCode != RESULT_OK || data == null) return;
        code = data.getStringExtra(LocationActivity.EXTRA_CODE);
        country.setText(getString(R.string.signup_country_with_code, data.getStringExtra(LocationActivity.EXTRA_NAME), code));
        // Removes the error that continueRegister set on this field when no country had been
        // picked.
        country.setError(null);
    }

    void continueRegister() {
        String number = mobile.getText().toString().trim();
        if (code == null) {
            country.setError(getString(R.string.signup_error_country));
        } else if (number.length() < MOBILE_LENGTH) {
            mobile.setError(getString(R.string.error_mobile_short));
        } else {
            // The caller reads the result under EXTRA_COUNTRY_CODE and EXTRA_MOBILE.
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_COUNTRY_CODE, code).putExtra(EXTRA_MOBILE, number));
            finish();
        }
    }

    void continueRegisters() {
        continueRegister();
    }
}
