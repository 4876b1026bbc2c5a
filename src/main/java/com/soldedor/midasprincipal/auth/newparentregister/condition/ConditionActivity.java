package com.soldedor.midasprincipal.auth.newparentregister.condition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.soldedor.midasprincipal.base.BaseActivity;

import org.json.JSONObject;

/**
 * Shows the condition fragment that the server's check of the mobile number chose, for a parent's
 * registration or a teacher's sign-up. Its extras are the answers of the steps before it.
 */
public class ConditionActivity extends BaseActivity {
    /** The form the account signs in on: "parent" or "school". */
    public static final String EXTRA_LOGIN = "login";
    /** The server's check of the number: 1 new, 2 and 3 an account of another kind, 4 registered, 5 without a password. */
    public static final String EXTRA_CONDITION = "condition";
    public static final String EXTRA_MOBILE = "mobile";
    /** The name and the role of the account the number already has. */
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ROLE = "role";
    public static final String EXTRA_FNAME = "fname";
    public static final String EXTRA_LNAME = "lname";
    public static final String EXTRA_EMAIL = "email";
    /** The child the student code found, as the server's JSON text, and its id and class. */
    public static final String EXTRA_STUDENT = "student";
    public static final String EXTRA_STUDENT_ID = "student_id";
    public static final String EXTRA_CLASS_ID = "class_id";
    public static final String EXTRA_SCHOOL_ID = "school_id";
    public static final int SIGN_IN = 4;

    private static final Class<?>[] PARENT = {ConditionOne.class, ConditionOne.class, ConditionTwo.class,
            CondtionThree.class, ConditionFour.class, ConditionFive.class};
    private static final Class<?>[] TEACHER = {
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionOne.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionOne.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionThree.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionThree.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionFour.class,
            com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionFive.class};

    /** Opens the next step with the server's check of the number on the form. */
    public static Intent checked(Context from, Class<?> next, String login, String mobile, JSONObject found) {
        return new Intent(from, next).putExtra(EXTRA_LOGIN, login).putExtra(EXTRA_MOBILE, mobile)
                .putExtra(EXTRA_CONDITION, found.optInt("condition"))
                .putExtra(EXTRA_NAME, found.optString("name")).putExtra(EXTRA_ROLE, found.optString("role"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Class<?>[] shown = "school".equals(getIntent().getStringExtra(EXTRA_LOGIN)) ? TEACHER : PARENT;
        Fragment condition = Fragment.instantiate(this, shown[getIntent().getIntExtra(EXTRA_CONDITION, 1)].getName());
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, condition).commit();
    }
}
