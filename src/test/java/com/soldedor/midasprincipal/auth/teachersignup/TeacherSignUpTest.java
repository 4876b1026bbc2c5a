/*
 * Walks through teacher registration against the test server: it requests an SMS code for a mobile
 * number, checks the code, picks or adds a school, fills in the account, and signs in with the new
 * password. codeSent takes a fresh login screen to the code step and returns once the code field
 * is shown. code reads the newest SMS for a number, so a resent code replaces the first one. Other
 * tests cover a number that is already registered and a school search that finds no match.
 */
package com.soldedor.midasprincipal.auth.teachersignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.newparentregister.condition.ConditionActivity;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.auth.schoollogin.SForgotPasswordActivity;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.SuccessPage;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.conditionfragmnet.ConditionOne;
import com.soldedor.midasprincipal.auth.teachersignup.newsingup.school.SchoolListActivity;
import com.soldedor.midasprincipal.auth.teachersignup.securitychekc.SecurityCheckActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TeacherSignUpTest extends ServerTest {
    private static LoginActivity openSignIn() {
        NewFirstActivity launcher = Robolectric.buildActivity(NewFirstActivity.class).setup().get();
        tap(launcher, R.id.signin);
        return next(launcher, LoginActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The sign-up's first step, with the code the server sent to the number by SMS. */
    private SecurityCheckActivity codeSent(String mobile) {
        LoginActivity login = openSignIn();
        tap(login, R.id.register);
        SecurityCheckActivity check = next(login, SecurityCheckActivity.class);
        type(check, R.id.mobileno, mobile);
        tap(check, R.id.sendverification);
        // The code entry area becomes visible only after the send is answered, so waiting on it
        // means an SMS exists for code to read.
        waitFor(() -> check.findViewById(R.id.entercode_container).getVisibility() == View.VISIBLE);
        return check;
    }

    private String code(String mobile) {
        // Only the fixed prefix is removed, leaving the digits after it; if the message wording
        // differed, the prefix would stay in the result.
        return server.lastSms(mobile).replace("Your verification code is ", "");
    }

    @Test
    public void teacherSignsUpWithAWrongCodeThenTheRightOne() {
        SecurityCheckActivity check = codeSent("9822222222");
        String code = code("9822222222");
        // Picks a code sure to differ from the one sent: if the SMS holds 123456 it types 654321,
        // otherwise 123456.
        type(check, R.id.securitycode, code.equals("123456") ? "654321" : "123456");
        tap(check, R.id.reset);
        waitFor(() -> text(check, R.id.txt_error).equals("Incorrect code"));
        tap(check, R.id.resend);
        // Resending adds a second SMS row for the number; waiting for two rows makes the next code
        // call read the resent message, not the first one.
        waitFor(() -> server.where("sms", "mobile", "9822222222").size() == 2);
        type(check, R.id.securitycode, code("9822222222"));
        tap(check, R.id.reset);
        SchoolListActivity schools = next(check, SchoolListActivity.class);
        ListView list = schools.findViewById(R.id.mlistView);
        waitFor(() -> list.getAdapter().getCount() == 2);
        // Clicks position 1, the second of the two listed schools; the last assert expects this
        // choice to give school_id 2.
        list.performItemClick(null, 1, 1);
        ConditionActivity account = next(schools, ConditionActivity.class);
        // The fragment must be the teacher sign-up ConditionOne, not the parent-registration class
        // with the same simple name.
        assertTrue(account.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof ConditionOne);
        type(account, R.id.fname, "Anil");
        type(account, R.id.lname, "Magar");
        type(account, R.id.pasword, "anil1234");
        type(account, R.id.cpasword, "anil1234");
        tap(account, R.id.continue_register);
        SuccessPage done = next(account, SuccessPage.class);
        // The session already holds the new user on the success page, with first and last name
        // joined by a space.
        assertEquals("Anil Magar", Session.user(done).optString("name"));
        tap(done, R.id.have_nocode);

        // The have_nocode button on the success page returns to sign-in, where the new password
        // must work and give the teacher role.
        LoginActivity login = next(done, LoginActivity.class);
        type(login, R.id.mobno, "9822222222");
        type(login, R.id.pword, "anil1234");
        tap(login, R.id.login_btn);
        next(login, SchoolHomeActivity.class);
        assertEquals("teacher", Session.user(login).optString("role"));
        assertEquals(2, Session.user(login).optInt("school_id"));
    }

    @Test
    public void registeredNumberIsSentToSignInOrReset() {
        LoginActivity login = openSignIn();
        tap(login, R.id.register);
        SecurityCheckActivity check = next(login, SecurityCheckActivity.class);
        type(check, R.id.mobileno, "98000");
        tap(check, R.id.sendverification);
        // The short-number error is checked without waiting, so it is raised locally before any
        // SMS is requested.
        assertEquals(check.getString(R.string.error_mobile_short), text(check, R.id.txt_error));

        // This number already signs in with a password in the other suite, so passing the code
        // check must lead to the registered notice rather than to the school list.
        SecurityCheckActivity known = codeSent("9800000002");
        type(known, R.id.securitycode, code("9800000002"));
        tap(known, R.id.reset);
        ConditionActivity host = next(known, ConditionActivity.class);
        assertEquals("Registered as teacher. Sign in with your password.", text(host, R.id.registered_as));
        // The reset button on that notice must open the school password reset.
        tap(host, R.id.reset);
        next(host, SForgotPasswordActivity.class);
    }

    @Test
    public void schoolIsSearchedAndAddedWhenNotListed() {
        // Built directly, without the code step, so the search is tested on its own.
        SchoolListActivity schools = Robolectric.buildActivity(SchoolListActivity.class).setup().get();
        ListView list = schools.findViewById(R.id.mlistView);
        SearchView search = schools.findViewById(R.id.searchView);
        // Passing false only types the query without submitting it, so the list must update from
        // the typed text alone; the lowercase query is expected to match the capitalised school
        // name.
        search.setQuery("patan", false);
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("Patan Model School", list.getAdapter().getItem(0));
        search.setQuery("Hill View School", false);
        // A name with no match shows the error message, which holds the add-school button.
        waitFor(() -> schools.findViewById(R.id.error_msg).getVisibility() == View.VISIBLE);
        tap(schools, R.id.new_school);
        ConditionActivity account = next(schools, ConditionActivity.class);
        String id = account.getIntent().getStringExtra(ConditionActivity.EXTRA_SCHOOL_ID);
        // The id passed in the intent must name a new schools row on the server with the typed
        // name, which shows the school was created and not just typed.
        assertEquals("Hill View School", server.find("schools", "id", id).optString("name"));
    }
}
