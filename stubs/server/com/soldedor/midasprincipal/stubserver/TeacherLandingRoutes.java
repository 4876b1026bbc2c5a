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
import java.util.TreeMap;

/**
 * The teacher landing: the school's attendance, homework and who opened it, staff attendance,
 * classes, notes, the pictures and files attached to notes and homework, and a student's marks.
 * An attachment is {school_id, owner: "notes"|"homework", owner_id, kind: "image"|"file", name, data}.
 */
final class TeacherLandingRoutes {
    /** The periods of the access chart; a yyyy-MM-dd date's first 10, 7 or 4 characters name each. */
    private static final List<String> PERIODS = Arrays.asList("day", "month", "year");
    private static final int[] LENGTHS = {10, 7, 4};

    private TeacherLandingRoutes() {
    }

    static void register(StubServer server) {
        // Each student's days present among the rows whose date begins with "date" (a day, month or year).
        server.route("tlanding/attendance", call -> {
            JSONObject user = staff(call);
            String date = call.required("date", "Pick a date");
            Map<String, JSONObject> students = new LinkedHashMap<>();
            for (JSONObject row : server.where("attendance", "school_id", user.get("school_id"))) {
                if (!row.optString("date").startsWith(date)) continue;
                String id = row.optString("student_id");
                if (!students.containsKey(id)) {
                    students.put(id, new JSONObject().put("student_id", id).put("name", name(server, id))
                            .put("present", 0).put("total", 0));
                }
                JSONObject student = students.get(id);
                student.put("total", student.getInt("total") + 1)
                        .put("present", student.getInt("present") + (row.optBoolean("present") ? 1 : 0));
            }
            return ok("", new JSONArray(students.values()));
        });
        server.route("tlanding/homework", call -> {
            JSONObject user = staff(call);
            String date = call.required("date", "Pick a date");
            String classId = call.param("class_id");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject homework : server.where("homework", "school_id", user.get("school_id"))) {
                if (date.equals(homework.optString("submission_date"))
                        && (classId.isEmpty() || classId.equals(homework.optString("class_id")))) {
                    JSONObject schoolClass = server.find("classes", "id", homework.opt("class_id"));
                    rows.add(copy(homework).put("class", schoolClass == null ? "" : schoolClass.optString("name")));
                }
            }
            return ok("", array(rows));
        });
        // A student's opening of a homework counts on the access chart.
        server.route("tlanding/homework/detail", call -> {
            JSONObject user = call.user();
            JSONObject homework = server.find("homework", "id", call.param("id"));
            if (homework == null || !sameSchool(user, homework)) throw new Refused("No such homework");
            String id = homework.optString("id");
            if ("student".equals(user.optString("role"))) {
                server.insert("homework_access", new JSONObject().put("school_id", user.get("school_id"))
                        .put("homework_id", id).put("user_id", user.get("id")).put("date", LocalDate.now().toString()));
            }
            return ok("", copy(homework).put("files", array(attachments(server, user, "homework", id, "file")))
                    .put("pictures", array(attachments(server, user, "homework", id, "image"))));
        });
        server.route("tlanding/access", call -> {
            JSONObject user = staff(call);
            int period = PERIODS.indexOf(call.param("period"));
            if (period < 0) throw new Refused("Pick a day, month or year");
            Map<String, Integer> counts = new TreeMap<>();
            for (JSONObject row : server.where("homework_access", "school_id", user.get("school_id"))) {
                String date = row.optString("date");
                if (date.length() >= LENGTHS[period]) counts.merge(date.substring(0, LENGTHS[period]), 1, Integer::sum);
            }
            JSONArray bars = new JSONArray();
            for (String label : counts.keySet()) bars.put(new JSONObject().put("label", label).put("count", counts.get(label)));
            return ok("", bars);
        });
        // "present" is left out for a member of staff not marked on the day.
        server.route("tlanding/staff", call -> {
            JSONObject user = staff(call);
            String date = call.required("date", "Pick a date");
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject member : server.where("users", "school_id", user.get("school_id"))) {
                if (!"school".equals(member.optString("login"))) continue;
                JSONObject row = new JSONObject().put("name", member.optString("name")).put("role", member.optString("role"));
                for (JSONObject mark : server.where("staff_attendance", "user_id", member.get("id"))) {
                    if (date.equals(mark.optString("date"))) row.put("present", mark.optBoolean("present"));
                }
                rows.add(row);
            }
            return ok("", array(rows));
        });
        server.route("tlanding/classes", call ->
                ok("", array(server.where("classes", "school_id", staff(call).get("school_id")))));
        // Without an owner, the pictures of the whole school.
        server.route("tlanding/pictures", call ->
                ok("", array(attachments(server, staff(call), call.param("owner"), call.param("owner_id"), "image"))));
        server.route("tlanding/pictures/delete", call -> {
            JSONObject user = staff(call);
            JSONObject picture = server.find("attachments", "id", call.required("id", "Pick a picture"));
            if (picture == null || !sameSchool(user, picture)) throw new Refused("No such picture");
            server.table("attachments").remove(picture);
            return ok("Picture deleted", null);
        });
        // The school's notes, newest first.
        server.route("tlanding/notes", call -> {
            JSONObject user = staff(call);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject note : server.where("notes", "school_id", user.get("school_id"))) {
                int attached = attachments(server, user, "notes", note.optString("id"), "image").size()
                        + attachments(server, user, "notes", note.optString("id"), "file").size();
                rows.add(0, copy(note).put("author", name(server, note.opt("user_id"))).put("attachments", attached));
            }
            return ok("", array(rows));
        });
        server.route("tlanding/notes/add", call -> {
            JSONObject user = staff(call);
            String text = call.required("text", "Write the note first");
            String data = call.required("data", "Attach a file or a picture");
            String kind = call.param("kind");
            if (!kind.equals("image") && !kind.equals("file")) throw new Refused("Attach a file or a picture");
            JSONObject note = server.insert("notes", new JSONObject().put("school_id", user.get("school_id"))
                    .put("user_id", user.get("id")).put("text", text).put("date", LocalDate.now().toString()));
            server.insert("attachments", new JSONObject().put("school_id", user.get("school_id")).put("owner", "notes")
                    .put("owner_id", note.get("id")).put("kind", kind).put("name", call.param("name")).put("data", data));
            return ok("Note saved", note);
        });
        // A student's own marks, a parent's child's, or for the school's staff any of its students'.
        server.route("tlanding/marks", call -> {
            JSONObject user = call.user();
            String id = call.param("student_id").isEmpty() ? user.optString("id") : call.param("student_id");
            JSONObject student = server.find("users", "id", id);
            if (student == null || !id.equals(user.optString("id")) && !student.optString("parent_id").equals(user.optString("id"))
                    && !("school".equals(user.optString("login")) && sameSchool(user, student))) {
                throw new Refused("These marks are not yours to see");
            }
            return ok("", array(server.where("marks", "student_id", id)));
        });
    }

    private static JSONObject staff(StubServer.Call call) {
        JSONObject user = call.user();
        if (!"school".equals(user.optString("login"))) throw new Refused("Only the school's staff can see this");
        return user;
    }

    private static boolean sameSchool(JSONObject user, JSONObject row) {
        return user.optString("school_id").equals(row.optString("school_id"));
    }

    private static String name(StubServer server, Object userId) {
        JSONObject user = server.find("users", "id", userId);
        return user == null ? "" : user.optString("name");
    }

    /** The attachments of the kind in the user's school, of the owner where one is named. */
    private static List<JSONObject> attachments(StubServer server, JSONObject user, String owner, String ownerId, String kind) {
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject row : server.where("attachments", "school_id", user.opt("school_id"))) {
            if (kind.equals(row.optString("kind")) && (owner.isEmpty()
                    || owner.equals(row.optString("owner")) && ownerId.equals(row.optString("owner_id")))) {
                rows.add(row);
            }
        }
        return rows;
    }

    private static JSONObject copy(JSONObject row) throws JSONException {
        return new JSONObject(row.toString());
    }
}
