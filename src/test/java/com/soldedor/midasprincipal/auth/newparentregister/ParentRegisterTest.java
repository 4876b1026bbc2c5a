/*
 * Tests parent registration by mobile number against the test server. parentSignIn and checkNumber
 * drive the launcher to the parent sign-in and the number check. condition builds the account
 * screen directly, with the extras the earlier steps would pass. Each test then follows the
 * screens that next opens. Together the tests cover a new number's full registration, a number
 * that already has a parent account, refusals at each step, and numbers whose existing accounts
 * decide the form shown and the account that results.
 */
package com.soldedor.midasprincipal.auth.newparentregister;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionFour;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ParentRegisterTest extends ServerTest {
    private static LoginActivity parentSignIn() {
        NewFirstActivity launcher = Robolectric.buildActivity(NewFirstActivity.class).setup().get();
        tap(launcher, R.id.signin);
        LoginActivity screen = next(launcher, LoginActivity.class);
        // Every caller in this class starts from the parent form.
        tap(screen, R.id.parent_tab);
        return screen;
    }

    private static MobileNoPageActivity checkNumber(String mobile) {
        LoginActivity login = parentSignIn();
        tap(login, R.id.register);
        MobileNoPageActivity screen = next(login, MobileNoPageActivity.class);
        type(screen, R.id.mobile, mobile);
        // Returns without waiting for any answer. Callers either use next to wait for the
        // following screen, or read txt_error directly when the number is refused on the screen.
        tap(screen, R.id.continue_register);
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The condition screen as the steps before it open it, for the parent of the seeded Bina Rai. */
    private static ConditionActivity condition(int condition, String mobile, String name) {
        // The student id 4000 is the seeded child these forms join. The tests pass condition 1 for
        // a new account with names and a confirmed password, 2 for an existing account's password,
        // and 5 for an account whose name the title shows.
        Intent intent = new Intent(app(), ConditionActivity.class).putExtra(ConditionActivity.EXTRA_LOGIN, "parent")
                .putExtra(ConditionActivity.EXTRA_CONDITION, condition).putExtra(ConditionActivity.EXTRA_MOBILE, mobile)
                .putExtra(ConditionActivity.EXTRA_NAME, name).putExtra(ConditionActivity.EXTRA_STUDENT_ID, "4000");
        return Robolectric.buildActivity(ConditionActivity.class, intent).setup().get();
    }

    @Test
    public void newParentRegistersByMobileAndSignsIn() {
        // A number the server doesn't know leads to the name step.
        MobileNoPageActivity mobile = checkNumber("9811111111");
        NameInputActivity names = next(mobile, NameInputActivity.class);
        type(names, R.id.fname, "Kamal");
        type(names, R.id.lname, "Rai");
        tap(names, R.id.next_menu);
        NewStudentCodeDetailActivity child = next(names, NewStudentCodeDetailActivity.class);
        type(child, R.id.student_code, "STU4000");
        tap(child, R.id.continue_register);
        // The school field fills only when the server's answer to the code arrives, so non-empty
        // text marks the lookup as done.
        waitFor(() -> text(child, R.id.school).length() > 0);
        assertEquals("Bina", text(child, R.id.student_name));
        assertEquals("Kathmandu, Nepal", text(child, R.id.schooladdress));
        ((CheckBox) child.findViewById(R.id.check_register)).setChecked(true);
        tap(child, R.id.next_menu);
        LocationConfirmActivity confirm = next(child, LocationConfirmActivity.class);
        assertEquals("Shree Janata Secondary School", text(confirm, R.id.school));
        assertEquals("Joining as the parent of Bina Rai", text(confirm, R.id.join_midas_as));
        tap(confirm, R.id.continue_register);
        ConditionActivity account = next(confirm, ConditionActivity.class);
        assertEquals("Kamal", text(account, R.id.fname));
        // The account form shows the mobile number as the user name.
        assertEquals("9811111111", text(account, R.id.username));
        type(account, R.id.pasword, "kamal123");
        type(account, R.id.cpasword, "kamal123");
        tap(account, R.id.continue_register);
        // Registration signs the parent in straight away. The server then links the child record
        // 4000 to the new parent's id, as the next assertions check.
        next(account, SchoolHomeActivity.class);
        JSONObject parent = Session.user(account);
        assertEquals("Kamal Rai", parent.optString("name"));
        assertEquals(parent.optInt("id"), server.find("users", "id", 4000).optInt("parent_id"));

        // Clearing the session makes the next sign-in depend on the new password alone.
        Session.clear(account);
        LoginActivity signIn = parentSignIn();
        type(signIn, R.id.mobno, "9811111111");
        type(signIn, R.id.pword, "kamal123");
        tap(signIn, R.id.login_btn);
        next(signIn, SchoolHomeActivity.class);
        assertEquals("parent", Session.user(signIn).optString("role"));
    }

    @Test
    public void registeredNumberSignsInWithItsPassword() {
        MobileNoPageActivity mobile = checkNumber("9800000003");
        ConditionActivity host = next(mobile, ConditionActivity.class);
        // A number that already has a parent account gets the ConditionFour fragment, which signs
        // in with a password instead of creating an account.
        assertTrue(host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ConditionFour);
        type(host, R.id.pasword, "wrong");
        tap(host, R.id.login);
        waitFor(() -> text(host, R.id.txt_error).startsWith("Incorrect"));
        // A refused password leaves no session saved.
        assertNull(Session.user(host));
        type(host, R.id.pasword, "parent1");
        tap(host, R.id.login);
        next(host, SchoolHomeActivity.class);
        assertEquals("Hari Karki", Session.user(host).optString("name"));
    }

    @Test
    public void badInputIsRefusedAtEachStep() {
        // A five-digit number is refused on the screen with the short-number error, and no next
        // screen is started.
        MobileNoPageActivity mobile = checkNumber("98111");
        assertEquals(mobile.getString(R.string.error_mobile_short), text(mobile, R.id.txt_error));
        assertNull(shadowOf(mobile).getNextStartedActivity());

        // Built without extras, so the empty fields exercise the screen's own checks.
        NameInputActivity names = Robolectric.buildActivity(NameInputActivity.class).setup().get();
        tap(names, R.id.continue_register);
        assertEquals(names.getString(R.string.mreg_error_name), text(names, R.id.txt_error));

        NewStudentCodeDetailActivity child = Robolectric.buildActivity(NewStudentCodeDetailActivity.class).setup().get();
        tap(child, R.id.continue_register);
        assertEquals(child.getString(R.string.mreg_error_code), text(child, R.id.txt_error));
        type(child, R.id.student_code, "NOPE");
        tap(child, R.id.continue_register);
        // An unknown code gets the server's refusal in txt_error.
        waitFor(() -> text(child, R.id.txt_error).startsWith("No student"));
        type(child, R.id.student_code, "STU4000");
        tap(child, R.id.continue_register);
        waitFor(() -> text(child, R.id.school).length() > 0);
        // Continuing again after the student is found, without ticking the box, gives the confirm
        // error and still starts nothing.
        tap(child, R.id.continue_register);
        assertEquals(child.getString(R.string.mreg_error_confirm), text(child, R.id.txt_error));
        assertNull(shadowOf(child).getNextStartedActivity());

        // The name extra is empty, so the names are typed in by the test.
        ConditionActivity account = condition(1, "9811111111", "");
        type(account, R.id.fname, "Kamal");
        type(account, R.id.lname, "Rai");
        type(account, R.id.pasword, "kamal123");
        type(account, R.id.cpasword, "kamal124");
        tap(account, R.id.continue_register);
        assertEquals(account.getString(R.string.mreg_error_match), text(account, R.id.txt_error));
        // The mismatch is caught before any account exists, so the server holds no user with this
        // number.
        assertNull(server.find("users", "mobile", "9811111111"));
    }

    @Test
    public void accountsTheNumberHasDecideTheAccountMade() {
        MobileNoPageActivity mobile = checkNumber("9800000001");
        // A number held by a staff account leads to the name step with the last name filled from
        // that account.
        assertEquals("Sharma", text(next(mobile, NameInputActivity.class), R.id.lname));
        ConditionActivity staff = condition(2, "9800000001", "Sita Sharma");
        type(staff, R.id.pasword, "wrong");
        tap(staff, R.id.continue_register);
        // Condition 2 checks the existing account's password, and the server's refusal appears in
        // txt_error.
        waitFor(() -> text(staff, R.id.txt_error).equals("Incorrect password"));
        type(staff, R.id.pasword, "principal1");
        tap(staff, R.id.continue_register);
        next(staff, SchoolHomeActivity.class);
        // The session records a parent login while keeping the existing account's name.
        assertEquals("parent", Session.user(staff).optString("login"));
        assertEquals("Sita Sharma", Session.user(staff).optString("name"));

        // Condition 5 puts the given name in the title and fills the first name from it.
        ConditionActivity added = condition(5, "9800004001", "Maya Gurung");
        assertTrue(text(added, R.id.titletext).contains("Maya Gurung"));
        assertEquals("Maya", text(added, R.id.fname));
        type(added, R.id.pasword, "maya1234");
        type(added, R.id.cpasword, "maya1234");
        tap(added, R.id.continue_register);
        next(added, SchoolHomeActivity.class);
        // Saving signs in as the existing record 4001 and sets its password, rather than making a
        // new user.
        assertEquals(4001, Session.user(added).optInt("id"));
        assertEquals("maya1234", server.find("users", "id", 4001).optString("password"));
    }
}
