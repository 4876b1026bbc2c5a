package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.array;
import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Call;
import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Creations (shared with everyone, the school, the class or their author alone) with their
 * comments and likes, and the forum: questions, answers, and the notifications they send.
 */
final class CreationForumRoutes {
    private static final List<String> AUDIENCES = Arrays.asList("all", "school", "class", "me");

    private CreationForumRoutes() {
    }

    /** Whether the row's key holds the user's value of the other key (both present). */
    private static boolean same(JSONObject row, String key, JSONObject user, String userKey) {
        return row.has(key) && user.has(userKey) && row.opt(key).toString().equals(user.opt(userKey).toString());
    }

    private static boolean whose(JSONObject row, String filter, JSONObject user) {
        boolean school = same(row, "school_id", user, "school_id");
        switch (filter) {
            case "me": return same(row, "user_id", user, "id");
            case "school": return school;
            case "class": return school && same(row, "class_id", user, "class_id");
            default: return true;
        }
    }

    /** A new row by the user, with the user's name, school and class. */
    private static JSONObject by(JSONObject user, Call call) throws JSONException {
        String image = call.param("image");
        return new JSONObject().put("user_id", user.get("id")).put("name", user.optString("name"))
                .put("school_id", user.opt("school_id")).put("class_id", user.opt("class_id"))
                .put("image", image.isEmpty() ? "" : "data:image/jpeg;base64," + image)
                .put("date", LocalDate.now().toString());
    }

    private static JSONObject row(StubServer server, String table, String id, String missing) {
        JSONObject row = server.find(table, "id", id);
        if (row == null) throw new Refused(missing);
        return row;
    }

    private static void notify(StubServer server, Object userId, String text, Object questionId) throws JSONException {
        server.insert("notifications", new JSONObject().put("user_id", userId).put("text", text)
                .put("read", false).put("question_id", questionId));
    }

    static void register(StubServer server) {
        // A creation is seen by its author, and by the audience it is shared with; the filter
        // keeps those shared with the school or the class, or the user's own.
        server.route("creations", call -> {
            JSONObject user = call.user();
            String filter = call.param("filter");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject creation : server.table("creations")) {
                boolean mine = same(creation, "user_id", user, "id");
                String share = creation.optString("share");
                boolean seen = mine || share.equals("all")
                        || share.equals("school") && whose(creation, "school", user)
                        || share.equals("class") && whose(creation, "class", user);
                boolean kept = filter.equals("me") ? mine
                        : filter.equals("school") || filter.equals("class") ? share.equals(filter) : true;
                if (seen && kept) rows.add(0, creation);
            }
            return ok("", array(rows));
        });
        server.route("creation/add", call -> {
            JSONObject user = call.user();
            String text = call.required("text", "Write your creation");
            String share = call.param("share");
            if (!AUDIENCES.contains(share)) throw new Refused("Choose who sees it");
            return ok("Posted", server.insert("creations", by(user, call).put("text", text)
                    .put("type", call.param("type")).put("share", share).put("likes", new JSONArray())));
        });
        server.route("creation/comments", call -> {
            JSONObject user = call.user();
            JSONObject creation = row(server, "creations", call.param("creation_id"), "No such creation");
            return ok("", likes(creation, user).put("comments", array(server.where("creation_comments", "creation_id", creation.get("id")))));
        });
        server.route("creation/comment", call -> {
            JSONObject user = call.user();
            JSONObject creation = row(server, "creations", call.param("creation_id"), "No such creation");
            String text = call.required("text", "Write a comment first");
            return ok("Commented", server.insert("creation_comments", by(user, call).put("creation_id", creation.get("id")).put("text", text)));
        });
        server.route("creation/like", call -> {
            JSONObject user = call.user();
            JSONObject creation = row(server, "creations", call.param("creation_id"), "No such creation");
            JSONArray likes = creation.getJSONArray("likes");
            int at = -1;
            for (int i = 0; i < likes.length(); i++) if (likes.get(i).toString().equals(user.get("id").toString())) at = i;
            if (at < 0) likes.put(user.get("id"));
            else likes.remove(at);
            return ok("", likes(creation, user));
        });

