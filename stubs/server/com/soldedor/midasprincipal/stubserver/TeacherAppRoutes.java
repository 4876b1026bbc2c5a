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
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The teacher app: the school's classes and subjects, attendance, homework and the checks of its
 * students' work, marks, the exam routine, events, messages, and joining a school by its code.
 * A teacher sees and changes only rows of the school the teacher has joined.
 */
final class TeacherAppRoutes {
    private static final String[] HOMEWORK_FIELDS = {
        "class_id", "subject", "title", "description", "date", "submission_date", "chapter", "page", "file_name", "file"};
    private static final String DATE = "\\d{4}-\\d{2}-\\d{2}";
    /** How many messages one load answers: the latest before the given one. */
    private static final int PAGE = 20;

    private TeacherAppRoutes() {
    }

    static void register(StubServer server) {
        server.route("teacherapp/classes", call -> {
            JSONArray out = new JSONArray();
            for (JSONObject schoolClass : server.where("classes", "school_id", school(call))) {
                out.put(copy(schoolClass).put("students", students(server, schoolClass.get("id")).size()));
            }
            return ok("", out);
        });
        server.route("teacherapp/subjects", call -> {
            JSONArray out = new JSONArray();
            for (JSONObject schoolClass : server.where("classes", "school_id", school(call))) {
                if (!call.param("class_id").isEmpty() && !call.param("class_id").equals(schoolClass.optString("id"))) continue;
                int students = students(server, schoolClass.get("id")).size();
                for (JSONObject subject : server.where("subjects", "class_id", schoolClass.get("id"))) {
                    out.put(copy(subject).put("class_name", schoolClass.optString("name")).put("students", students));
                }
            }
            return ok("", out);
        });
        server.route("teacherapp/school", call -> {
            JSONObject school = server.find("schools", "id", school(call));
            if (school == null) throw new Refused("Join a school first");
            return ok("", school);
        });
        server.route("teacherapp/join", call -> {
            String code = call.required("code", "Enter the school code");
            for (JSONObject school : server.table("schools")) {
                if (school.optString("code").equalsIgnoreCase(code)) {
                    JSONObject user = call.user().put("school_id", school.get("id"));
                    return ok("You have joined " + school.optString("name"), AuthRoutes.account(user));
                }
            }
            throw new Refused("No school has this code");
        });
        server.route("teacherapp/leave", call -> {
            school(call);
            call.user().remove("school_id");
            return ok("You have left the school", AuthRoutes.account(call.user()));
        });
        attendance(server);
        homework(server);
        marks(server);
        events(server);
        messages(server);
    }

