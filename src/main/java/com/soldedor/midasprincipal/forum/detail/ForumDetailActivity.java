package com.soldedor.midasprincipal.forum.detail;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.creation.Rows;

import org.json.JSONObject;

import java.util.List;

/** A forum question and its answers; the user answers it. */
public class ForumDetailActivity extends Answers {
    public static final String EXTRA_ID = "question_id";

    public ForumDetailActivity() {
        super(R.layout.forum_detail_activity, "forum/detail");
    }

    @Override
    String id() {
        return String.valueOf(getIntent().getIntExtra(EXTRA_ID, 0));
    }

    @Override
    List<JSONObject> shown(JSONObject data) {
        List<JSONObject> shown = Rows.list(data.optJSONArray("answers"));
        shown.add(0, data.optJSONObject("question"));
        return shown;
    }

    /** Posts the typed answer to the question. */
    void as() {
        answer(id());
    }
}
