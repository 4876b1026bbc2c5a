package com.soldedor.midasprincipal.forum.detail;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.creation.Rows;

import org.json.JSONObject;

import java.util.List;

/**
 * The user's newest notification, read once shown: its text, and the forum question it names
 * with that question's answers; the user answers the question here.
 */
public class DetailNotificationActivity extends Answers {
    private String notification = "";
    private String question = "";

    public DetailNotificationActivity() {
        super(R.layout.detail_notification_activity, "forum/notification");
    }

    /** The newest notification the first time, and the same one after. */
    @Override
    String id() {
        return notification;
    }

    @Override
    List<JSONObject> shown(JSONObject data) {
        JSONObject shown = data.optJSONObject("notification");
        notification = shown.optString("id");
        List<JSONObject> list = Rows.list(data.optJSONArray("answers"));
        JSONObject asked = data.optJSONObject("question");
        question = asked == null ? "" : asked.optString("id");
        if (asked != null) list.add(0, asked);
        list.add(0, shown);
        return list;
    }

    /** Posts the typed answer to the notification's question. */
    void postanswer() {
        if (question.isEmpty()) {
            anstext.setError(getString(R.string.forum_nothing_to_answer));
            return;
        }
        answer(question);
    }
}
