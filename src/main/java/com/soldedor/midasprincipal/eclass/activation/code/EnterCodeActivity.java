/*
 * Posts the code the user typed to eclass/activate, together with the subject ids the previous
 * screen passed in EXTRA_SUBJECTS. The server's answer is routed to the txt_error view.
 */
package com.soldedor.midasprincipal.eclass.activation.code;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.util.Api;

import butterknife.ButterKnife;

/** The activation code a seller gave for the chosen subjects, sent to the server to check. */
public class EnterCodeActivity extends BaseActivity {
    public static final String EXTRA_SUBJECTS = "subjects";

    Button next_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.enter_code_activity);
        unbinder = ButterKnife.bind(this);
    }

    void next() {
        EditText code = findViewById(R.id.code);
        // Trimming makes a code of only spaces count as empty, so it is rejected on the field
        // itself and no request is sent.
        String text = code.getText().toString().trim();
        if (text.isEmpty()) {
            code.setError(getString(R.string.eclass_code_empty));
            return;
        }
        Api.post(this, "eclass/activate", RowAdapter.answerIn(findViewById(R.id.txt_error)),
                "code", text, "subjects", getIntent().getStringExtra(EXTRA_SUBJECTS));
    }
}
