/*
 * Shows a creation's comments and like count, and lets the user add a comment or change their
 * like. onCreate binds the views, attaches the Rows adapter and runs getcomments(). A successful
 * comment post calls getcomments() again, so the list and counts come fresh from the server.
 * likes() is shared by the comment load and the like request, so the count and the icon's selected
 * state both follow whichever answer came last. Every request sends the creation id read from the
 * intent.
 */
package com.soldedor.midasprincipal.creation.comment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.liuguangqiang.swipeback.SwipeBackLayout;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.creation.Rows;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/** A creation's comments and likes: the user comments on it, and likes it or takes the like back. */
public class CommentActivity extends BaseActivity {
    public static final String EXTRA_ID = "creation_id";

    RecyclerView mlistView;
    SwipeBackLayout swipeBackLayout;
    ImageView like_ic;
    ImageView next_ic;
    ImageView comment_btn;
    TextView like_txt;
    ErrorView error_msg;
    EditText etcomment;
    ProgressBar loading_spinner;

    /**
     * One adapter for the activity's life: each load hands its new list to show() instead of
     * building another adapter.
     */
    private final Rows rows = new Rows(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comment_activity);
        unbinder = ButterKnife.bind(this);
        mlistView.setLayoutManager(new LinearLayoutManager(this));
        mlistView.setAdapter(rows);
        getcomments();
    }

    private String creation() {
        // The id is read as an int and sent as text, so an extra of 42 is sent as "42"; without
        // the extra it sends "0".
        return String.valueOf(getIntent().getIntExtra(EXTRA_ID, 0));
    }

    private void likes(JSONObject data) {
        // optInt and optBoolean turn missing fields into 0 and false, which shows a zero count and
        // an unselected icon.
        like_txt.setText(getString(R.string.creation_likes, data.optInt("likes")));
        like_ic.setSelected(data.optBoolean("liked"));
    }

    void getcomments() {
        // The spinner goes on and the error view is hidden before the request, so an old failure
        // or "no comments" message does not stay up during a reload.
        loading_spinner.setVisibility(View.VISIBLE);
        error_msg.hide();
        Api.post(this, "creation/comments", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                loading_spinner.setVisibility(View.GONE);
                JSONObject data = response.optJSONObject("data");
                likes(data);
                List<JSONObject> comments = Rows.list(data.optJSONArray("comments"));
                rows.show(comments);
                // The like count above is still updated when there are no comments; only the list
                // area shows the message.
                if (comments.isEmpty()) error_msg.show(getString(R.string.creation_no_comments));
            }

            @Override
            public void onFailure(String message) {
                loading_spinner.setVisibility(View.GONE);
                error_msg.show(message);
            }
        }, "creation_id", creation());
    }

    void postcomments() {
        // Trimming makes a comment of spaces count as empty, and "  hi " is posted as "hi".
        String text = etcomment.getText().toString().trim();
        if (text.isEmpty()) {
            etcomment.setError(getString(R.string.creation_error_comment));
            return;
        }
        Api.post(this, "creation/comment", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The field is cleared only after the server accepts the comment, so a failed post
                // keeps the typed text; the reload then shows the new comment.
                etcomment.setText("");
                getcomments();
            }

            @Override
            public void onFailure(String message) {
                // A refused post is shown on the input field, not in the list's error view.
                etcomment.setError(message);
            }
        }, "creation_id", creation(), "text", text);
    }

    /** Likes the creation, or takes the user's like back. */
    void openLike() {
        Api.post(this, "creation/like", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The like answer carries the same likes and liked fields as the comments load,
                // which is why likes() can redraw from it.
                likes(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                error_msg.show(message);
            }
        }, "creation_id", creation());
    }
}
