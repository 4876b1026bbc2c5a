/*
 * Lets a teacher write a true/false question with a reason used as the hint and an optional
 * picture. It uses the multiple-choice screen's picture handling and sending, so both kinds of
 * question reach the server the same way. continueTF checks that there is question text and a
 * chosen answer before sending.
 */
package com.soldedor.midasprincipal.myhomework.teacher.questioncreation;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.PictureFiles;

import butterknife.ButterKnife;

/** A teacher's true/false question for a homework (else the teacher's latest), with its reason and a picture. */
public class TruesFalseCreationActivity extends BaseActivity {
    ImageView img;
    TextView submit;
    EditText tf_ques;
    RadioGroup rg_answer;
    EditText et_reason;
    /**
     * The picked picture as base64 text, "" when none; it is filled through
     * McqCreationActivity.picked.
     */
    private String picture = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.trues_false_creation_activity);
        unbinder = ButterKnife.bind(this);
    }

    void img() {
        // Uses the multiple-choice screen's request code, so onActivityResult below matches it.
        startActivityForResult(PictureFiles.pick(), McqCreationActivity.PICK_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == McqCreationActivity.PICK_PICTURE) picture = McqCreationActivity.picked(this, img, resultCode, data, picture);
    }

    void continueTF() {
        String question = tf_ques.getText().toString().trim();
        // View.NO_ID when no radio button is checked.
        int answer = rg_answer.getCheckedRadioButtonId();
        if (question.isEmpty()) {
            tf_ques.setError(getString(R.string.study_creation_question_empty));
        } else if (answer == View.NO_ID) {
            submit.setError(getString(R.string.study_creation_choose_tf));
        } else {
            McqCreationActivity.save(this, submit, "type", "tf", "question", question,
                    "answer", answer == R.id.tf_true ? "true" : "false", "hint", et_reason.getText().toString().trim(), "image", picture);
        }
    }
}
