/*
 * Static helpers shared by the student and parent KYC forms. A picked place keeps its name as the
 * field's text and its server id as the field's tag; id reads the tag back, and pickVdc uses the
 * district's id to ask for that district's local bodies. filled marks each missing input with an
 * error and reports whether all of them are set. save posts the fields as name/value pairs and
 * finishes the form on success.
 */
package com.soldedor.midasprincipal.profile.kyc;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Locale;

/**
 * What the two KYC forms share: the date, district and local body (VDC) pickers, the check that
 * every field is filled, the school shown, and the saving.
 */
final class KycForm {
    /**
     * Only static helpers; no instances.
     */
    private KycForm() {
    }

    static void pickDate(TextView field) {
        // The dialog opens at today's date.
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(field.getContext(), (picker, year, month, day) -> {
            // DatePicker months are zero-based, so month 0 with day 5 is written as "-01-05";
            // Locale.US keeps the digits ASCII whatever the device locale.
            field.setText(String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day));
            // Clears any "required" error that filled set earlier.
            field.setError(null);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    /** Lists the places the endpoint answers; the picked one's name shows in the field, its id in the field's tag. */
    static void pickPlace(TextView field, int title, Runnable picked, String path, String... params) {
        Api.post(field.getContext(), path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray places = response.optJSONArray("data");
                String[] names = new String[places.length()];
                for (int i = 0; i < names.length; i++) names[i] = places.optJSONObject(i).optString("name");
                new AlertDialog.Builder(field.getContext()).setTitle(title).setItems(names, (dialog, which) -> {
                    field.setText(names[which]);
                    // Index which lines up with names, because names was built from the same array
                    // in the same order.
                    field.setTag(places.optJSONObject(which).optString("id"));
                    field.setError(null);
                    // Runs after the field is updated, for example so a new district can clear its
                    // local body.
                    picked.run();
                }).show();
            }

            @Override
            public void onFailure(String message) {
                // A failed request shows its message on the field itself, and no dialog opens.
                field.setError(message);
            }
        }, params);
    }

    static void pickVdc(TextView district, TextView vdc) {
        // Without a district id, the district is flagged and no request is sent.
        if (id(district).isEmpty()) district.setError(district.getContext().getString(R.string.kyc_district_first));
        else pickPlace(vdc, R.string.kyc_vdc, () -> { }, "profile/vdcs", "district_id", id(district));
    }

    static String id(TextView field) {
        // "" when nothing has been picked yet.
        return field.getTag() == null ? "" : field.getTag().toString();
    }

    /** Marks each empty field, and a pair of radio buttons of which neither is checked; true when none is. */
    static boolean filled(RadioButton[] choices, TextView... fields) {
        boolean filled = true;
        for (TextView field : fields) {
            // Text of only whitespace counts as empty.
            if (field.getText().toString().trim().isEmpty()) {
                field.setError(field.getContext().getString(R.string.kyc_required));
                filled = false;
            }
        }
        // Buttons are taken in neighbouring pairs (0,1), (2,3) and so on, so four buttons form two
        // pairs; an odd last button is ignored.
        for (int i = 0; i + 1 < choices.length; i += 2) {
            boolean chosen = choices[i].isChecked() || choices[i + 1].isChecked();
            // Only the first button of a pair carries the error, and it is cleared once either
            // button is checked.
            choices[i].setError(chosen ? null : choices[i].getContext().getString(R.string.kyc_required));
            // No early exit, so every field and pair gets marked in one pass.
            filled &= chosen;
        }
        return filled;
    }

    static String text(TextView field) {
        return field.getText().toString().trim();
    }

    /** Shows the signed-in user's school in the view. */
    static void showSchool(TextView view) {
        Api.post(view.getContext(), "profile", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The school from data.school is placed into a formatted string resource.
                view.setText(view.getContext().getString(R.string.kyc_school, response.optJSONObject("data").optString("school")));
            }

            @Override
            public void onFailure(String message) {
                // On failure the view shows the error message where the school would be.
                view.setText(message);
            }
        });
    }

    /** Sends the form; once saved, the form closes. */
    static void save(Activity form, String... params) {
        Api.post(form, "profile/kyc", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                Toast.makeText(form, response.optString("message"), Toast.LENGTH_SHORT).show();
                // The form closes only on success; after a failure it stays open, so the user can
                // send it again.
                form.finish();
            }

            @Override
            public void onFailure(String message) {
                Toast.makeText(form, message, Toast.LENGTH_LONG).show();
            }
        }, params);
    }
}
