package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.array;
import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Call;
import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/** Sign-up of parents and students, the lists the pickers show, and a parent's or student's password recovery. */
final class SignupRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private SignupRoutes() {
    }

    static void register(StubServer server) {
        server.route("signup/countries", call -> ok("", array(server.table("countries"))));
        server.route("signup/districts", call -> ok("", array(server.table("districts"))));
        server.route("signup/schools", call -> {
            String district = call.param("district_id");
            return ok("", array(district.isEmpty() ? server.table("schools") : server.where("schools", "district_id", district)));
        });
        server.route("signup/add_school", call -> {
            String name = call.required("name", "Enter the school's name");
            // Without a district (the sign-up form's picker lists all schools) the school is kept with none.
            String districtId = call.param("district_id");
            JSONObject district = districtId.isEmpty() ? null : server.find("districts", "id", districtId);
            if (!districtId.isEmpty() && district == null) throw new Refused("No such district");
            for (JSONObject school : districtId.isEmpty() ? server.table("schools") : server.where("schools", "district_id", districtId)) {
                if (school.optString("name").equalsIgnoreCase(name)) throw new Refused("This school is listed already");
            }
            return ok("School added", server.insert("schools", new JSONObject().put("name", name)
                    .put("district_id", district == null ? null : district.get("id"))));
        });
        server.route("signup/classes", call ->
                ok("", array(server.where("classes", "school_id", call.required("school_id", "Choose the school first")))));
        server.route("signup/student_code", call -> {
            JSONObject school = server.find("schools", "code", call.required("code", "Enter the student code"));
            if (school == null) throw new Refused("No school has this student code");
            JSONObject district = server.find("districts", "id", school.opt("district_id"));
            return ok("", new JSONObject().put("school_id", school.get("id")).put("school_name", school.get("name"))
                    .put("district_name", district == null ? "" : district.optString("name")));
        });
        server.route("signup", call -> signup(server, call));
        server.route("password/forgot", call -> {
            JSONObject user = account(server, call.required("mobile", "Enter your mobile number or user name"));
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            server.table("reset_codes").removeAll(server.where("reset_codes", "user_id", user.get("id")));
            server.insert("reset_codes", new JSONObject().put("user_id", user.get("id")).put("code", code));
            // A student who signs in with a user name gets the code on the parent's mobile.
            String to = user.optString("parent_mobile", user.optString("mobile"));
            server.sms(to, "Your security code is " + code);
            return ok("A security code has been sent to " + to + " by SMS", new JSONObject().put("sent_to", to));
        });
        server.route("password/verify", call -> {
            checkCode(server, call);
            return ok("", null);
        });
        server.route("password/reset", call -> {
            JSONObject user = checkCode(server, call);
            user.put("password", call.required("password", "Enter a new password")).remove("token");
            server.table("reset_codes").removeAll(server.where("reset_codes", "user_id", user.get("id")));
            return ok("Your password has been changed. Sign in with your new password.", null);
        });
    }

    /** A parent signs up with a child, or a student with a user name; both sign in on the parent form. */
    private static JSONObject signup(StubServer server, Call call) throws JSONException {
        boolean student = call.param("role").equals("student");
        JSONObject school = server.find("schools", "id", call.required("school_id", "Choose the school"));
        JSONObject grade = server.find("classes", "id", call.required("class_id", "Choose the class"));
        if (school == null || grade == null || !grade.opt("school_id").toString().equals(school.opt("id").toString())) {
            throw new Refused("Choose a class of the school");
        }
        String childName = call.required("first_name", "Enter the student's name") + " " + call.required("last_name", "Enter the student's name");
        String parentName = call.required("parent_first_name", "Enter the parent's name") + " " + call.required("parent_last_name", "Enter the parent's name");
        String parentMobile = call.required("parent_mobile", "Enter the parent's mobile number");
        String password = call.required("password", "Enter a password");
        String login = student ? call.required("username", "Enter a user name") : parentMobile;
        if (server.find("users", "mobile", login) != null) {
            throw new Refused(student ? "This user name is taken" : "This mobile number is registered already");
        }
        JSONObject row = new JSONObject().put("login", "parent").put("role", "student").put("name", childName)
                .put("school_id", school.get("id")).put("class_id", grade.get("id"))
                .put("dob", call.param("dob")).put("gender", call.param("gender"));
        if (student) {
            row.put("mobile", login).put("password", password).put("parent_name", parentName).put("parent_mobile", parentMobile)
                    .put("country_code", call.param("country_code"));
            for (JSONObject user : server.where("users", "mobile", parentMobile)) {
                if (user.optString("role").equals("parent")) row.put("parent_id", user.get("id"));
            }
        } else {
            row.put("parent_id", server.insert("users", new JSONObject().put("login", "parent").put("role", "parent")
                    .put("name", parentName).put("mobile", login).put("password", password).put("school_id", school.get("id"))).get("id"));
        }
        server.insert("users", row);
        String page = "<h2>Welcome, " + (student ? childName : parentName) + "</h2><p>Your account at " + school.optString("name")
                + " is ready. Sign in on the parent form with " + login + " and your password.</p>";
        return ok("Your account has been created", new JSONObject().put("page", page));
    }

    /** The account that signs in on the parent form with the mobile number or user name. */
    private static JSONObject account(StubServer server, String mobile) {
        for (JSONObject user : server.where("users", "mobile", mobile)) {
            if (user.optString("login").equals("parent")) return user;
        }
        throw new Refused("No parent or student account has this mobile number or user name");
    }

    private static JSONObject checkCode(StubServer server, Call call) throws JSONException {
        JSONObject user = account(server, call.required("mobile", "Enter your mobile number or user name"));
        String code = call.required("code", "Enter the security code");
        for (JSONObject sent : server.where("reset_codes", "user_id", user.get("id"))) {
            if (sent.optString("code").equals(code)) return user;
        }
        throw new Refused("Incorrect security code");
    }
}
