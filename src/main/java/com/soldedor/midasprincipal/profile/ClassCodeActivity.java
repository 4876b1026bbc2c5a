/*
 * Saves a child with a name and a class code, or with no code, to the server, then either finishes
 * or shows which class the code placed the child in. childId starts empty and is set from the
 * first successful save, so later saves and remove refer to the same child; once it is set the
 * name can no longer be edited. The screen switches between an editing state with submit and skip
 * and a coded state with change code and remove, and change code returns to editing for another
 * save.
 */
package com.soldedor.midasprincipal.profile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * The last step of adding a child: its name and its class code, which the server checks. Once the
 * child is in a class, the code can be changed or the child removed; skip adds it without a code.
 */
public class ClassCodeActivity extends BaseActivity {
    public static final String EXTRA_SCHOOL_ID = "school_id";

    Button cancle;
    Button submit;
    Button skip;
    Button remove;
    Button changecode;
    EditText classcode;
    TextView txt_error;
    EditText childname;
    TextView class_code_message;
    /**
     * Empty until the server returns an id; sent as child_id on every save and on remove.
     */
    private String childId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.class_code_activity);
        unbinder = ButterKnife.bind(this);
        showCoded(false);
    }

    private void showCoded(boolean coded) {
        // The name stays locked once the child has an id, in either state.
        childname.setEnabled(childId.isEmpty());
        classcode.setEnabled(!coded);
        submit.setVisibility(coded ? View.GONE : View.VISIBLE);
        skip.setVisibility(coded ? View.GONE : View.VISIBLE);
        changecode.setVisibility(coded ? View.VISIBLE : View.GONE);
        remove.setVisibility(coded ? View.VISIBLE : View.GONE);
    }

    private void save(boolean withCode) {
        String name = childname.getText().toString().trim();
        // Skip sends an empty code, whatever has been typed.
        String code = withCode ? classcode.getText().toString().trim() : "";
        if (name.isEmpty() || (withCode && code.isEmpty())) {
            // The name is checked first: with both fields empty, the name error shows.
            txt_error.setText(name.isEmpty() ? R.string.profile_error_child_name : R.string.profile_error_class_code);
            return;
        }
        txt_error.setText(R.string.sending);
        Api.post(this, "children/save", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONObject child = response.optJSONObject("data");
                childId = child.optString("id");
                txt_error.setText("");
                // A save without a code has no class to show, so the screen closes.
                if (!withCode) {
                    finish();
                    return;
                }
                class_code_message.setText(getString(R.string.profile_child_in_class,
                        child.optString("name"), child.optString("class"), child.optString("school")));
                showCoded(true);
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "child_id", childId, "name", name, "code", code, "school_id", getIntent().getStringExtra(EXTRA_SCHOOL_ID));
    }

    void SendRequest() {
        save(true);
    }

    void skip() {
        save(false);
    }

    void changecode() {
        // Only unlocks the code for editing; the next submit saves again under the same childId.
        showCoded(false);
    }

    void remove() {
        // Uses the childId of the last save; remove is shown only in the coded state, which a save
        // has reached.
        Api.post(this, "children/remove", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                finish();
            }

            @Override
            public void onFailure(String message) {
                txt_error.setText(message);
            }
        }, "child_id", childId);
    }

    void cancle() {
        finish();
    }
}
