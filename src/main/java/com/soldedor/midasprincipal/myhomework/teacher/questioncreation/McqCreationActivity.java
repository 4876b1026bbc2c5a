/*
 * Lets a teacher write a multiple-choice question: the question text, up to six choice rows in a
 * ChoiceAdapter, the row marked right, a reason used as the hint, and an optional picture.
 * continueMCQ checks the input and passes the fields as key/value pairs to save, which puts the
 * homework id in front and sends them. picked and save are static so the true/false screen reuses
 * the same picture handling and sending. The picture comes back through onActivityResult as base64
 * and is kept in the picture field until sending.
 */
package com.soldedor.midasprincipal.myhomework.teacher.questioncreation;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacheronline.askteacher.AskTeacherActivity;
import com.soldedor.midasprincipal.util.PictureFiles;

import org.json.JSONArray;

import java.io.IOException;
import java.util.List;

import butterknife.ButterKnife;

/** A teacher's multiple-choice question for a homework (else the teacher's latest): its choices, the right one, a picture. */
public class McqCreationActivity extends BaseActivity {
    public static final String EXTRA_HOMEWORK_ID = "homework_id";
    /**
     * Request code for the picture picker, also used by the true/false screen.
     */
    static final int PICK_PICTURE = 1;
    /**
     * Counts rows, blank ones included.
     */
    static final int MAX_CHOICES = 6;

    ImageView img;
    EditText et_reason;
    TextView submit;
    RecyclerView rv_ques;
    EditText et_ques;
    Button btn_add;
    private final ChoiceAdapter choices = new ChoiceAdapter();
    /**
     * The picked picture as base64 text; "" until one is picked, and it is sent as is.
     */
    private String picture = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mcq_creation_activity);
        // Fills the view fields; the result is kept in the unbinder field.
        unbinder = ButterKnife.bind(this);
        rv_ques.setLayoutManager(new LinearLayoutManager(this));
        rv_ques.setAdapter(choices);
        // Starts with two empty rows, the fewest filled choices a question can be sent with.
        choices.add();
        choices.add();
    }

    void img() {
        startActivityForResult(PictureFiles.pick(), PICK_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A failed or cancelled pick keeps the picture held before.
        if (requestCode == PICK_PICTURE) picture = picked(this, img, resultCode, data, picture);
    }

    /** The picked picture as base64, shown in the view; else the one held before. */
    static String picked(Activity screen, ImageView view, int resultCode, Intent data, String before) {
        // A result with no intent or no URI counts as no picture picked.
        Uri uri = data == null ? null : data.getData();
        if (resultCode != RESULT_OK || uri == null) return before;
        try {
            // Encodes before showing, so a picture that cannot be read leaves both the view and
            // the held value unchanged.
            String picture = PictureFiles.base64(screen, uri);
            view.setImageURI(uri);
            return picture;
        } catch (IOException e) {
            Toast.makeText(screen, R.string.study_creation_picture_failed, Toast.LENGTH_SHORT).show();
            return before;
        }
    }

    void addnewRow() {
        // At the limit the add button shows an error instead of a seventh row.
        if (choices.getItemCount() >= MAX_CHOICES) {
            btn_add.setError(getString(R.string.study_creation_max_choices, MAX_CHOICES));
            return;
        }
        choices.add();
    }

    void continueMCQ() {
        String question = et_ques.getText().toString().trim();
        List<String> filled = choices.filled();
        String right = choices.right();
        // Checks in order (question, at least two filled choices, a marked right choice), and only
        // the first failure shows an error.
        if (question.isEmpty()) {
            et_ques.setError(getString(R.string.study_creation_question_empty));
        } else if (filled.size() < 2) {
            btn_add.setError(getString(R.string.study_creation_two_choices));
        } else if (right == null) {
            btn_add.setError(getString(R.string.study_creation_mark_right));
        } else {
            // Sends the filled choices as JSON array text, and the answer as the trimmed text of
            // the marked row. For example, rows "a", "", "b" with "b" marked send options
            // ["a","b"] and answer "b".
            save(this, submit, "type", "mcq", "question", question, "options", new JSONArray(filled).toString(),
                    "answer", right, "hint", et_reason.getText().toString().trim(), "image", picture);
        }
    }

    /** Sends the question for the homework the screen was opened for; saved, the screen closes. */
    static void save(Activity screen, TextView submit, String... question) {
        // Two extra slots for the homework id pair in front. For example, 10 question strings give
        // 12 params.
        String[] params = new String[question.length + 2];
        params[0] = "homework_id";
        // null when the screen was opened without a homework id.
        params[1] = screen.getIntent().getStringExtra(EXTRA_HOMEWORK_ID);
        System.arraycopy(question, 0, params, 2, question.length);
        AskTeacherActivity.send(screen, "homework/question/add", submit, submit, params);
    }
}
