package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.array;
import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Downloads, practice exams, homework questions and questions asked to a teacher. */
final class StudyRoutes {
    private static final List<String> MARKS = Arrays.asList("50", "75", "100");

    private StudyRoutes() {
    }

    static void register(StubServer server) {
        server.route("study/chapters", call -> ok("", array(chapters(server, call))));
        // Only what is free may be saved on the device; the rest stays locked.
        server.route("download/questions", call -> {
            List<JSONObject> open = new ArrayList<>();
            for (JSONObject chapter : chapters(server, call)) {
                if (!chapter.getBoolean("locked")) {
                    open.add(chapter.put("questions", array(server.where("questions", "chapter_id", chapter.get("id")))));
                }
            }
            return ok("", array(open));
        });
        server.route("download/topics", call -> {
            JSONObject chapter = chapter(server, call.param("chapter_id"));
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JSONObject question : server.where("questions", "chapter_id", chapter.get("id"))) {
                counts.merge(question.getString("type"), 1, Integer::sum);
            }
            JSONArray topics = new JSONArray();
            for (Map.Entry<String, Integer> count : counts.entrySet()) {
                topics.put(new JSONObject().put("type", count.getKey()).put("count", count.getValue()));
            }
            return ok("", new JSONObject().put("locked", locked(server, chapter)).put("topics", topics));
        });

        server.route("practice/create", call -> {
            String marks = call.param("marks");
            if (!MARKS.contains(marks)) throw new Refused("Choose 50, 75 or 100 marks");
            JSONArray ids = new JSONArray();
            for (String id : call.required("chapter_ids", "Select at least one chapter").split(",")) {
                JSONObject chapter = chapter(server, id);
                if (locked(server, chapter)) throw new Refused("Purchase the e-class to practise " + chapter.getString("name"));
                for (JSONObject question : server.where("questions", "chapter_id", id)) {
                    if (!question.getString("type").equals("qa")) ids.put(question.get("id"));
                }
            }
            if (ids.length() == 0) throw new Refused("These chapters have no questions to practise");
            JSONObject exam = server.insert("practice_exams", new JSONObject().put("user_id", call.user().get("id"))
                    .put("marks", Integer.parseInt(marks)).put("question_ids", ids));
            return ok("Practice exam ready", exam);
        });
        server.route("practice/page", call -> {
            JSONObject exam = exam(server, call);
            StringBuilder html = new StringBuilder("<html><body><h3>" + exam.get("marks") + " marks</h3>");
            int n = 0;
            for (JSONObject question : questions(server, exam)) {
                String id = question.get("id").toString();
                html.append("<p>").append(++n).append(". ").append(escape(question.getString("question"))).append("</p>");
                for (String option : options(question)) {
                    html.append("<label><input type=\"radio\" name=\"q").append(id).append("\" onclick=\"Exam.answer('")
                            .append(id).append("', '").append(escape(option).replace("'", "\\'")).append("')\"> ")
                            .append(escape(option)).append("</label><br>");
                }
            }
            return ok("", new JSONObject().put("html", html.append("</body></html>")));
        });
        server.route("practice/submit", call -> {
            JSONObject exam = exam(server, call);
            if (exam.has("answers")) throw new Refused("This exam has been submitted already");
            JSONObject answers = new JSONObject(call.param("answers").isEmpty() ? "{}" : call.param("answers"));
            List<JSONObject> questions = questions(server, exam);
            int right = 0;
            for (JSONObject question : questions) {
                if (question.getString("answer").equalsIgnoreCase(answers.optString(question.get("id").toString()))) right++;
            }
            int score = right * exam.getInt("marks") / questions.size();
            exam.put("answers", answers).put("right", right).put("score", score);
            return ok("Submitted", new JSONObject().put("right", right).put("total", questions.size())
                    .put("score", score).put("marks", exam.get("marks")));
        });
        server.route("practice/answers", call -> {
            JSONObject exam = exam(server, call);
            JSONObject answers = exam.optJSONObject("answers");
            if (answers == null) throw new Refused("Submit the exam to see its answers");
            StringBuilder html = new StringBuilder("<html><body>");
            for (JSONObject question : questions(server, exam)) {
                html.append("<p>").append(escape(question.getString("question"))).append("<br>Your answer: ")
                        .append(escape(answers.optString(question.get("id").toString(), "-")))
                        .append("<br>Right answer: ").append(escape(question.getString("answer"))).append("</p>");
            }
            return ok("", new JSONObject().put("html", html.append("</body></html>")));
        });

