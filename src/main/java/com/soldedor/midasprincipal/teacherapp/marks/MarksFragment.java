/*
 * Edits one student's marks from a JSON string that MarksActivity.open builds. The string carries
 * the exam settings and the student's fields. Each mark is checked against its own full mark
 * before posting. The saved totals are the sums of the theory and practical full marks and of
 * their pass marks.
 */
package com.soldedor.midasprincipal.teacherapp.marks;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONException;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** One student's theory and practical marks for a subject and exam, refused above the full marks, then saved. */
public class MarksFragment extends Fragment {
    /**
     * The value is the JSON text of the settings plus student fields, not a JSONObject.
     */
    public static final String ARG_MARKS = "marks";

    TextView student_name;
    TextView roll_no;
    ImageView user_image;
    EditText theory;
    EditText practical;
    LinearLayout marks_container;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    Button save_btn;
    /**
     * Unreadable or missing arguments leave this empty, so every full mark reads as 0 and any mark
     * above 0 is refused.
     */
    JSONObject marks = new JSONObject();
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.marks_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        try {
            if (getArguments() != null) marks = new JSONObject(getArguments().getString(ARG_MARKS, "{}"));
        } catch (JSONException e) {
            marks = new JSONObject();
        }
        student_name.setText(marks.optString("name"));
        // A missing roll shows as 0, because optInt defaults to 0.
        roll_no.setText(getString(R.string.teacher_roll, marks.optInt("roll")));
        theory.setText(marks.optString("theory"));
        practical.setText(marks.optString("practical"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void save_btn() {
        int theoryMarks = MarksActivity.number(theory);
        int practicalMarks = MarksActivity.number(practical);
        // The non-short-circuit | checks both fields, so both can show an error at once.
        if (!within(theory, theoryMarks, "theory_full") | !within(practical, practicalMarks, "practical_full")) return;
        Activity screen = getActivity();
        Pick.post(screen, "teacherapp/marks/save", loading_spinner, error_msg, response -> {
            Pick.toast(screen, response);
            screen.finish();
        }, "student_id", marks.optString("student_id"), "subject", marks.optString("subject"),
                "exam", marks.optString("exam"), "theory", String.valueOf(theoryMarks),
                "practical", String.valueOf(practicalMarks),
                "full_marks", String.valueOf(marks.optInt("theory_full") + marks.optInt("practical_full")),
                "pass_marks", String.valueOf(marks.optInt("theory_pass") + marks.optInt("practical_pass")));
    }

    /** A mark must be a whole number, not above its full mark. */
    private boolean within(EditText field, int mark, String fullKey) {
        // A key missing from the settings gives a full mark of 0.
        int full = marks.optInt(fullKey);
        // number() returns -1 for blank or non-numeric text, which lands here as not a whole
        // number.
        if (mark < 0) field.setError(getString(R.string.teacher_number));
        else if (mark > full) field.setError(getString(R.string.teacher_above_full, full));
        return mark >= 0 && mark <= full;
    }
}