    /** A class's students ticked present or not on a day, or one student's days. */
    private static void attendance(StubServer server) {
        server.route("teacherapp/attendance", call -> {
            List<JSONObject> out = new ArrayList<>();
            if (!call.param("student_id").isEmpty()) {
                JSONObject student = mine(server, call, "users", call.param("student_id"), "No such student");
                for (JSONObject day : server.where("attendance", "student_id", student.get("id"))) {
                    out.add(copy(day).put("name", student.optString("name")));
                }
                out.sort(Comparator.comparing(day -> day.optString("date")));
                return ok("", array(out));
            }
            JSONObject schoolClass = mine(server, call, "classes", call.required("class_id", "Choose a class"), "No such class");
            String date = call.required("date", "Choose a day");
            for (JSONObject student : students(server, schoolClass.get("id"))) {
                JSONObject day = first(server.where("attendance", "student_id", student.get("id")), "date", date);
                out.add(new JSONObject().put("student_id", student.get("id")).put("name", student.optString("name"))
                        .put("date", date).put("present", day == null || day.optBoolean("present")));
            }
            return ok("", array(out));
        });
        server.route("teacherapp/attendance/save", call -> {
            JSONArray records = records(call);
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                JSONObject student = mine(server, call, "users", record.optString("student_id"), "No such student");
                String date = record.optString("date");
                if (!date.matches(DATE)) throw new Refused("Choose a day");
                JSONObject day = first(server.where("attendance", "student_id", student.get("id")), "date", date);
                if (day == null) {
                    day = server.insert("attendance", new JSONObject().put("school_id", student.get("school_id"))
                            .put("class_id", student.opt("class_id")).put("student_id", student.get("id")).put("date", date));
                }
                day.put("present", record.optBoolean("present"));
            }
            return ok("Attendance saved", null);
        });
    }

    /** A class's homework, written and edited, and the checks of each student's work on it. */
    private static void homework(StubServer server) {
        server.route("teacherapp/homework", call -> {
            JSONObject schoolClass = mine(server, call, "classes", call.required("class_id", "Choose a class"), "No such class");
            List<JSONObject> out = new ArrayList<>();
            String subject = call.param("subject");
            for (JSONObject homework : server.where("homework", "class_id", schoolClass.get("id"))) {
                if (subject.isEmpty() || subject.equals(homework.optString("subject"))) out.add(homework);
            }
            return ok("", array(out));
        });
        server.route("teacherapp/homework/save", call -> {
            String id = call.param("id");
            JSONObject old = id.isEmpty() ? null : mine(server, call, "homework", id, "No such homework");
            JSONObject row = old == null ? new JSONObject() : copy(old);
            for (String key : HOMEWORK_FIELDS) {
                if (!call.param(key).isEmpty()) row.put(key, call.param(key));
            }
            JSONObject schoolClass = mine(server, call, "classes", row.optString("class_id"), "Choose a class");
            if (row.optString("subject").isEmpty()) throw new Refused("Choose the subject");
            if (row.optString("title").isEmpty()) throw new Refused("Write the homework");
            if (row.optString("submission_date").isEmpty()) throw new Refused("Pick the submission date");
            if (row.optString("submission_date").compareTo(row.optString("date")) < 0) {
                throw new Refused("The submission date is before the homework date");
            }
            row.put("class_id", schoolClass.get("id")).put("school_id", schoolClass.get("school_id"))
                    .put("teacher_id", call.user().get("id"));
            if (old == null) server.insert("homework", row);
            else server.table("homework").set(server.table("homework").indexOf(old), row);
            return ok("Homework saved", row);
        });
        server.route("teacherapp/homework/checks", call -> {
            JSONArray out = new JSONArray();
            if (!call.param("student_id").isEmpty()) {
                JSONObject student = mine(server, call, "users", call.param("student_id"), "No such student");
                for (JSONObject homework : server.where("homework", "class_id", student.opt("class_id"))) {
                    out.put(check(server, homework, student).put("name", homework.optString("title"))
                            .put("subject", homework.optString("subject"))
                            .put("submission_date", homework.optString("submission_date")));
                }
            } else {
                String id = call.required("homework_id", "Choose a homework");
                JSONObject homework = mine(server, call, "homework", id, "No such homework");
                for (JSONObject student : students(server, homework.get("class_id"))) {
                    out.put(check(server, homework, student).put("name", student.optString("name")));
                }
            }
            return ok("", out);
        });
        server.route("teacherapp/homework/checks/save", call -> {
            JSONArray records = records(call);
            for (int i = 0; i < records.length(); i++) {
                JSONObject record = records.getJSONObject(i);
                JSONObject homework = mine(server, call, "homework", record.optString("homework_id"), "No such homework");
                JSONObject student = mine(server, call, "users", record.optString("student_id"), "No such student");
                JSONObject row = first(server.where("homework_checks", "homework_id", homework.get("id")),
                        "student_id", student.get("id"));
                if (row == null) {
                    row = server.insert("homework_checks", new JSONObject().put("school_id", homework.get("school_id"))
                            .put("homework_id", homework.get("id")).put("student_id", student.get("id")));
                }
                row.put("checked", record.optBoolean("checked"));
            }
            return ok("Checks saved", null);
        });
    }

    /** Whether the teacher has checked the student's work on the homework. */
    private static JSONObject check(StubServer server, JSONObject homework, JSONObject student) throws JSONException {
        JSONObject row = first(server.where("homework_checks", "homework_id", homework.get("id")),
                "student_id", student.get("id"));
        return new JSONObject().put("homework_id", homework.get("id")).put("student_id", student.get("id"))
                .put("checked", row != null && row.optBoolean("checked"));
    }

    /** A class's marks sheet for a subject and exam, the exams and their routine. */
    private static void marks(StubServer server) {
        server.route("teacherapp/marks", call -> {
            JSONObject schoolClass = mine(server, call, "classes", call.required("class_id", "Choose a class"), "No such class");
            String subject = call.required("subject", "Choose the subject");
            String exam = call.required("exam", "Choose the exam");
            JSONArray out = new JSONArray();
            int roll = 0;
            for (JSONObject student : students(server, schoolClass.get("id"))) {
                JSONObject row = new JSONObject().put("student_id", student.get("id"))
                        .put("name", student.optString("name")).put("roll", ++roll);
                JSONObject marks = first(server.where("marks", "student_id", student.get("id")),
                        "subject", subject, "exam", exam);
                if (marks != null) row.put("theory", marks.get("theory")).put("practical", marks.get("practical"));
                out.put(row);
            }
            return ok("", out);
        });
        server.route("teacherapp/marks/save", call -> {
            String id = call.required("student_id", "Choose a student");
            JSONObject student = mine(server, call, "users", id, "No such student");
            String subject = call.required("subject", "Choose the subject");
            String exam = call.required("exam", "Choose the exam");
            int theory = number(call, "theory");
            int practical = number(call, "practical");
            int full = number(call, "full_marks");
            int pass = number(call, "pass_marks");
            if (pass > full) throw new Refused("The pass marks are above the full marks");
            if (theory + practical > full) throw new Refused("The marks are above the full marks");
            JSONObject row = first(server.where("marks", "student_id", student.get("id")), "subject", subject, "exam", exam);
            if (row == null) {
                row = server.insert("marks", new JSONObject().put("school_id", student.get("school_id"))
                        .put("student_id", student.get("id")).put("subject", subject).put("exam", exam));
            }
            row.put("theory", theory).put("practical", practical).put("full_marks", full).put("pass_marks", pass);
            return ok("Marks saved", row);
        });
        server.route("teacherapp/exams", call -> {
            Set<String> names = new LinkedHashSet<>();
            for (JSONObject paper : server.where("exam_routine", "school_id", school(call))) {
                names.add(paper.optString("exam"));
            }
            JSONArray out = new JSONArray();
            for (String name : names) out.put(new JSONObject().put("name", name));
            return ok("", out);
        });
        server.route("teacherapp/routine", call -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject paper : server.where("exam_routine", "school_id", school(call))) {
                if (!call.param("exam").isEmpty() && !call.param("exam").equals(paper.optString("exam"))) continue;
                JSONObject schoolClass = server.find("classes", "id", paper.opt("class_id"));
                out.add(copy(paper).put("class_name", schoolClass == null ? "" : schoolClass.optString("name")));
            }
            out.sort(Comparator.comparingInt((JSONObject paper) -> paper.optInt("class_id"))
                    .thenComparing(paper -> paper.optString("date")));
            return ok("", array(out));
        });
    }

    /** The parameter as a whole number of marks, refused when it is not one. */
    private static int number(Call call, String name) {
        try {
            int marks = Integer.parseInt(call.param(name));
            if (marks >= 0) return marks;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refused("Enter the marks as whole numbers");
    }

    private static void events(StubServer server) {
        server.route("teacherapp/event/save", call -> {
            String id = call.param("id");
            JSONObject row = id.isEmpty()
                    ? new JSONObject().put("school_id", school(call)) : mine(server, call, "events", id, "No such event");
            String title = call.required("title", "Enter the event's title");
            String date = call.param("date");
            if (!date.matches(DATE)) throw new Refused("Enter the date as yyyy-MM-dd");
            boolean saved = row.has("id");
            row.put("title", title).put("description", call.param("description")).put("type", call.param("type"))
                    .put("date", date).put("image", call.param("image"));
            if (!saved) server.insert("events", row);
            return ok("Event saved", row);
        });
        server.route("teacherapp/event/delete", call -> {
            server.table("events").remove(mine(server, call, "events", call.param("id"), "No such event"));
            return ok("Event deleted", null);
        });
    }

    /** The school's messages to everyone, and those to or from the user. */
    private static void messages(StubServer server) {
        server.route("teacherapp/messages", call -> {
            Object me = call.user().get("id");
            int before = call.param("before").isEmpty() ? Integer.MAX_VALUE : Integer.parseInt(call.param("before"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject message : server.where("messages", "school_id", school(call))) {
                boolean mine = message.optInt("to_id") == 0 || message.optString("to_id").equals(me.toString())
                        || message.optString("from_id").equals(me.toString());
                if (mine && message.optInt("id") < before) out.add(named(server, message));
            }
            return ok("", array(out.subList(Math.max(0, out.size() - PAGE), out.size())));
        });
        server.route("teacherapp/messages/send", call -> {
            if (call.param("text").isEmpty() && call.param("image").isEmpty()) throw new Refused("Type a message");
            JSONObject message = server.insert("messages", new JSONObject().put("school_id", school(call))
                    .put("from_id", call.user().get("id")).put("to_id", 0).put("text", call.param("text"))
                    .put("image", call.param("image")).put("date", LocalDate.now().toString()));
            return ok("Sent", named(server, message));
        });
    }

    private static JSONObject named(StubServer server, JSONObject message) throws JSONException {
        JSONObject from = server.find("users", "id", message.opt("from_id"));
        return copy(message).put("from_name", from == null ? "" : from.optString("name"));
    }

    /** The school the signed-in user has joined, refused when none. */
    private static Object school(Call call) {
        Object school = call.user().opt("school_id");
        if (school == null) throw new Refused("Join a school first");
        return school;
    }

    /** The table's row with the id, refused with the message unless it is of the user's school. */
    private static JSONObject mine(StubServer server, Call call, String table, String id, String message) {
        JSONObject row = server.find(table, "id", id);
        if (row == null || !String.valueOf(school(call)).equals(row.optString("school_id"))) throw new Refused(message);
        return row;
    }

    private static List<JSONObject> students(StubServer server, Object classId) {
        List<JSONObject> students = new ArrayList<>();
        for (JSONObject user : server.where("users", "class_id", classId)) {
            if (user.optString("role").equals("student")) students.add(user);
        }
        return students;
    }

    /** The first of the rows whose keys have the values, compared as text; null when none has. */
    private static JSONObject first(List<JSONObject> rows, Object... keysAndValues) {
        for (JSONObject row : rows) {
            boolean all = true;
            for (int i = 0; i < keysAndValues.length; i += 2) {
                all &= String.valueOf(keysAndValues[i + 1]).equals(row.optString((String) keysAndValues[i]));
            }
            if (all) return row;
        }
        return null;
    }

    private static JSONArray records(Call call) throws JSONException {
        return new JSONArray(call.required("records", "Nothing to save"));
    }

    private static JSONObject copy(JSONObject row) throws JSONException {
        return new JSONObject(row.toString());
    }
}
