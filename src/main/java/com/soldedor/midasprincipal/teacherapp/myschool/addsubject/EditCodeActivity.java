/*
 * Shows the code of the teacher's school, read from teacherapp/school, with the field locked until
 * ChangeCode unlocks it. Submit sends the trimmed code to teacherapp/join, and Remove calls
 * teacherapp/leave. Each success stores the answer's data through Session.save. After leaving, the
 * school-code screen opens in FragmentHostActivity and this activity finishes.
 */
package com.soldedor.midasprincipal.teacherapp.myschool.addsubject;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherapp.FragmentHostActivity;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.teacherapp.myschool.SchoolCodeFragment;
import com.soldedor.midasprincipal.util.Session;

import butterknife.ButterKnife;

/** The code of the teacher's school: changed to join another school, or removed to leave it. */
public class EditCodeActivity extends BaseActivity {
    EditText schoolCode;
    Button changeButton;
    Button submitButton;
    Button cancelButton;
    Button removeButton;
    TextView txt_error;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_code_activity);
        unbinder = ButterKnife.bind(this);
        // Starts locked: the field is disabled, Submit is hidden and Change is shown.
        editing(false);
        // The callback writes into the view captured here when onCreate ran.
        EditText code = schoolCode;
        Pick.post(this, "teacherapp/school", null, txt_error,
                response -> code.setText(response.optJSONObject("data").optString("code")));
    }

    /**
     * Switches between editing and viewing. On enables the field and shows Submit in place of
     * Change, and off does the reverse, so exactly one of the two buttons is visible.
     */
    private void editing(boolean on) {
        schoolCode.setEnabled(on);
        submitButton.setVisibility(on ? View.VISIBLE : View.GONE);
        changeButton.setVisibility(on ? View.GONE : View.VISIBLE);
    }

    void ChangeCode() {
        editing(true);
        schoolCode.requestFocus();
    }

    void Submit() {
        String code = schoolCode.getText().toString().trim();
        // A blank code such as three spaces trims to empty. It shows the prompt and sends no
        // request.
        if (code.isEmpty()) {
            txt_error.setText(R.string.teacher_enter_code);
            return;
        }
        // The code goes as the parameter pair code and its value. On success the session is
        // replaced with the answer's data, the server's message appears in the error view, and the
        // field locks again.
        Pick.post(this, "teacherapp/join", null, txt_error, response -> {
            Session.save(this, response.optJSONObject("data"));
            txt_error.setText(response.optString("message"));
            editing(false);
        }, "code", code);
    }

    void Cancel() {
        finish();
    }

    /** Leaves the school, then asks for the code of the school to join. */
    void Remove() {
        Pick.post(this, "teacherapp/leave", null, txt_error, response -> {
            Session.save(this, response.optJSONObject("data"));
            // The code screen is started before this activity finishes, so it is the screen left
            // on top.
            startActivity(FragmentHostActivity.of(this, SchoolCodeFragment.class));
            finish();
        });
    }

    /**
     * Hides the soft keyboard, using the window token of the code field.
     */
    void hideKeyboard() {
        InputMethodManager keyboard = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.hideSoftInputFromWindow(schoolCode.getWindowToken(), 0);
    }
}