        // Forum questions are filtered by whose they are, matched by words and sorted.
        server.route("forum/questions", call -> {
            JSONObject user = call.user();
            String search = call.param("search").toLowerCase(Locale.ROOT);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject question : server.table("forum_questions")) {
                if (whose(question, call.param("filter"), user)
                        && question.optString("text").toLowerCase(Locale.ROOT).contains(search)) rows.add(0, question);
            }
            if (call.param("sort").equals("viewed")) rows.sort((a, b) -> b.optInt("views") - a.optInt("views"));
            return ok("", array(rows));
        });
        // Similar: the questions that share a word of four letters or more with the new one.
        server.route("forum/similar", call -> {
            call.user();
            String text = call.required("text", "Write your question").toLowerCase(Locale.ROOT);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject question : server.table("forum_questions")) {
                String asked = question.optString("text").toLowerCase(Locale.ROOT);
                for (String word : text.split("[^\\p{L}\\p{N}]+")) {
                    if (word.length() >= 4 && asked.contains(word)) {
                        rows.add(question);
                        break;
                    }
                }
            }
            return ok("", array(rows));
        });
        // A new question is sent to the school's staff as a notification.
        server.route("forum/add", call -> {
            JSONObject user = call.user();
            String text = call.required("text", "Write your question");
            JSONObject question = server.insert("forum_questions", by(user, call).put("text", text).put("views", 0));
            for (JSONObject staff : server.where("users", "school_id", user.opt("school_id"))) {
                if (staff.optString("login").equals("school") && !staff.get("id").equals(user.get("id"))) {
                    notify(server, staff.get("id"), user.optString("name") + " asked: " + text, question.get("id"));
                }
            }
            return ok("Posted", question);
        });
        server.route("forum/detail", call -> {
            call.user();
            JSONObject question = row(server, "forum_questions", call.param("id"), "No such question");
            question.put("views", question.optInt("views") + 1);
            return ok("", detail(server, question));
        });
        // An answer is sent to the question's author as a notification.
        server.route("forum/answer", call -> {
            JSONObject user = call.user();
            JSONObject question = row(server, "forum_questions", call.param("question_id"), "No such question");
            String text = call.required("text", "Write your answer");
            JSONObject answer = server.insert("forum_answers", by(user, call).put("question_id", question.get("id")).put("text", text));
            if (!question.get("user_id").equals(user.get("id"))) {
                notify(server, question.get("user_id"), user.optString("name") + " answered: " + text, question.get("id"));
            }
            return ok("Answered", answer);
        });
        // The notification named by id, else the user's newest unread one, else the newest; it is
        // read once shown.
        server.route("forum/notification", call -> {
            JSONObject user = call.user();
            List<JSONObject> mine = server.where("notifications", "user_id", user.get("id"));
            JSONObject shown = null;
            for (JSONObject notification : mine) {
                if (call.param("id").isEmpty()) {
                    if (!notification.optBoolean("read") || shown == null || shown.optBoolean("read")) shown = notification;
                } else if (notification.get("id").toString().equals(call.param("id"))) {
                    shown = notification;
                }
            }
            if (shown == null) throw new Refused("You have no notifications");
            shown.put("read", true);
            JSONObject question = server.find("forum_questions", "id", shown.opt("question_id"));
            JSONObject data = question == null ? new JSONObject() : detail(server, question);
            return ok("", data.put("notification", shown));
        });
    }

    private static JSONObject likes(JSONObject creation, JSONObject user) throws JSONException {
        JSONArray likes = creation.getJSONArray("likes");
        boolean liked = false;
        for (int i = 0; i < likes.length(); i++) liked |= likes.get(i).toString().equals(user.get("id").toString());
        return new JSONObject().put("likes", likes.length()).put("liked", liked);
    }

    private static JSONObject detail(StubServer server, JSONObject question) throws JSONException {
        return new JSONObject().put("question", question)
                .put("answers", array(server.where("forum_answers", "question_id", question.get("id"))));
    }
}
