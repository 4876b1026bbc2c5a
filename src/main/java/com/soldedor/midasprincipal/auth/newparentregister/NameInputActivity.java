/*
 * Runs the second step of the parent's registration. It prefills the parent's first and last name
 * from a known account name, unless that account's role is "student". It requires both names and
 * passes them, with the optional email, on to NewStudentCodeDetailActivity alongside every earlier
 * extra. split is shared with NewStudentCodeDetailActivity for splitting names.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/**
 * The parent's registration, second step: the parent's names and email, filled in with the name of
 * the number's account when it is not a student's.
 */
public class NameInputActivity extends BaseActivity {
    TextView next;
    TextView txt_error;
    TextView footer;
    TextView join_as;
    Button continue_register;
    EditText fname;
    EditText lname;
    EditText email;

    /** A full name as its first name and the rest. */
    public static String[] split(String name) {
        // The string is trimmed and then split at most once on a run of whitespace. "Ana  Maria
        // Lopez" gives {"Ana", "Maria Lopez"}, "Ana" gives {"Ana", ""}, and a blank string gives
        // {"", ""}.
        String[] parts = name.trim().split("\\s+", 2);
        return new String[]{parts[0], parts.length > 1 ? parts[1] : ""};
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.name_input_activity);
        unbinder = ButterKnife.bind(this);
        String known = getIntent().getStringExtra(ConditionActivity.EXTRA_NAME);
        // A student account's name is not used to prefill the parent's name.
        if (known != null && !"student".equals(getIntent().getStringExtra(ConditionActivity.EXTRA_ROLE))) {
            fname.setText(split(known)[0]);
            lname.setText(split(known)[1]);
        }
    }

    void continueRegister() {
        String first = fname.getText().toString().trim();
        String last = lname.getText().toString().trim();
        if (first.isEmpty() || last.isEmpty()) {
            txt_error.setText(R.string.mreg_error_name);
            return;
        }
        // The email may be empty. putExtras(getIntent()) carries the role, the number and the
        // check result forward.
        startActivity(new Intent(this, NewStudentCodeDetailActivity.class).putExtras(getIntent())
                .putExtra(ConditionActivity.EXTRA_FNAME, first).putExtra(ConditionActivity.EXTRA_LNAME, last)
                .putExtra(ConditionActivity.EXTRA_EMAIL, email.getText().toString().trim()));
    }

    void continueRegisters() {
        continueRegister();
    }
}
