/*
 * Walks one parent password recovery end to end against the test server. The path runs from the
 * sign-in's forgot link through the user check, the security code, the new password and the done
 * screen. It then signs in on the form the recovery started from. At most steps a wrong value goes
 * in first and the screen's refusal is checked, and waitFor covers the steps whose answer comes
 * from the server.
 */
package com.soldedor.midasprincipal.auth.newforgotpword;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.design.widget.TextInputLayout;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RecoveryTest extends ServerTest {
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void parentRecoversWithAWrongThenTheRightCodeAndSignsIn() {
        NewFirstActivity launcher = Robolectric.buildActivity(NewFirstActivity.class).setup().get();
        tap(launcher, R.id.signin);
        LoginActivity login = next(launcher, LoginActivity.class);
        tap(login, R.id.parent_tab);
        type(login, R.id.mobno, "9800000003");
        tap(login, R.id.forgot_pw);

        NewForgotPasswordActivity forgot = next(login, NewForgotPasswordActivity.class);
        // reset is tapped straight after the first check, with no wait for the server, and the
        // test expects the username error on the user field.
        tap(forgot, R.id.check_username);
        tap(forgot, R.id.reset);
        assertEquals(forgot.getString(R.string.recovery_error_username), ((EditText) forgot.findViewById(R.id.user_name)).getError().toString());
        tap(forgot, R.id.check_username);
        // After the second check, the mobile field holds the number typed on the sign-in form.
        assertEquals("9800000003", text(forgot, R.id.mobile));
        tap(forgot, R.id.reset);

        SecurityCodeActivity code = next(forgot, SecurityCodeActivity.class);
        assertEquals("A security code was sent to 9800000003", text(code, R.id.mobileno));
        // Six zeros is a code the test expects the server to reject with its own message.
        type(code, R.id.securitycode, "000000");
        tap(code, R.id.reset);
        waitFor(() -> text(code, R.id.txt_error).equals("Incorrect security code"));
        tap(code, R.id.resend);
        waitFor(() -> text(code, R.id.txt_error).startsWith("A security code has been sent"));
        // The right code is read from the last text message the server recorded for the number,
        // with its fixed lead-in removed.
        type(code, R.id.securitycode, server.lastSms("9800000003").replace("Your security code is ", ""));
        // The right code is submitted through next_menu, while the wrong one went through reset.
        tap(code, R.id.next_menu);

        NewPasswordActivity reset = next(code, NewPasswordActivity.class);
        type(reset, R.id.password, "hari2027");
        type(reset, R.id.cpassword, "hari2028");
        tap(reset, R.id.reset);
        // A mismatched confirmation is refused on the screen, with the error on the confirmation
        // field.
        assertEquals(reset.getString(R.string.signup_error_password_match), ((EditText) reset.findViewById(R.id.cpassword)).getError().toString());
        type(reset, R.id.cpassword, "hari2027");
        tap(reset, R.id.reset);

        ForgotNextActivity done = next(reset, ForgotNextActivity.class);
        assertEquals("Your password has been changed. Sign in with your new password.", text(done, R.id.viewmsg));
        tap(done, R.id.reset);
        // The returned screen goes unused. next only has to see that the sign-in was started.
        next(done, LoginActivity.class);
        // The sign-in the recovery started from comes back with its parent form.
        type(login, R.id.pword, "parent1");
        // The old password must now fail. The error lands on the password layout once the server
        // answers, which is why the test waits for it.
        tap(login, R.id.login_btn);
        TextInputLayout password = login.findViewById(R.id.password);
        waitFor(() -> password.getError() != null);
        type(login, R.id.pword, "hari2027");
        tap(login, R.id.login_btn);
        next(login, SchoolHomeActivity.class);
    }
}
