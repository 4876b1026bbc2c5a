package com.soldedor.midasprincipal.forum.detail;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.EditText;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.creation.Rows;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/**
 * What the two answer screens share: a forum question with its answers from the server, reloaded
 * by a pull, and the user's answer to the question posted.
 */
abstract class Answers extends BaseActivity {
    RecyclerView mListView;
    Button send_btn;
    EditText anstext;
    SwipeRefreshLayout reload;

    private final Rows rows = new Rows(null);
    private final int layout;
    private final String path;

    /** The screen's layout, and the path that answers what the list shows. */
    Answers(int layout, String path) {
        this.layout = layout;
        this.path = path;
    }

    /** The id the path is asked for. */
    abstract String id();

    /** The rows to show of what the path answered. */
    abstract List<JSONObject> shown(JSONObject data);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layout);
        unbinder = ButterKnife.bind(this);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(rows);
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        Api.post(this, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                rows.show(shown(response.optJSONObject("data")));
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                rows.message(message);
            }
        }, "id", id());
    }

    /** Posts the typed answer to the question. */
    void answer(String question) {
        String text = anstext.getText().toString().trim();
        if (text.isEmpty()) {
            anstext.setError(getString(R.string.forum_error_answer));
            return;
        }
        Api.post(this, "forum/answer", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                anstext.setText("");
                load();
            }

            @Override
            public void onFailure(String message) {
                anstext.setError(message);
            }
        }, "question_id", question, "text", text);
    }
}
