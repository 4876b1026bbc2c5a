package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * The parent's registration by mobile number and the teacher's sign-up: the check of a number,
 * the child found by its student code, the teacher's SMS code, the schools, and the accounts.
 */
final class RegisterRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();

    private RegisterRoutes() {
    }

    /** What a number's accounts mean for a registration on a form, and the account that decides it. */
    private static final class Check {
        int condition = 1;
        JSONObject user;

        JSONObject answer() throws JSONException {
            return new JSONObject().put("condition", condition)
                    .put("name", user == null ? "" : user.optString("name"))
                    .put("role", user == null ? "" : user.optString("role"));
        }
    }

    /**
     * 4 (sign in) or 5 (no password yet) for the number's own account on the form; for the parent
     * form 3 where a student uses it and 2 where it has a school account; for the school form 3
     * where it has a parent's or student's account; 1 where it has none.
     */
    private static Check check(StubServer server, String mobile, String login) {
        Check check = new Check();
        for (JSONObject user : server.where("users", "mobile", mobile)) {
            boolean student = "student".equals(user.optString("role"));
            if (user.optString("login").equals(login) && !student) {
                check.condition = user.optString("password").isEmpty() ? 5 : 4;
                check.user = user;
                return check;
            }
            if (check.user == null || student) {
                check.condition = login.equals("parent") && !student ? 2 : 3;
                check.user = user;
            }
        }
        return check;
    }

    static void register(StubServer server) {
        server.route("register/check", call -> ok("", check(server,
                call.required("mobile", "Enter your mobile number"), call.param("login")).answer()));

        server.route("parent/student", call -> {
            String code = call.required("code", "Enter your child's student code");
            JSONObject student = null;
            for (JSONObject user : server.where("users", "code", code)) {
                if ("student".equals(user.optString("role"))) student = user;
            }
            if (student == null) throw new Refused("No student has this code");
            JSONObject school = server.find("schools", "id", student.opt("school_id"));
            JSONObject district = server.find("districts", "id", school.opt("district_id"));
            JSONObject country = server.find("countries", "id", district.opt("country_id"));
            JSONArray classes = new JSONArray();
            for (JSONObject grade : server.where("classes", "school_id", school.get("id"))) {
                classes.put(new JSONObject().put("id", grade.get("id")).put("name", grade.get("name")));
            }
            return ok("", new JSONObject().put("id", student.get("id")).put("code", code)
                    .put("name", student.optString("name")).put("class_id", student.opt("class_id"))
                    .put("school", school.optString("name")).put("district", district.optString("name"))
                    .put("address", district.optString("name") + ", " + country.optString("name"))
                    .put("classes", classes));
        });

        // The parent's account, with the child of the student code.
        server.route("parent/register", call -> {
            String mobile = call.required("mobile", "Enter your mobile number");
            Check check = check(server, mobile, "parent");
            if (check.condition == 4) throw new Refused("This number is registered. Sign in with your password");
            JSONObject child = server.find("users", "id", call.required("student_id", "Find your child by the student code"));
            if (child == null || !"student".equals(child.optString("role"))) throw new Refused("Find your child by the student code");
            JSONObject parent = account(server, call, check, "parent", "parent", child.opt("school_id"));
            child.put("parent_id", parent.get("id"));
            if (!call.param("class_id").isEmpty()) child.put("class_id", Integer.parseInt(call.param("class_id")));
            return ok("Registered", AuthRoutes.account(parent));
        });

        server.route("teacher/code", call -> {
            String mobile = call.required("mobile", "Enter your mobile number");
            String code = String.valueOf(100000 + RANDOM.nextInt(900000));
            server.insert("codes", new JSONObject().put("mobile", mobile).put("code", code));
            server.sms(mobile, "Your verification code is " + code);
            return ok("A verification code has been sent to " + mobile + " by SMS", null);
        });

        server.route("teacher/verify", call -> {
            String mobile = call.required("mobile", "Enter your mobile number");
            List<JSONObject> sent = server.where("codes", "mobile", mobile);
            JSONObject last = sent.isEmpty() ? null : sent.get(sent.size() - 1);
            if (last == null || !last.optString("code").equals(call.param("code"))) throw new Refused("Incorrect code");
            last.put("verified", true);
            return ok("Verified", check(server, mobile, "school").answer());
        });

        server.route("teacher/schools", call -> {
            String search = call.param("search").toLowerCase(Locale.ROOT);
            JSONArray found = new JSONArray();
            for (JSONObject school : server.table("schools")) {
                if (school.optString("name").toLowerCase(Locale.ROOT).contains(search)) {
                    found.put(new JSONObject().put("id", school.get("id")).put("name", school.get("name")));
                }
            }
            return ok("", found);
        });

        server.route("teacher/school/add", call -> ok("School added", server.insert("schools",
                new JSONObject().put("name", call.required("name", "Enter the school's name")))));

        // The teacher's account at the chosen school, for a number proved by its SMS code.
        server.route("teacher/register", call -> {
            String mobile = call.required("mobile", "Enter your mobile number");
            boolean verified = false;
            for (JSONObject code : server.where("codes", "mobile", mobile)) verified |= code.optBoolean("verified");
            if (!verified) throw new Refused("Verify your mobile number first");
            Check check = check(server, mobile, "school");
            if (check.condition == 4) throw new Refused("This number is registered. Sign in with your password");
            JSONObject school = server.find("schools", "id", call.required("school_id", "Choose your school"));
            if (school == null) throw new Refused("Choose your school");
            return ok("Registered", AuthRoutes.account(account(server, call, check, "school", "teacher", school.get("id"))));
        });
    }

    /**
     * The account the registration makes: the number's account without a password gets one; the
     * account of another kind lends its name once its password is given; else a new one. It gets a
     * new token, so that the registration's answer signs it in.
     */
    private static JSONObject account(StubServer server, StubServer.Call call, Check check, String login,
                                      String role, Object schoolId) throws JSONException {
        String password = call.required("password", "Enter a password");
        JSONObject user = check.condition == 5 ? check.user : new JSONObject();
        String name = (call.param("fname") + " " + call.param("lname")).trim();
        if (check.condition == 2 || (check.condition == 3 && login.equals("school"))) {
            if (!check.user.optString("password").equals(password)) throw new Refused("Incorrect password");
            name = check.user.optString("name");
        }
        if (name.isEmpty()) throw new Refused("Enter your first and last name");
        user.put("login", login).put("role", role).put("name", name).put("mobile", call.param("mobile"))
                .put("password", password).put("email", call.param("email")).put("school_id", schoolId)
                .put("token", UUID.randomUUID().toString());
        return check.condition == 5 ? user : server.insert("users", user);
    }
}
