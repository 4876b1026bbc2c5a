/*
 * Tests the sign-up flows that start from the launcher, against the test server. They cover a
 * parent adding a child on one form, a student with a school code going through a chain of
 * screens, a student without a code using the form, and the school, district and country pickers
 * on their own. Pickers are separate activities, and returnPick hands their results back because
 * Robolectric doesn't pass one activity's result to another by itself. signIn ends each flow by
 * signing in on the parent form and returning the saved session user.
 */
package com.soldedor.midasprincipal.auth.newsignup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.auth.countrycodemobileno.CountryCodeMobileNoActivity;
import com.soldedor.midasprincipal.auth.location.LocationActivity;
import com.soldedor.midasprincipal.auth.school.SchoolListActivity;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.auth.studentsignup.ChildDetailActivity;
import com.soldedor.midasprincipal.auth.studentsignup.ParentDetailActivity;
import com.soldedor.midasprincipal.auth.studentsignup.StudentCodeActivity;
import com.soldedor.midasprincipal.auth.studentsignup.StudentPasswordActivity;
import com.soldedor.midasprincipal.auth.studentsignup.WebSuccessActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class SignUpTest extends ServerTest {
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static SignupSelectionActivity openChoice() {
        NewFirstActivity launcher = Robolectric.buildActivity(NewFirstActivity.class).setup().get();
        tap(launcher, R.id.signup);
        return next(launcher, SignupSelectionActivity.class);
    }

    /** Hands the picker's result back to the screen that opened it. */
    private static void returnPick(Activity caller, Activity picker) {
        // The picker sets its result before finishing, so once it is finishing the result is there
        // to read.
        waitFor(picker::isFinishing);
        // receiveResult matches the picker's starting intent to the request code the caller used,
        // then calls the caller's onActivityResult with the picker's code and data.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Runs any work that onActivityResult posted, so the caller's fields are filled before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void search(Activity picker, String text) {
        ((SearchView) picker.findViewById(R.id.searchView)).setQuery(text, false);
    }

    /** Signs in on the parent form that the screen opened, and returns the signed-in user. */
    private static JSONObject signIn(Activity from, String login, String password) {
        LoginActivity screen = next(from, LoginActivity.class);
        // Parents and students both sign in on the parent tab here, by mobile number or by user
        // name.
        tap(screen, R.id.parent_tab);
        type(screen, R.id.mobno, login);
        type(screen, R.id.pword, password);
        tap(screen, R.id.login_btn);
        next(screen, SchoolHomeActivity.class);
        // Reads the user from the session that the sign-in saved.
        return Session.user(screen);
    }

    /** The child's details: the school from its picker, the date from its dialog. */
    private static void fillDetails(SignUpActivity host) {
        // Continuing before a school is chosen is the first refusal.
        tap(host, R.id.continue_register);
        assertEquals(host.getString(R.string.signup_error_school), text(host, R.id.txt_error));
        tap(host, R.id.school_name);
        SchoolListActivity schools = next(host, SchoolListActivity.class);
        ListView list = schools.findViewById(R.id.mlistView);
        // Waits for the server's school list, which should hold two schools before any filtering.
        waitFor(() -> list.getAdapter() != null && list.getCount() == 2);
        search(schools, "patan");
        // Picks the first row left after the filter.
        list.performItemClick(null, 0, 0);
        returnPick(host, schools);
        assertEquals("Patan Model School", text(host, R.id.school_name));
        type(host, R.id.class_name, "class 10");
        type(host, R.id.first_name, "Asha");
        type(host, R.id.last_name, "Rai");
        tap(host, R.id.picker);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from zero while the field shows them from one, as the assertion
        // below checks.
        dialog.updateDate(2012, Calendar.MAY, 9);
        // The positive button runs the screen's date listener, and idling lets it fill the date
        // field.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2012-05-09", text(host, R.id.dob));
        tap(host, R.id.continue_register);
        // Gender is the next check, so this refusal shows that the school, names and date passed.
        assertEquals(host.getString(R.string.signup_error_gender), text(host, R.id.txt_error));
        tap(host, R.id.rd_female);
        // With every field set, continuing loads the chosen school's classes. The spinner is
        // expected to select the entry matching the typed class, even though the capitalisation
        // differs.
        tap(host, R.id.continue_register);
        Spinner classes = host.findViewById(R.id.classlist);
        waitFor(() -> classes.getAdapter() != null);
        assertEquals("Class 10", classes.getSelectedItem());
        // The student name on the next part comes from the typed first name.
        assertEquals("Asha", text(host, R.id.student_name));
    }

    @Test
    public void parentSignsUpWithAChildAndSignsIn() throws Exception {
        SignupSelectionActivity choice = openChoice();
        tap(choice, R.id.parent_signup);
        SignUpActivity host = next(choice, SignUpActivity.class);
        fillDetails(host);
        type(host, R.id.parentname, "Maya");
        type(host, R.id.parent_lname, "Rai");
        type(host, R.id.parentmobile, "98000");
        type(host, R.id.pasword, "maya123");
        tap(host, R.id.continue_register);
        // The five-digit parent mobile is refused on the screen, and the form stays where it is.
        assertEquals(host.getString(R.string.error_mobile_short), text(host, R.id.txt_error));

        type(host, R.id.parentmobile, "9800003001");
        tap(host, R.id.continue_register);
        // Registration opens the sign-in, where the new parent's number and password must work.
        JSONObject parent = signIn(host, "9800003001", "maya123");
        assertEquals("parent", parent.getString("role"));
        // The child record is found by the new parent's id, which confirms the server linked them.
        JSONObject child = server.find("users", "parent_id", parent.get("id"));
        assertEquals("Asha Rai", child.getString("name"));
        // Date, gender and class id are joined so that one assertion compares them all.
        assertEquals("2012-05-09 female 3001", child.get("dob") + " " + child.get("gender") + " " + child.get("class_id"));
    }

    @Test
    public void studentSignsUpWithTheSchoolCodeAndSignsIn() throws Exception {
        SignupSelectionActivity choice = openChoice();
        tap(choice, R.id.student_signup);
        StudentCodeActivity code = next(choice, StudentCodeActivity.class);
        type(code, R.id.student_code, "NOPE");
        tap(code, R.id.continue_register);
        // An unknown school code is refused with the server's message.
        waitFor(() -> text(code, R.id.txt_error).equals("No school has this student code"));
        type(code, R.id.student_code, "JANATA1");
        // The valid code goes through next_menu, which opens the child details.
        tap(code, R.id.next_menu);

        ChildDetailActivity child = next(code, ChildDetailActivity.class);
        // The school name and its district are those of the code's school.
        assertEquals("Shree Janata Secondary School Kathmandu", text(child, R.id.join_as) + " " + text(child, R.id.district));
        Spinner classes = child.findViewById(R.id.classlist);
        waitFor(() -> classes.getAdapter() != null);
        // The class at index 2 is chosen, and the later sign-in expects class id 3.
        classes.setSelection(2);
        type(child, R.id.student_name, "Bina");
        type(child, R.id.student_lname, "Shah");
        tap(child, R.id.continue_register);

        ParentDetailActivity parent = next(child, ParentDetailActivity.class);
        type(parent, R.id.fname, "Ram");
        type(parent, R.id.lname, "Shah");
        type(parent, R.id.mobile, "9800003002");
        tap(parent, R.id.next_menu);

        StudentPasswordActivity password = next(parent, StudentPasswordActivity.class);
        // The first user name already exists on the server. It is refused only after the password
        // confirmation passes.
        type(password, R.id.username, "9800000004");
        type(password, R.id.password, "bina123");
        type(password, R.id.cpassword, "bina124");
        tap(password, R.id.continue_register);
        assertEquals(password.getString(R.string.signup_error_password_match), text(password, R.id.txt_error));
        // The show box removes the masking, leaving the confirmation field with no transformation
        // method.
        tap(password, R.id.chk_sow);
        assertNull(((EditText) password.findViewById(R.id.cpassword)).getTransformationMethod());
        type(password, R.id.cpassword, "bina123");
        tap(password, R.id.continue_register);
        waitFor(() -> text(password, R.id.txt_error).equals("This user name is taken"));
        type(password, R.id.username, "bina.shah");
        tap(password, R.id.next_menu);

        WebSuccessActivity done = next(password, WebSuccessActivity.class);
        WebView page = done.findViewById(R.id.webcontent);
        // The success page is loaded as HTML data, so the test reads it from the last
        // loadDataWithBaseURL call.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("Welcome, Bina Shah"));
        tap(done, R.id.continue_register);
        JSONObject student = signIn(done, "bina.shah", "bina123");
        assertEquals("student Bina Shah 3", student.get("role") + " " + student.get("name") + " " + student.get("class_id"));
    }

    @Test
    public void studentWithoutACodeSignsUpOnTheStudentFormLinkedToTheParent() throws Exception {
        SignupSelectionActivity choice = openChoice();
        tap(choice, R.id.student_signup);
        StudentCodeActivity code = next(choice, StudentCodeActivity.class);
        // Skipping the code leads to the same sign-up form that parents use.
        tap(code, R.id.skip);
        SignUpActivity host = next(code, SignUpActivity.class);
        fillDetails(host);
        type(host, R.id.username, "asha.rai");
        type(host, R.id.parentname, "Hari");
        type(host, R.id.parent_lname, "Karki");
        // An existing parent's mobile links the new student to that parent, and the assertion
        // below expects parent_id 3.
        type(host, R.id.parentmobile, "9800000003");
        type(host, R.id.pasword, "asha123");
        tap(host, R.id.continue_register);
        JSONObject student = signIn(host, "asha.rai", "asha123");
        assertEquals("student 3", student.get("role") + " " + student.get("parent_id"));
    }

    @Test
    public void pickersReturnTheirPicks() {
        // Built on its own, so the pickers can be tested without the earlier steps.
        ChildDetailActivity child = Robolectric.buildActivity(ChildDetailActivity.class).setup().get();
        tap(child, R.id.continue_register);
        assertEquals(child.getString(R.string.signup_error_school), text(child, R.id.txt_error));
        tap(child, R.id.district);
        // The district list arrives as an alert dialog after a wait, and item 2 is picked.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        SchoolListActivity schools = next(child, SchoolListActivity.class);
        // The school list shows its message view for the chosen district, and the test then adds a
        // school by name.
        waitFor(() -> schools.findViewById(R.id.error_msg).getVisibility() == View.VISIBLE);
        tap(schools, R.id.new_school);
        // Adding a school while the search is empty is refused with the school-name error.
        assertEquals(schools.getString(R.string.signup_error_school_name), text(schools, R.id.error_msg));
        search(schools, "Pokhara Academy");
        // The searched text becomes the new school's name and goes back to the child screen.
        tap(schools, R.id.new_school);
        returnPick(child, schools);
        assertEquals("Pokhara Academy Kaski", text(child, R.id.join_as) + " " + text(child, R.id.district));
        // A newly added school has no classes, so the child screen shows the no-classes message.
        waitFor(() -> text(child, R.id.txt_error).equals(child.getString(R.string.signup_no_classes)));
        // With no caller, the picker still finishes and puts the typed name in its result under
        // EXTRA_SCHOOL_NAME.
        SchoolListActivity all = Robolectric.buildActivity(SchoolListActivity.class).setup().get();
        search(all, "Hill View School");
        tap(all, R.id.new_school);
        waitFor(all::isFinishing);
        assertEquals("Hill View School", shadowOf(all).getResultIntent().getStringExtra(SchoolListActivity.EXTRA_SCHOOL_NAME));

        ParentDetailActivity parent = Robolectric.buildActivity(ParentDetailActivity.class).setup().get();
        tap(parent, R.id.country);
        CountryCodeMobileNoActivity mobile = next(parent, CountryCodeMobileNoActivity.class);
        type(mobile, R.id.mobile, "9812345678");
        tap(mobile, R.id.continue_register);
        // A mobile number without a country is refused, with the error on the country field.
        assertEquals(mobile.getString(R.string.signup_error_country), ((TextView) mobile.findViewById(R.id.country)).getError().toString());
        tap(mobile, R.id.country);
        LocationActivity countries = next(mobile, LocationActivity.class);
        ListView list = countries.findViewById(R.id.searchList);
        // Waits until both countries are loaded, and the search then narrows them to one.
        waitFor(() -> list.getAdapter() != null && list.getCount() == 2);
        search(countries, "ind");
        assertEquals(1, list.getCount());
        // The country is chosen by checking its row, then confirmed with select_country.
        list.setItemChecked(0, true);
        tap(countries, R.id.select_country);
        returnPick(mobile, countries);
        // The field shows the country's name followed by its dialling code.
        assertEquals("India +91", text(mobile, R.id.country));
        tap(mobile, R.id.next_menu);
        // Two pickers are stacked: the country went back to the mobile screen, and now the mobile
        // screen's result goes to the parent details.
        returnPick(parent, mobile);
        // The parent details show the dialling code and the number in separate fields.
        assertEquals("+91 9812345678", text(parent, R.id.country) + " " + text(parent, R.id.mobile));
    }
}
