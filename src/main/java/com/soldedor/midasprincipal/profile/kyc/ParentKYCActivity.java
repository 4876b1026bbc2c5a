/*
 * Collects a parent's KYC details together with their child's, and sends them through KycForm. Two
 * date fields, two gender pairs and the shared district and local-body pickers all feed one save,
 * and picking a district clears the local body. Submitting marks every empty field, checks the
 * email format only when everything is filled, and saves when nothing failed.
 */
package com.soldedor.midasprincipal.profile.kyc;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** A parent's KYC form: the parent's name, birth date, gender and email, the child, and the address. */
public class ParentKYCActivity extends BaseActivity {
    EditText parent_name;
    EditText parent_lastname;
    TextView date;
    RadioGroup gender;
    RadioButton rd_female;
    RadioButton rd_male;
    EditText parent_email;
    TextView childname_view;
    EditText student_name;
    EditText student_lastname;
    TextView child_date;
    RadioButton rd_child_male;
    RadioButton rd_child_female;
    TextView school_view;
    TextView district;
    TextView vdc;
    EditText ward_no;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.parent_kyc_activity);
        unbinder = ButterKnife.bind(this);
        KycForm.showSchool(school_view);
    }

    void date() {
        KycForm.pickDate(date);
    }

    void child_date() {
        // The child's birth date uses the same picker and yyyy-MM-dd format as the parent's.
        KycForm.pickDate(child_date);
    }

    void district() {
        KycForm.pickPlace(district, R.string.kyc_district, () -> vdc.setText(""), "profile/districts");
    }

    void vdc() {
        KycForm.pickVdc(district, vdc);
    }

    void nxtbtn() {
        // Order matters because filled pairs neighbouring buttons: the parent's gender first, then
        // the child's.
        boolean filled = KycForm.filled(new RadioButton[]{rd_male, rd_female, rd_child_male, rd_child_female},
                parent_name, parent_lastname, date, parent_email, student_name, student_lastname, child_date,
                district, vdc, ward_no);
        // Email format is checked only once every field is filled; Android's EMAIL_ADDRESS pattern
        // needs a dot in the domain, so "name@mail" fails.
        if (filled && !Patterns.EMAIL_ADDRESS.matcher(KycForm.text(parent_email)).matches()) {
            parent_email.setError(getString(R.string.kyc_error_email));
            filled = false;
        }
        if (!filled) return;
        // Each gender is "male" when its male button is checked and "female" otherwise.
        KycForm.save(this, "first_name", KycForm.text(parent_name), "last_name", KycForm.text(parent_lastname),
                "dob", KycForm.text(date), "gender", rd_male.isChecked() ? "male" : "female",
                "email", KycForm.text(parent_email), "child_first_name", KycForm.text(student_name),
                "child_last_name", KycForm.text(student_lastname), "child_dob", KycForm.text(child_date),
                "child_gender", rd_child_male.isChecked() ? "male" : "female", "district_id", KycForm.id(district),
                "vdc_id", KycForm.id(vdc), "ward", KycForm.text(ward_no));
    }
}
