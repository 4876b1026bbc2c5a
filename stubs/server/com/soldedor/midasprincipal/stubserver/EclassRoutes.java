package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.array;
import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The e-class: courses, subjects, chapters and questions, and its gates. A subject opens when the
 * data marks it free or a row of "eclass_paid" names it for the user; a chapter opens when it is
 * free or its subject is open. Vouchers, codes and payments are recorded and always refused.
 */
final class EclassRoutes {
    private EclassRoutes() {
    }

    static void register(StubServer server) {
        server.route("eclass/courses", call -> ok("", array(server.table("eclass_packages"))));
        server.route("eclass/terms", call -> ok("", server.table("eclass_terms").get(0).optString("text")));
        server.route("eclass/subjects", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject subject : server.where("subjects", "class_id", classId(call))) {
                boolean open = subjectOpen(server, call.user, subject);
                if (open || call.param("active").isEmpty()) rows.add(copy(subject).put("open", open));
            }
            return ok("", array(rows));
        });
        server.route("eclass/chapters", call -> {
            JSONObject subject = server.find("subjects", "id", call.required("subject_id", "Choose a subject"));
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject chapter : server.where("chapters", "subject_id", call.param("subject_id"))) {
                rows.add(copy(chapter).put("open", chapter.optBoolean("free") || subjectOpen(server, call.user, subject)));
            }
            return ok("", array(rows));
        });
        server.route("eclass/questions", call -> {
            openChapter(server, call, call.param("chapter_id"));
            return ok("", array(server.where("questions", "chapter_id", call.param("chapter_id"))));
        });
        server.route("eclass/question", call -> {
            JSONObject question = server.find("questions", "id", call.param("id"));
            if (question == null) throw new Refused("No such question");
            openChapter(server, call, question.optString("chapter_id"));
            return ok("", question);
        });
        // The subjects of the class still locked for the user, with their prices.
        server.route("eclass/costs", call -> {
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject subject : server.where("subjects", "class_id", classId(call))) {
                if (!subjectOpen(server, call.user(), subject)) rows.add(subject);
            }
            return ok("", array(rows));
        });
        server.route("eclass/package", call -> {
            JSONObject user = call.user();
            JSONObject pack = server.find("eclass_packages", "class_id", classId(call));
            if (pack == null) throw new Refused("This class has no e-class package");
            List<JSONObject> subjects = chosen(server, call, pack.optString("class_id"));
            int price = 0;
            for (JSONObject subject : subjects) price += subject.optInt("price");
            JSONObject child = server.find("users", "parent_id", user.opt("id"));
            return ok("", copy(pack).put("price", price).put("subjects", array(subjects))
                    .put("child", (child == null ? user : child).optString("name")));
        });
        server.route("eclass/districts", call -> ok("", array(server.table("districts"))));
        server.route("eclass/municipalities", call -> ok("",
                array(server.where("municipalities", "district_id", call.required("district_id", "Choose your district")))));
        server.route("eclass/shops", call -> {
            String district = call.param("district_id");
            String message = "";
            if (call.param("near").equals("1")) {
                JSONObject school = server.find("schools", "id", call.user().opt("school_id"));
                if (school == null || school.optString("district_id").isEmpty()) throw new Refused("Your school's place is not known");
                district = school.optString("district_id");
                message = server.find("districts", "id", district).optString("name");
            }
            String words = call.param("q").toLowerCase();
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject shop : server.table("shops")) {
                String text = (shop.optString("name") + " " + shop.optString("address")).toLowerCase();
                if ((district.isEmpty() || shop.optString("district_id").equals(district)) && text.contains(words)) {
                    rows.add(shop);
                }
            }
            return ok(message, array(rows));
        });
        server.route("eclass/voucher", call -> {
            attempt(server, call, "voucher", call.required("voucher", "Enter the voucher number"));
            throw new Refused("This voucher is not valid");
        });
        server.route("eclass/voucher/resend", call -> {
            attempt(server, call, "voucher_resend", call.user().optString("mobile"));
            throw new Refused("No voucher has been bought with your mobile number");
        });
        server.route("eclass/activate", call -> {
            attempt(server, call, "code", call.required("code", "Enter the activation code"));
            throw new Refused("This activation code is not valid");
        });
        server.route("eclass/pay", call -> {
            chosen(server, call, classId(call));
            String gateway = call.required("gateway", "Choose how to pay");
            attempt(server, call, gateway, call.required("mobile", "Enter the mobile number to pay from"));
            throw new Refused("The payment was not completed; nothing has been paid");
        });
    }

    /** The class the call names, else the user's own. */
    private static String classId(StubServer.Call call) {
        String id = call.param("class_id");
        if (id.isEmpty() && call.user != null) id = call.user.optString("class_id");
        if (id.isEmpty()) throw new Refused("Choose a class first");
        return id;
    }

    private static boolean subjectOpen(StubServer server, JSONObject user, JSONObject subject) {
        if (subject == null) throw new Refused("No such subject");
        if (subject.optBoolean("free")) return true;
        if (user == null) return false;
        for (JSONObject paid : server.where("eclass_paid", "user_id", user.opt("id"))) {
            if (paid.optString("subject_id").equals(subject.optString("id"))) return true;
        }
        return false;
    }

    private static void openChapter(StubServer server, StubServer.Call call, String id) {
        JSONObject chapter = server.find("chapters", "id", id);
        if (chapter == null) throw new Refused("No such chapter");
        JSONObject subject = server.find("subjects", "id", chapter.opt("subject_id"));
        if (!chapter.optBoolean("free") && !subjectOpen(server, call.user, subject)) {
            throw new Refused("This chapter is locked");
        }
    }

    /** The subjects of the "subjects" parameter (ids, comma separated), all of the class. */
    private static List<JSONObject> chosen(StubServer server, StubServer.Call call, String classId) {
        List<JSONObject> rows = new ArrayList<>();
        for (String id : call.required("subjects", "Choose at least one subject").split(",")) {
            JSONObject subject = server.find("subjects", "id", id.trim());
            if (subject == null || !subject.optString("class_id").equals(classId)) {
                throw new Refused("No such subject in this class");
            }
            rows.add(subject);
        }
        return rows;
    }

    /** Keeps an attempt to unlock, which stays unpaid. */
    private static void attempt(StubServer server, StubServer.Call call, String kind, String value) throws JSONException {
        server.insert("eclass_attempts", new JSONObject().put("user_id", call.user().opt("id")).put("kind", kind)
                .put("value", value).put("class_id", call.param("class_id")).put("subjects", call.param("subjects"))
                .put("address", call.param("address")).put("status", "unpaid"));
    }

    private static JSONObject copy(JSONObject row) throws JSONException {
        return new JSONObject(row.toString());
    }
}
