/*
 * Drives the school sign-in screen end to end against the server that ServerTest provides: it
 * types into views by id, taps buttons, then checks the next started screen, field errors, the
 * stored session and server rows. openSignIn reaches LoginActivity from the launcher, signIn fills
 * both fields and submits, and error reads a field's error text. Each test opens its own sign-in
 * screen, and answers that arrive later are awaited with waitFor before any assert.
 */
package com.soldedor.midasprincipal.auth.schoollogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.TextInputLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SignInTest extends ServerTest {
    /**
     * Starting from the launcher rather than building LoginActivity directly also covers the
     * launcher's signin button; next returns the LoginActivity that this tap started.
     */
    private LoginActivity openSignIn() {
        NewFirstActivity launcher = Robolectric.buildActivity(NewFirstActivity.class).setup().get();
        tap(launcher, R.id.signin);
        return next(launcher, LoginActivity.class);
    }

    private void signIn(LoginActivity screen, String mobile, String password) {
        type(screen, R.id.mobno, mobile);
        type(screen, R.id.pword, password);
        tap(screen, R.id.login_btn);
    }

    /**
     * Errors are read from the TextInputLayout wrappers (R.id.mobile, R.id.password), not from the
     * fields typed into (R.id.mobno, R.id.pword); it returns null while no error is shown, which
     * the waits below rely on.
     */
    private static CharSequence error(LoginActivity screen, int field) {
        return ((TextInputLayout) screen.findViewById(field)).getError();
    }

    @Test
    public void schoolUserSignsInAndReachesHome() {
        LoginActivity screen = openSignIn();
        signIn(screen, "9800000001", "principal1");
        SchoolHomeActivity home = next(screen, SchoolHomeActivity.class);
        assertEquals("Sita Sharma", ((TextView) home.findViewById(R.id.profile_btn)).getText().toString());
        // The notification count is filled after the home screen opens, so the test waits for
        // non-empty text; asserting at once could read an empty view.
        waitFor(() -> ((TextView) home.findViewById(R.id.notification_count)).getText().length() > 0);
        assertEquals("1", ((TextView) home.findViewById(R.id.notification_count)).getText().toString());
    }

    @Test
    public void parentSignsInOnTheParentForm() {
        LoginActivity screen = openSignIn();
        signIn(screen, "9800000003", "parent1");
        // The parent's credentials are first sent on the default school form and refused there,
        // with the error shown on the password layout.
        waitFor(() -> error(screen, R.id.password) != null);
        assertEquals("Incorrect mobile number or password", error(screen, R.id.password).toString());

        // After switching to the parent tab the identical input succeeds, and the session records
        // the role as parent.
        tap(screen, R.id.parent_tab);
        signIn(screen, "9800000003", "parent1");
        next(screen, SchoolHomeActivity.class);
        assertEquals("parent", Session.user(screen).optString("role"));
    }

    @Test
    public void answerReachingAFormLeftForTheOtherTabIsDropped() {
        LoginActivity screen = openSignIn();
        synchronized (server) { // the server answers once the tab is left
            signIn(screen, "9800000001", "principal1");
            tap(screen, R.id.parent_tab);
        }
        // A token on the first users row proves the school sign-in really reached the server;
        // without this wait the asserts could pass only because no request ran.
        waitFor(() -> server.table("users").get(0).has("token"));
        waitForLateAnswers();
        // No started activity and a screen that is not finishing show that the late answer for the
        // abandoned school form had no effect.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheRefusal() {
        LoginActivity screen = openSignIn();
        signIn(screen, "9800000001", "wrong");
        waitFor(() -> error(screen, R.id.password) != null);
        assertEquals("Incorrect mobile number or password", error(screen, R.id.password).toString());
        assertNull(Session.user(screen));
    }

    @Test
    public void emptyFieldsAreRefusedWithoutCallingTheServer() {
        LoginActivity screen = openSignIn();
        // Both validation errors are asserted without waiting, so they must be set at once when
        // the button is tapped.
        signIn(screen, "", "");
        assertEquals(screen.getString(R.string.error_mobile_empty), error(screen, R.id.mobile).toString());
        assertEquals(screen.getString(R.string.error_password_empty), error(screen, R.id.password).toString());
        assertNull(shadowOf(screen).getNextStartedActivity());
        // No token on the first user row confirms that the empty input never reached the server.
        assertFalse(server.table("users").get(0).has("token"));
    }

    @Test
    public void schoolResetSendsANewPasswordThatSignsIn() {
        LoginActivity screen = openSignIn();
        tap(screen, R.id.forgot_pw);
        SForgotPasswordActivity reset = next(screen, SForgotPasswordActivity.class);
        TextView message = reset.findViewById(R.id.txt_error);

        // Five digits trip the short-number check locally, and the message is checked with no
        // wait.
        type(reset, R.id.mobile, "98000");
        tap(reset, R.id.reset);
        assertEquals(reset.getString(R.string.error_mobile_short), message.getText().toString());

        type(reset, R.id.mobile, "9800000009");
        tap(reset, R.id.reset);
        // The server answers for an unknown number, so the message is awaited by its prefix before
        // the full text is compared.
        waitFor(() -> message.getText().toString().startsWith("No"));
        assertEquals("No school account has this mobile number", message.getText().toString());

        type(reset, R.id.mobile, "9800000002");
        tap(reset, R.id.reset);
        waitFor(() -> message.getText().toString().startsWith("A new"));
        // The new password is the SMS text with its prefix stripped; if the wording changed, the
        // whole SMS would be typed as the password and the last sign-in would fail.
        String password = server.lastSms("9800000002").replace("Your new password is ", "");

        // The old password must now be refused before the new one is tried on the same login
        // screen, which shows that the reset replaced it.
        signIn(screen, "9800000002", "teacher1");
        waitFor(() -> error(screen, R.id.password) != null);
        signIn(screen, "9800000002", password);
        next(screen, SchoolHomeActivity.class);
    }
}
