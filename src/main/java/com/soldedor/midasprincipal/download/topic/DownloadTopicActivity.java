/*
 * Shows one chapter's topics, one row per question kind with its count; pulling to refresh repeats
 * the load. Each load also updates both footers: the saved footer shows if Downloads has a file
 * for this chapter id, and the purchase footer shows if the server marks the chapter locked.
 */
package com.soldedor.midasprincipal.download.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;
import com.soldedor.midasprincipal.download.Downloads;
import com.soldedor.midasprincipal.download.Lists;
import com.soldedor.midasprincipal.util.RowAdapter;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/** The topics of one chapter (its questions by kind), whether the chapter is saved, and the gate when it is locked. */
public class DownloadTopicActivity extends BaseActivity {
    public static final String EXTRA_CHAPTER_ID = "chapter_id";
    public static final String EXTRA_CHAPTER_NAME = "chapter_name";

    RecyclerView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    LinearLayout footer;
    LinearLayout ifcfooter;
    Button purchase_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_topic_activity);
        unbinder = ButterKnife.bind(this);
        String name = getIntent().getStringExtra(EXTRA_CHAPTER_NAME);
        // With no name extra, the screen keeps its default title.
        if (name != null) setTitle(name);
        mlistView.setLayoutManager(new LinearLayoutManager(this));
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // The id is read again on each load, and the same value is used for the request and for
        // the saved-file check below.
        String id = getIntent().getStringExtra(EXTRA_CHAPTER_ID);
        Lists.load(this, "download/topics", reload, error_msg, response -> {
            JSONObject data = response.optJSONObject("data");
            JSONArray topics = data.optJSONArray("topics");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < topics.length(); i++) {
                JSONObject topic = topics.optJSONObject(i);
                // The plural form follows the topic's count: a "tf" topic with count 3 gets the
                // plural form for 3, with the true/false kind name and 3.
                rows.add(getResources().getQuantityString(R.plurals.study_download_topic, topic.optInt("count"),
                        kind(topic.optString("type")), topic.optInt("count")));
            }
            // The empty listener leaves rows with no action when tapped.
            mlistView.setAdapter(new RowAdapter(rows, position -> { }));
            if (rows.isEmpty()) error_msg.show(getString(R.string.study_download_no_topics));
            else error_msg.hide();
            footer.setVisibility(Downloads.has(this, id) ? View.VISIBLE : View.GONE);
            ifcfooter.setVisibility(data.optBoolean("locked") ? View.VISIBLE : View.GONE);
        }, "chapter_id", id);
    }

    private String kind(String type) {
        // Any type other than "mcq" or "tf", including a missing one, is shown as
        // question-and-answer, the same mapping QuestionsActivity uses to pick its pages.
        return getString(type.equals("mcq") ? R.string.study_play_kind_mcq : type.equals("tf") ? R.string.study_play_kind_tf : R.string.study_play_kind_qa);
    }

    void purchase_btn() {
        startActivity(new Intent(this, EclassTermsActivity.class));
    }
}
