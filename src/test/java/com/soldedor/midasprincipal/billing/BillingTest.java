/*
 * Drives the billing screens through the app against the test server's seeded tables, checking the
 * amounts shown and what a payment attempt leaves behind. The first test taps pay and expects a
 * dialog saying the payment was not completed, an unchanged due total, and one row in the payments
 * table. The second reseeds bills with one in the current year and one in the previous year, then
 * checks that the year picker filters the list.
 */
package com.soldedor.midasprincipal.billing;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.billing.parentbill.ParentBill;
import com.soldedor.midasprincipal.profile.SignedInTest;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

public class BillingTest extends SignedInTest {
    @Test
    public void aBillPaidIsLeftUnpaidByThePaymentStandIn() throws Exception {
        ParentBill bills = menu(home("9800000003"), R.id.menu_billing, ParentBill.class);
        // The figures fill in after an asynchronous load, so the test waits on the total before
        // reading the next-due fields, which could otherwise still be empty.
        waitFor(() -> text(bills, R.id.totaldueamount).equals("Due: Rs 3,300"));
        assertEquals("Next due on: 2026-12-01", text(bills, R.id.nextduedate));
        assertEquals("Next due: Rs 2,500", text(bills, R.id.nextdueamount));

        tap(bills, R.id.totalduepay);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView answer = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Payment not completed: the payment service answered unpaid", answer.getText().toString());
        // The total is read again after the dialog: a payment answered as unpaid must leave the
        // amount owed as it was.
        waitFor(() -> text(bills, R.id.totaldueamount).equals("Due: Rs 3,300"));
        // The attempt is still recorded as one row even though the payment did not complete.
        assertEquals(1, server.table("payments").size());
    }

    @Test
    public void theSchoolsBillsOfThePickedYear() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Clearing first makes the two inserted bills the only ones, so the count and the balance
        // depend on them alone.
        server.table("bills").clear();
        server.insert("bills", new JSONObject().put("user_id", 1).put("title", "This year's plan").put("amount", 100).put("date", year + "-01-10"));
        server.insert("bills", new JSONObject().put("user_id", 1).put("title", "Last year's plan").put("amount", 90).put("date", (year - 1) + "-01-10"));
        BillingActivity billing = menu(home("9800000001"), R.id.menu_billing, BillingActivity.class);
        RecyclerView list = billing.recyclerView;
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The balance is 100 + 90 = 190 and covers both years, while the list holds only the
        // current year's single bill.
        assertEquals("Due: Rs 190", text(billing, R.id.due_balance));

        // Index 1 of the picker is the previous year, as the next assertion confirms.
        pick(billing, R.id.year_picker, 1);
        assertEquals(String.valueOf(year - 1), text(billing, R.id.year_picker));
        waitFor(() -> list.getChildCount() == 1 && ((TextView) list.getChildAt(0)).getText().toString().contains("Last year's plan"));
    }
}
