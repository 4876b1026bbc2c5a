/*
 * Collects a student's KYC details and sends them through KycForm, which supplies the pickers, the
 * required-field check and the save. A district must be picked before a local body, and picking a
 * district clears the local body so the two stay consistent. Submitting marks every empty field,
 * then checks the mobile length, and saves only when both checks pass; a successful save closes
 * the screen.
 */
package com.soldedor.midasprincipal.profile.kyc;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** A student's KYC form: the student's name, birth date and gender, the parent, and the address. */
public class KycActivity extends BaseActivity {
    /**
     * The minimum number of characters for the contact number; a longer number passes.
     */
    static final int MOBILE_LENGTH = 10;

    EditText person_name;
    EditText person_lastname;
    TextView date;
    RadioGroup gender;
    EditText parent_name;
    EditText parent_lastname;
    EditText contact_number;
    TextView district;
    TextView vdc;
    EditText ward_no;
    RadioButton rd_female;
    RadioButton rd_male;
    TextView school_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_activity);
        unbinder = ButterKnife.bind(this);
        KycForm.showSchool(school_view);
    }

    void date() {
        KycForm.pickDate(date);
    }

    void district() {
        // Clearing the local body's text makes the required check fail until a local body of the
        // new district is picked.
        KycForm.pickPlace(district, R.string.kyc_district, () -> vdc.setText(""), "profile/districts");
    }

    void vdc() {
        KycForm.pickVdc(district, vdc);
    }

    void nxtbtn() {
        // The male and female buttons count as one pair, of which one must be checked.
        boolean filled = KycForm.filled(new RadioButton[]{rd_male, rd_female}, person_name, person_lastname, date,
                parent_name, parent_lastname, contact_number, district, vdc, ward_no);
        // Only a non-empty but short number is flagged here, for example 5 characters; an empty
        // one is already marked as required.
        if (KycForm.text(contact_number).length() > 0 && KycForm.text(contact_number).length() < MOBILE_LENGTH) {
            contact_number.setError(getString(R.string.error_mobile_short));
            filled = false;
        }
        if (!filled) return;
        // Gender is "male" when that button is checked and "female" otherwise; filled has already
        // made sure one of the two is checked.
        KycForm.save(this, "first_name", KycForm.text(person_name), "last_name", KycForm.text(person_lastname),
                "dob", KycForm.text(date), "gender", rd_male.isChecked() ? "male" : "female",
                "parent_first_name", KycForm.text(parent_name), "parent_last_name", KycForm.text(parent_lastname),
                "contact", KycForm.text(contact_number), "district_id", KycForm.id(district),
                "vdc_id", KycForm.id(vdc), "ward", KycForm.text(ward_no));
    }
}
