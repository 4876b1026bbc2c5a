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

/** A forum question and its answers; the user answers it. */
public class ForumDetailActivity extends BaseActivity {
    public static final String EXTRA_ID = "question_id";

    RecyclerView mListView;
    Button send_btn;
    EditText anstext;
    SwipeRefreshLayout reload;

    private final Rows rows = new Rows(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.forum_detail_activity);
        unbinder = ButterKnife.bind(this);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(rows);
        reload.setOnRefreshListener(this::load);
        load();
    }

    private String question() {
        return String.valueOf(getIntent().getIntExtra(EXTRA_ID, 0));
    }

    private void load() {
        Api.post(this, "forum/detail", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                JSONObject data = response.optJSONObject("data");
                List<JSONObject> shown = Rows.list(data.optJSONArray("answers"));
                shown.add(0, data.optJSONObject("question"));
                rows.show(shown);
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                rows.message(message);
            }
        }, "id", question());
    }

    /** Posts the typed answer to the question. */
    void as() {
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
        }, "question_id", question(), "text", text);
    }
}