        server.route("homework/question/add", call -> {
            JSONObject teacher = call.user();
            if (!teacher.optString("role").equals("teacher")) throw new Refused("Only teachers can add questions");
            JSONObject homework = homework(server, call.param("homework_id"), teacher);
            String type = call.param("type");
            String answer = call.required("answer", "Choose the right answer");
            JSONObject question = new JSONObject().put("homework_id", homework.get("id")).put("teacher_id", teacher.get("id"))
                    .put("type", type).put("question", call.required("question", "Type the question"))
                    .put("answer", answer).put("hint", call.param("hint")).put("image", call.param("image"));
            if (type.equals("mcq")) {
                JSONArray options = new JSONArray(call.param("options").isEmpty() ? "[]" : call.param("options"));
                if (options.length() < 2) throw new Refused("Add at least two choices");
                boolean among = false;
                for (int i = 0; i < options.length(); i++) among |= options.getString(i).equals(answer);
                if (!among) throw new Refused("The right answer must be one of the choices");
                question.put("options", options);
            } else if (!type.equals("tf") || !(answer.equals("true") || answer.equals("false"))) {
                throw new Refused("A question is multiple choice or true/false");
            }
            return ok("Question saved", server.insert("questions", question));
        });
        server.route("homework/questions", call -> {
            JSONObject student = call.user();
            List<JSONObject> questions = new ArrayList<>();
            for (JSONObject homework : server.where("homework", "class_id", student.opt("class_id"))) {
                String wanted = call.param("homework_id");
                if (wanted.isEmpty() || wanted.equals(homework.get("id").toString())) {
                    questions.addAll(server.where("questions", "homework_id", homework.get("id")));
                }
            }
            return ok("", array(questions));
        });
        server.route("homework/flag", call -> {
            String id = call.required("question_id", "No question to flag");
            Object userId = call.user().get("id");
            for (JSONObject flag : server.where("question_flags", "question_id", id)) {
                if (flag.get("user_id").equals(userId)) return ok("Flagged", flag);
            }
            return ok("Flagged", server.insert("question_flags", new JSONObject().put("question_id", id).put("user_id", userId)));
        });

        // A question to a teacher: text, a recording or a picture, with the chapter it is about.
        server.route("teacher/ask", call -> {
            JSONObject user = call.user();
            if (call.param("text").isEmpty() && call.param("recording").isEmpty() && call.param("image").isEmpty()) {
                throw new Refused("Type your question");
            }
            JSONObject row = new JSONObject().put("asker_id", user.get("id")).put("from_id", user.get("id"))
                    .put("school_id", user.opt("school_id")).put("chapter_id", call.param("chapter_id"))
                    .put("text", call.param("text")).put("recording", call.param("recording"))
                    .put("image", call.param("image")).put("date", LocalDate.now().toString());
            return ok("Your question has been sent", server.insert("teacher_questions", row));
        });
        server.route("teacher/chat", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject row : server.where("teacher_questions", "asker_id", call.user().get("id"))) {
                if (call.param("chapter_id").isEmpty() || call.param("chapter_id").equals(row.optString("chapter_id"))) {
                    rows.add(new JSONObject().put("mine", row.get("from_id").equals(row.get("asker_id")))
                            .put("text", row.optString("text")).put("picture", !row.optString("image").isEmpty()));
                }
            }
            return ok("", array(rows));
        });
    }

    /** The chapters of the user's class (or of the subject asked for), each with its subject and whether it is locked. */
    private static List<JSONObject> chapters(StubServer server, StubServer.Call call) throws JSONException {
        JSONObject user = call.user();
        List<JSONObject> chapters = new ArrayList<>();
        for (JSONObject subject : server.table("subjects")) {
            boolean wanted = call.param("subject_id").isEmpty()
                    ? subject.optString("class_id").equals(user.optString("class_id"))
                    : subject.get("id").toString().equals(call.param("subject_id"));
            if (!wanted) continue;
            for (JSONObject chapter : server.where("chapters", "subject_id", subject.get("id"))) {
                chapters.add(new JSONObject().put("id", chapter.get("id")).put("name", chapter.get("name"))
                        .put("subject", subject.get("name")).put("locked", locked(server, chapter)));
            }
        }
        return chapters;
    }

    /** Free chapters and chapters of free subjects are open; purchases never unlock the rest here. */
    private static boolean locked(StubServer server, JSONObject chapter) {
        JSONObject subject = server.find("subjects", "id", chapter.opt("subject_id"));
        return !chapter.optBoolean("free") && (subject == null || !subject.optBoolean("free"));
    }

    private static JSONObject chapter(StubServer server, String id) {
        JSONObject chapter = server.find("chapters", "id", id);
        if (chapter == null) throw new Refused("No such chapter");
        return chapter;
    }

    private static JSONObject exam(StubServer server, StubServer.Call call) throws JSONException {
        JSONObject exam = server.find("practice_exams", "id", call.param("exam_id"));
        if (exam == null || !exam.get("user_id").equals(call.user().get("id"))) throw new Refused("No such practice exam");
        return exam;
    }

    private static List<JSONObject> questions(StubServer server, JSONObject exam) throws JSONException {
        List<JSONObject> questions = new ArrayList<>();
        JSONArray ids = exam.getJSONArray("question_ids");
        for (int i = 0; i < ids.length(); i++) questions.add(server.find("questions", "id", ids.get(i)));
        return questions;
    }

    private static List<String> options(JSONObject question) throws JSONException {
        if (question.getString("type").equals("tf")) return Arrays.asList("true", "false");
        List<String> options = new ArrayList<>();
        JSONArray all = question.getJSONArray("options");
        for (int i = 0; i < all.length(); i++) options.add(all.getString(i));
        return options;
    }

    /** The homework asked for, else the teacher's latest. */
    private static JSONObject homework(StubServer server, String id, JSONObject teacher) throws JSONException {
        if (!id.isEmpty()) {
            JSONObject homework = server.find("homework", "id", id);
            if (homework == null || !homework.optString("school_id").equals(teacher.optString("school_id"))) throw new Refused("No such homework");
            return homework;
        }
        List<JSONObject> own = server.where("homework", "teacher_id", teacher.get("id"));
        if (own.isEmpty()) throw new Refused("Add a homework first");
        return own.get(own.size() - 1);
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
