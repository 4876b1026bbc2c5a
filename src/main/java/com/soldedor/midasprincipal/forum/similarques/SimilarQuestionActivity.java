/*
 * Shows the questions the server finds close to a new question's text, beside that text and
 * picture taken from the intent. Tapping a listed question opens its detail. The new question is
 * posted only once its check box is on; its detail then opens and this screen finishes with
 * RESULT_OK.
 */
package com.soldedor.midasprincipal.forum.similarques;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.creation.Pictures;
import com.soldedor.midasprincipal.creation.Rows;
import com.soldedor.midasprincipal.forum.detail.ForumDetailActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import java.io.File;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The questions already asked that look like the new one; the user reads one of them, or selects
 * the new question and posts it.
 */
public class SimilarQuestionActivity extends BaseActivity {
    public static final String EXTRA_TEXT = "text";
    /** The path of the question's picture file, if it has one. */
    public static final String EXTRA_PICTURE = "picture";

    RecyclerView rv_similar_ques;
    TextView mmsg;
    SimpleDraweeView post_image;
    Button postque;
    TextView contents;
    ScrollView scrollcontent;
    CheckBox check_boxs;

    /**
     * Each tapped row opens its question's detail by the row's id. A row with no id passes 0.
     */
    private final Rows rows = new Rows(row -> startActivity(new Intent(this, ForumDetailActivity.class)
            .putExtra(ForumDetailActivity.EXTRA_ID, row.optInt("id"))));
    private File picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pictures.init(this);
        setContentView(R.layout.similar_question_activity);
        unbinder = ButterKnife.bind(this);
        // A missing picture extra leaves picture null, and that null is what is shown and later
        // encoded for the post.
        String path = getIntent().getStringExtra(EXTRA_PICTURE);
        picture = path == null ? null : new File(path);
        Pictures.show(picture, post_image, null);
        contents.setText(text());
        rv_similar_ques.setLayoutManager(new LinearLayoutManager(this));
        rv_similar_ques.setAdapter(rows);
        // The new question's text is the only parameter sent. An empty list picks the message
        // saying none are similar.
        Api.post(this, "forum/similar", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                List<JSONObject> similar = Rows.list(response.optJSONArray("data"));
                rows.show(similar);
                mmsg.setText(similar.isEmpty() ? R.string.forum_no_similar : R.string.forum_similar);
            }

            @Override
            public void onFailure(String message) {
                mmsg.setText(message);
            }
        }, "text", text());
    }

    /**
     * Read from the intent on each call. A missing extra gives an empty string rather than null,
     * so neither post sends a null text.
     */
    private String text() {
        String text = getIntent().getStringExtra(EXTRA_TEXT);
        return text == null ? "" : text;
    }

    /** Selects the new question as the one to post (or takes the selection back). */
    void selectCurrent() {
        check_boxs.toggle();
    }

    /** Posts the new question once it is selected, and opens it for its answers. */
    void next() {
        // Posting needs the user's own question ticked. Otherwise the message asks for it and
        // nothing is sent.
        if (!check_boxs.isChecked()) {
            mmsg.setText(R.string.forum_select_yours);
            return;
        }
        Api.post(this, "forum/add", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                startActivity(new Intent(SimilarQuestionActivity.this, ForumDetailActivity.class)
                        .putExtra(ForumDetailActivity.EXTRA_ID, response.optJSONObject("data").optInt("id")));
                // The result is set before finishing so that the screen which started this one
                // learns the question was added.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(String message) {
                mmsg.setText(message);
            }
        }, "text", text(), "image", Pictures.base64(picture));
    }
}
