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
 * The user's newest notification, read once shown: its text, and the forum question it names
 * with that question's answers; the user answers the question here.
 */
public class DetailNotificationActivity extends BaseActivity {
    RecyclerView mListView;
    Button send_btn;
    EditText anstext;
    SwipeRefreshLayout reload;

    private final Rows rows = new Rows(null);
    private String notification = "";
    private String question = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detail_notification_activity);
        unbinder = ButterKnife.bind(this);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(rows);
        reload.setOnRefreshListener(this::load);
        load();
    }

    /** Loads the newest notification the first time, and the same one after. */
    private void load() {
        Api.post(this, "forum/notification", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                JSONObject data = response.optJSONObject("data");
                JSONObject shown = data.optJSONObject("notification");
                notification = shown.optString("id");
                List<JSONObject> list = Rows.list(data.optJSONArray("answers"));
                JSONObject asked = data.optJSONObject("question");
                question = asked == null ? "" : asked.optString("id");
                if (asked != null) list.add(0, asked);
                list.add(0, shown);
                rows.show(list);
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                rows.message(message);
            }
        }, "id", notification);
    }

    /** Posts the typed answer to the notification's question. */
    void postanswer() {
        String text = anstext.getText().toString().trim();
        if (question.isEmpty()) {
            anstext.setError(getString(R.string.forum_nothing_to_answer));
            return;
        }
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
