/*
 * Checks that the home's profile button opens a student profile for one account and a parent
 * profile for another. It also checks that logout from the parent profile opens the sign-up start
 * screen, finishes the profile and clears the stored session user.
 */
package com.soldedor.midasprincipal.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.junit.Test;

public class ProfileTest extends SignedInTest {
    @Test
    public void theHomeOpensTheUsersProfileWhoseLogoutSignsOut() throws Exception {
        SchoolHomeActivity home = home("9800000004");
        tap(home, R.id.profile_btn);
        StudentProfile student = next(home, StudentProfile.class);
        waitFor(() -> student.classname.getText().toString().equals("Class: Class 10"));
        assertEquals("School address: Kathmandu, Nepal", student.schooladdress.getText().toString());

        // A fresh home is built for the parent account, which saves that account's session over
        // the student's.
        home = home("9800000003");
        tap(home, R.id.profile_btn);
        ParentProfile parent = next(home, ParentProfile.class);
        waitFor(() -> parent.user_name.getText().toString().equals("Hari Karki"));
        assertEquals("Mobile number: 9800000003", parent.mobile.getText().toString());
        tap(parent, R.id.logout);
        next(parent, NewFirstActivity.class);
        assertTrue(parent.isFinishing());
        assertNull(Session.user(parent));
    }
}
