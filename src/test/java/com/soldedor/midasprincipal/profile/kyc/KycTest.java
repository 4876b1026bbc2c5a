/*
 * Fills in the KYC form of the account with mobile 9800000004. It checks that choosing a
 * municipality before a district is refused and that a missing ward number blocks saving. The
 * completed form must be stored with the chosen birth date and place, and the chosen gender must
 * reach the users row.
 */
package com.soldedor.midasprincipal.profile.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.profile.SignedInTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class KycTest extends SignedInTest {
    @Test
    public void aFormWithAMissingFieldIsRefusedThenSaved() throws Exception {
        KycActivity form = menu(home("9800000004"), R.id.menu_kyc, KycActivity.class);
        waitFor(() -> text(form, R.id.school_view).equals("School: Shree Janata Secondary School"));
        type(form, R.id.person_name, "Gita");
        type(form, R.id.person_lastname, "Karki");
        tap(form, R.id.date);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months count from zero, so APRIL and day 9 are saved as 2011-04-09.
        date.updateDate(2011, Calendar.APRIL, 9);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(form, R.id.rd_female);
        type(form, R.id.parent_name, "Hari");
        type(form, R.id.parent_lastname, "Karki");
        type(form, R.id.contact_number, "9800000003");
        // Tapping the municipality field before a district sets an error on the district field.
        tap(form, R.id.vdc);
        assertEquals(form.getString(R.string.kyc_district_first), form.district.getError().toString());
        pick(form, R.id.district, 1);
        // District position 1 and its municipality at position 0 give Lalitpur, which is stored as
        // vdc_id 9003.
        pick(form, R.id.vdc, 0);
        assertEquals("Lalitpur Metropolitan City", text(form, R.id.vdc));

        tap(form, R.id.nxtbtn);
        assertEquals(form.getString(R.string.kyc_required), form.ward_no.getError().toString());
        assertTrue(server.table("kyc").isEmpty());

        type(form, R.id.ward_no, "5");
        tap(form, R.id.nxtbtn);
        waitFor(form::isFinishing);
        JSONObject saved = server.find("kyc", "user_id", 4);
        assertNotNull(saved);
        assertEquals("2011-04-09", saved.getString("dob"));
        assertEquals("9003", saved.getString("vdc_id"));
        assertEquals("female", server.find("users", "id", 4).getString("gender"));
    }
}
