package com.soldedor.midasprincipal.stubserver;

import static com.soldedor.midasprincipal.stubserver.StubServer.ok;

import com.soldedor.midasprincipal.stubserver.StubServer.Refused;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;
import java.util.UUID;

/** Sign-in, the school password reset and the home's counts. */
final class AuthRoutes {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** The tables whose rows of the user's school the home counts. */
    private static final String[] HOME_COUNTS = {"attendance", "exam_routine", "homework", "marks", "events", "messages"};

    private AuthRoutes() {
    }

    static void register(StubServer server) {
        // A user signs in on the form its "login" names: "school" or "parent".
        server.route("login", call -> {
            String mobile = call.required("mobile", "Enter your mobile number");
            for (JSONObject user : server.where("users", "mobile", mobile)) {
                String password = user.optString("password");
                if (user.optString("login").equals(call.param("login"))
                        && !password.isEmpty() && password.equals(call.param("password"))) {
                    user.put("token", UUID.randomUUID().toString());
                    return ok("Signed in", account(user));
                }
            }
            throw new Refused("Incorrect mobile number or password");
        });
        server.route("school/reset", call -> {
            String mobile = call.required("mobile", "Enter your mobile number");
            for (JSONObject user : server.where("users", "mobile", mobile)) {
                if (user.optString("login").equals("school")) {
                    String password = String.valueOf(100000 + RANDOM.nextInt(900000));
                    user.put("password", password).remove("token");
                    server.sms(mobile, "Your new password is " + password);
                    return ok("A new password has been sent to " + mobile + " by SMS", null);
                }
            }
            throw new Refused("No school account has this mobile number");
        });
        server.route("home", call -> {
            JSONObject user = call.user();
            JSONObject counts = new JSONObject();
            for (String table : HOME_COUNTS) {
                counts.put(table, server.where(table, "school_id", user.opt("school_id")).size());
            }
            int unread = 0;
            for (JSONObject notification : server.where("notifications", "user_id", user.get("id"))) {
                if (!notification.optBoolean("read")) unread++;
            }
            return ok("", counts.put("notifications", unread));
        });
    }

    /** The user as the app may see it: all but the password. */
    static JSONObject account(JSONObject user) throws JSONException {
        JSONObject copy = new JSONObject(user.toString());
        copy.remove("password");
        return copy;
    }
}
