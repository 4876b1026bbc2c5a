/*
 * Collects the parent's names and mobile number for a student's sign-up. Tapping the country opens
 * CountryCodeMobileNoActivity, whose result fills the country code and number. continueRegister()
 * checks the fields and forwards every earlier extra plus the parent's answers to the password
 * step.
 */
package com.soldedor.midasprincipal.auth.studentsignup;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.countrycodemobileno.CountryCodeMobileNoActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** A student's sign-up, third step: the parent's names and mobile number (with its country's code, picked). */
public class ParentDetailActivity extends BaseActivity {
    static final int PICK_MOBILE = 1;
    /**
     * Only a lower bound on the trimmed number's length.
     */
    static final int MOBILE_LENGTH = 10;

    TextView join_as;
    TextView next;
    TextView txt_error;
    TextView footer;
    TextView headertitle;
    LinearLayout namelayer;
    TextView country;
    Button continue_register;
    EditText fname;
    EditText lname;
    EditText mobile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_detail_activity);
        unbinder = ButterKnife.bind(this);
        // The country view is both the result's display and the button that opens the picker.
        country.setOnClickListener(v -> startActivityForResult(new Intent(this, CountryCodeMobileNoActivity.class), PICK_MOBILE));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_MOBILE || resultCode != RESULT_OK || data == null) return;
        // Both fields are overwritten by the picker's result, replacing anything typed into the
        // number before.
        country.setText(data.getStringExtra(CountryCodeMobileNoActivity.EXTRA_COUNTRY_CODE));
        mobile.setText(data.getStringExtra(CountryCodeMobileNoActivity.EXTRA_MOBILE));
    }

    void continueRegister() {
        String first = fname.getText().toString().trim();
        String last = lname.getText().toString().trim();
        String number = mobile.getText().toString().trim();
        // Emptiness is tested first, so an empty number shows the missing-fields message rather
        // than the short-number one.
        if (first.isEmpty() || last.isEmpty() || number.isEmpty()) {
            txt_error.setText(R.string.signup_error_fields);
        } else if (number.length() < MOBILE_LENGTH) {
            txt_error.setText(R.string.error_mobile_short);
        } else {
            txt_error.setText("");
            // putExtras copies the school, class and student names from the earlier step so they
            // reach the last step together.
            startActivity(new Intent(this, StudentPasswordActivity.class).putExtras(getIntent())
                    .putExtra("parent_first_name", first)
                    .putExtra("parent_last_name", last)
                    .putExtra("parent_mobile", number)
                    .putExtra("country_code", country.getText().toString()));
        }
    }
}
