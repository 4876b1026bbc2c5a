/*
 * Tests the children list of the parent account with mobile 9800000003. The first test adds a
 * child through the district, school and class-code screens. An unknown code is refused without
 * creating a user, a known code typed in another case is accepted, and the child is then deleted
 * from the list. The second test opens the existing child's pages and profile and requests a new
 * password. It checks the SMS sent to the parent against the password stored for the child.
 */
package com.soldedor.midasprincipal.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.profile.addchild.AddLocationActivity;
import com.soldedor.midasprincipal.profile.addchild.AddSchoolListActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

import org.json.JSONObject;
import org.junit.Test;

public class ChildrenTest extends SignedInTest {
    @Test
    public void childAddedWithAClassCodeRefusedThenAcceptedAndRemoved() throws Exception {
        SchoolHomeActivity home = home("9800000003");
        Childlist children = menu(home, R.id.menu_children, Childlist.class);
        waitFor(() -> children.mlistView.getCount() == 1);
        tap(children, R.id.more_fab);
        tap(children, R.id.add_new_child);

        AddLocationActivity location = next(children, AddLocationActivity.class);
        ListView districts = location.findViewById(R.id.searchList);
        // Three districts are expected once loaded, and row 0 leads to a list with one school.
        waitFor(() -> districts.getCount() == 3);
        tapRow(districts, 0);
        AddSchoolListActivity schools = next(location, AddSchoolListActivity.class);
        ListView schoolList = schools.findViewById(R.id.mlistView);
        waitFor(() -> schoolList.getCount() == 1);
        tapRow(schoolList, 0);

        ClassCodeActivity code = next(schools, ClassCodeActivity.class);
        type(code, R.id.childname, "Bina Karki");
        type(code, R.id.classcode, "C8-NOWHERE");
        tap(code, R.id.submit);
        waitFor(() -> text(code, R.id.txt_error).equals("No class has this code"));
        // The refused code must not create the child's account.
        assertNull(server.find("users", "name", "Bina Karki"));

        // The code is typed in lower case and is still accepted, matching the "C9-JANATA" form.
        type(code, R.id.classcode, "c9-janata");
        tap(code, R.id.submit);
        waitFor(() -> !text(code, R.id.class_code_message).isEmpty());
        assertEquals("Bina Karki is in Class 9 of Shree Janata Secondary School", text(code, R.id.class_code_message));
        JSONObject child = server.find("users", "name", "Bina Karki");
        // Class id 2 and parent id 3 tie the child to the class the code named and to the
        // signed-in parent.
        assertEquals(2, child.getInt("class_id"));
        assertEquals(3, child.getInt("parent_id"));
        tap(code, R.id.cancle);
        assertTrue(code.isFinishing());

        Childlist again = menu(home, R.id.menu_children, Childlist.class);
        waitFor(() -> again.mlistView.getCount() == 2);
        tap(again, R.id.more_fab);
        // After choosing delete, tapping row 1, the child added above, removes it both from the
        // list and from the users table.
        tap(again, R.id.delete_child);
        tapRow(again.mlistView, 1);
        waitFor(() -> again.mlistView.getCount() == 1);
        assertNull(server.find("users", "name", "Bina Karki"));
    }

    @Test
    public void aChildsPerformanceLeadsToItsProfileWhereANewPasswordIsSent() throws Exception {
        Childlist children = menu(home("9800000003"), R.id.menu_children, Childlist.class);
        waitFor(() -> children.mlistView.getCount() == 1);
        tapRow(children.mlistView, 0);
        HostActivity pages = next(children, HostActivity.class);
        waitFor(() -> text(pages, R.id.child_name).equals("Gita Karki"));
        assertEquals("Class 10", text(pages, R.id.child_classname));

        tap(pages, R.id.profile_layout);
        StudentOnlineProfile profile = next(pages, StudentOnlineProfile.class);
        waitFor(() -> profile.user_name.getText().toString().equals("Gita Karki"));
        assertEquals("Parent: Hari Karki", profile.parentname.getText().toString());
        tap(profile, R.id.request_pword);
        waitFor(() -> text(profile, R.id.request_pword_answer).startsWith("The new password"));
        // Stripping the fixed prefix from the last SMS leaves the new password, which must equal
        // the one stored for user 4.
        String password = server.lastSms("9800000003").replace("The new password of Gita Karki is ", "");
        assertEquals(password, server.find("users", "id", 4).getString("password"));
    }
}
