package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.array;
import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Call;
import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Profiles, children and their class codes, KYC, bills, the calendar, feedback and the features page. */
final class ProfileRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] KYC_REQUIRED = {"first_name", "last_name", "dob", "gender", "district_id", "vdc_id", "ward"};

    private ProfileRoutes() {
    }

    static void register(StubServer server) {
        server.route("profile", call -> ok("", profile(server, person(server, call))));
        server.route("profile/account", call -> {
            JSONObject user = profile(server, call.user());
            return ok("", new JSONObject().put("html", "<html><body><h2>" + user.optString("name") + "</h2><p>"
                    + user.optString("role") + ", " + user.optString("school") + "</p><p>Mobile: " + user.optString("mobile")
                    + "</p><p>Package: none active. A voucher unlocks the e-class.</p></body></html>"));
        });
        server.route("profile/password", call -> {
            call.required("child_id", "Choose a child");
            JSONObject child = person(server, call);
            String password = String.valueOf(100000 + RANDOM.nextInt(900000));
            child.put("password", password).remove("token");
            String mobile = call.user().optString("mobile");
            server.sms(mobile, "The new password of " + child.optString("name") + " is " + password);
            return ok("The new password has been sent to " + mobile + " by SMS", null);
        });
        server.route("profile/kyc", call -> {
            JSONObject user = call.user();
            for (String name : KYC_REQUIRED) call.required(name, "Fill in every field");
            server.table("kyc").removeAll(server.where("kyc", "user_id", user.get("id")));
            JSONObject row = new JSONObject(call.params).put("user_id", user.get("id"));
            row.remove("token");
            server.insert("kyc", row);
            user.put("dob", call.param("dob")).put("gender", call.param("gender"));
            if (!call.param("email").isEmpty()) user.put("email", call.param("email"));
            return ok("Your details have been saved", null);
        });

        server.route("profile/countries", call -> ok("", array(server.table("countries"))));
        server.route("profile/districts", call -> ok("", call.param("country_id").isEmpty()
                ? array(server.table("districts")) : array(server.where("districts", "country_id", call.param("country_id")))));
        server.route("profile/vdcs", call -> ok("", array(server.where("vdcs", "district_id",
                call.required("district_id", "Pick the district first")))));
        server.route("profile/schools", call -> ok("", array(server.where("schools", "district_id", call.param("district_id")))));
        server.route("profile/schools/add", call -> ok("School added", server.insert("schools", new JSONObject()
                .put("name", call.required("name", "Type the school's name"))
                .put("district_id", Integer.parseInt(call.required("district_id", "Pick the district first"))))));

        server.route("children", call -> {
            JSONArray children = new JSONArray();
            for (JSONObject child : server.where("users", "parent_id", call.user().get("id"))) children.put(profile(server, child));
            return ok("", children);
        });
        // Adds a child (no child_id) or codes one: a class code, when sent, must be a class's.
        server.route("children/save", call -> {
            JSONObject child = call.param("child_id").isEmpty() ? null : person(server, call);
            String code = call.param("code");
            JSONObject classCode = code.isEmpty() ? null : server.find("class_codes", "code", code.toUpperCase());
            if (!code.isEmpty() && classCode == null) throw new Refused("No class has this code");
            if (child == null) {
                child = server.insert("users", new JSONObject().put("login", "parent").put("role", "student")
                        .put("name", call.required("name", "Enter the child's name")).put("parent_id", call.user().get("id")));
                if (!call.param("school_id").isEmpty()) child.put("school_id", Integer.parseInt(call.param("school_id")));
            }
            if (classCode != null) {
                JSONObject schoolClass = server.find("classes", "id", classCode.get("class_id"));
                child.put("class_id", schoolClass.get("id")).put("school_id", schoolClass.get("school_id"));
            }
            return ok(classCode == null ? "Child added" : "Child added to the class", profile(server, child));
        });
        server.route("children/remove", call -> {
            call.required("child_id", "Choose a child");
            server.table("users").remove(person(server, call));
            return ok("Child removed", null);
        });
        server.route("children/performance", call -> {
            JSONObject child = profile(server, person(server, call));
            Map<String, JSONArray> exams = new LinkedHashMap<>();
            for (JSONObject mark : server.where("marks", "student_id", child.get("id"))) {
                exams.computeIfAbsent(mark.optString("exam"), e -> new JSONArray()).put(new JSONObject()
                        .put("subject", mark.optString("subject"))
                        .put("obtained", mark.optInt("theory") + mark.optInt("practical"))
                        .put("full_marks", mark.optInt("full_marks")).put("pass_marks", mark.optInt("pass_marks")));
            }
            JSONArray results = new JSONArray();
            for (Map.Entry<String, JSONArray> exam : exams.entrySet()) {
                results.put(new JSONObject().put("exam", exam.getKey()).put("subjects", exam.getValue()));
            }
            int present = 0;
            List<JSONObject> days = server.where("attendance", "student_id", child.get("id"));
            for (JSONObject day : days) if (day.optBoolean("present")) present++;
            return ok("", child.put("exams", results).put("present", present).put("days", days.size()));
        });

        // The month's events of the school of the caller or of the caller's child.
        server.route("events", call -> {
            String month = call.required("month", "Choose a month");
            List<JSONObject> events = new ArrayList<>();
            for (JSONObject event : server.where("events", "school_id", person(server, call).opt("school_id"))) {
                if (event.optString("date").startsWith(month)) events.add(event);
            }
            events.sort(Comparator.comparing(event -> event.optString("date")));
            return ok("", array(events));
        });

        server.route("billing", call -> billing(server, call.user(), call.param("year")));
        // The payment stand-in: no payment goes through, so the due stays.
        server.route("billing/pay", call -> {
            call.user();
            call.required("amount", "Nothing is due");
            throw new Refused("Payment not completed: the payment service answered unpaid");
        });

        server.route("feedback", call -> {
            server.insert("feedback", new JSONObject().put("user_id", call.user().get("id"))
                    .put("title", call.required("title", "Choose a title"))
                    .put("description", call.required("description", "Describe your feedback")));
            return ok("Thank you, your feedback has been received", null);
        });
        server.route("features", call -> {
            List<JSONObject> pages = server.table("features");
            if (pages.isEmpty()) throw new Refused("No features to show");
            return ok("", pages.get(pages.size() - 1));
        });
    }

    /** The caller, or the caller's child that child_id names. */
    private static JSONObject person(StubServer server, Call call) {
        JSONObject user = call.user();
        if (call.param("child_id").isEmpty()) return user;
        JSONObject child = server.find("users", "id", call.param("child_id"));
        if (child == null || !String.valueOf(child.opt("parent_id")).equals(String.valueOf(user.opt("id")))) {
            throw new Refused("This is not your child");
        }
        return child;
    }

    /** The user as a profile shows it: the account, and its school, its address, class and parent. */
    private static JSONObject profile(StubServer server, JSONObject user) throws JSONException {
        JSONObject profile = AuthRoutes.account(user);
        profile.remove("token");
        JSONObject school = server.find("schools", "id", user.opt("school_id"));
        JSONObject district = school == null ? null : server.find("districts", "id", school.opt("district_id"));
        JSONObject country = district == null ? null : server.find("countries", "id", district.opt("country_id"));
        JSONObject schoolClass = server.find("classes", "id", user.opt("class_id"));
        JSONObject classCode = server.find("class_codes", "class_id", user.opt("class_id"));
        JSONObject parent = server.find("users", "id", user.opt("parent_id"));
        return profile.put("school", school == null ? "" : school.optString("name"))
                .put("district", district == null ? "" : district.optString("name"))
                .put("address", country == null ? "" : district.optString("name") + ", " + country.optString("name"))
                .put("class", schoolClass == null ? "" : schoolClass.optString("name"))
                .put("class_code", classCode == null ? "" : classCode.optString("code"))
                .put("parent", parent == null ? "" : parent.optString("name"))
                .put("parent_mobile", parent == null ? "" : parent.optString("mobile"));
    }

    /**
     * The user's bills and payments of the year, what is paid that year and due in all, the last
     * payment, and the next due: the oldest bill that the payments do not cover.
     */
    private static JSONObject billing(StubServer server, JSONObject user, String year) throws JSONException {
        List<JSONObject> bills = server.where("bills", "user_id", user.get("id"));
        List<JSONObject> payments = server.where("payments", "user_id", user.get("id"));
        bills.sort(Comparator.comparing(bill -> bill.optString("date")));
        payments.sort(Comparator.comparing(payment -> payment.optString("date")));
        JSONArray yearBills = new JSONArray();
        JSONArray yearPayments = new JSONArray();
        int paid = 0;
        int paidInYear = 0;
        for (JSONObject payment : payments) {
            paid += payment.optInt("amount");
            if (payment.optString("date").startsWith(year)) {
                yearPayments.put(payment);
                paidInYear += payment.optInt("amount");
            }
        }
        int covered = paid;
        int due = -paid;
        JSONObject next = null;
        for (JSONObject bill : bills) {
            due += bill.optInt("amount");
            if (bill.optString("date").startsWith(year)) yearBills.put(bill);
            if (next == null && covered >= bill.optInt("amount")) {
                covered -= bill.optInt("amount");
            } else if (next == null) {
                next = new JSONObject().put("date", bill.optString("date")).put("amount", bill.optInt("amount") - covered);
            }
        }
        JSONObject last = payments.isEmpty() ? null : payments.get(payments.size() - 1);
        return ok("", new JSONObject().put("bills", yearBills).put("payments", yearPayments)
                .put("paid_in_year", paidInYear).put("paid", paid).put("due", Math.max(due, 0))
                .put("last_payment", last == null ? JSONObject.NULL : last)
                .put("next_due", next == null ? JSONObject.NULL : next)
                .put("history", array(payments)));
    }
}
