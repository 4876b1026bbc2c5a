/*
 * Walks the e-class screens as the seeded student, user 4. It picks a course, subject and chapter
 * and plays the true/false, multiple-choice and question-answer pages. It tries the voucher,
 * seller-code and bank unlock paths, all of which are refused, and opens a locked chapter once its
 * subject is marked paid. It also covers the address and mobile checks before a package payment,
 * and the links from home, the gate and the shop list. The screens are chained by tapping views
 * and taking the next started activity. settle runs the main looper between checks, so
 * asynchronous loads and RecyclerView layout finish before rows are read.
 */
package com.soldedor.midasprincipal.eclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.eclass.activation.CostListActivity;
import com.soldedor.midasprincipal.eclass.activation.code.EnterCodeActivity;
import com.soldedor.midasprincipal.eclass.chapter.EclassChapterActivity;
import com.soldedor.midasprincipal.eclass.eclassterms.EclassTermsActivity;
import com.soldedor.midasprincipal.eclass.multiplechoice.MultipleChoiceFragment;
import com.soldedor.midasprincipal.eclass.questionandanswer.QuestionAnswerFragment;
import com.soldedor.midasprincipal.eclass.selectsubject.SelectSubjectActivity;
import com.soldedor.midasprincipal.eclass.subject.EclassSubjectList;
import com.soldedor.midasprincipal.eclass.truefalse.TrueFalseFragment;
import com.soldedor.midasprincipal.auth.schoollogin.LoginActivity;
import com.soldedor.midasprincipal.eclass.subject.activesubject.ActiveSubjceActivity;
import com.soldedor.midasprincipal.eclass.unlock.ShopListActivity;
import com.soldedor.midasprincipal.eclass.unlock.UnlockEclassActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.subjectpackage.VDCActivity;
import com.soldedor.midasprincipal.selectcourse.SelectCourseActivity;
import com.soldedor.midasprincipal.subjectpackage.payment.PayConfirmActivity;
import com.soldedor.midasprincipal.util.Session;
import com.soldedor.midasprincipal.voucher.VoucherActivity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class EclassTest extends ServerTest {
    /**
     * Runs before each test, so every screen built afterwards sees user 4's session with a token.
     */
    @Before
    public void signInAsStudent() throws Exception {
        Session.save(app(), server.find("users", "id", 4).put("token", "student-token"));
    }

    /** Waits, letting the screens lay out, until the condition holds. */
    private static void settle(BooleanSupplier condition) {
        // Each time waitFor calls this condition, 20 ms of main-looper time passes first, which
        // gives posted callbacks and list layout a chance to run between checks.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    /**
     * Looks only at the RecyclerView's laid-out children and compares each child's whole text
     * exactly. It returns null when none matches, so rows that are off screen or differ in their
     * marks are not found, and a child that is not a TextView makes the cast fail.
     */
    private static View row(View list, String text) {
        RecyclerView rows = (RecyclerView) list;
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i)).getText().toString().equals(text)) return rows.getChildAt(i);
        }
        return null;
    }

    private static void tapRow(View list, String text) {
        // Waits until the row exists before clicking, then settles again so the click's effects
        // run before the next assertion.
        settle(() -> row(list, text) != null);
        row(list, text).performClick();
        // Even with a condition that is already true, the lambda idles the looper once, flushing
        // work the click queued.
        settle(() -> true);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static void tap(View parent, int id) {
        parent.findViewById(id).performClick();
        settle(() -> true);
    }

    /**
     * Moves the pager to the position, then waits until a fragment of the type is attached, has a
     * view and has hidden its loading spinner. That way the page's loaded content is what gets
     * asserted.
     */
    private static <T extends Fragment> T page(QuestionsActivity play, int position, Class<T> type) {
        play.<android.support.v4.view.ViewPager>findViewById(R.id.eclass_pager).setCurrentItem(position);
        settle(() -> find(play, type) != null && find(play, type).getView() != null
                && find(play, type).getView().findViewById(R.id.loading_spinner).getVisibility() == View.GONE);
        return find(play, type);
    }

    /**
     * Returns the first attached fragment of the type, or null when there is none. Because the
     * pager can keep neighbouring pages attached, each page type must appear only once.
     */
    private static <T extends Fragment> T find(QuestionsActivity play, Class<T> type) {
        for (Fragment fragment : play.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /**
     * Reads the text last spoken by the page's speech field through its Robolectric shadow, so the
     * fragment must be a QuestionPage.
     */
    private static String spoken(Fragment page) {
        return shadowOf(((QuestionPage) page).speech).getLastSpokenText();
    }

    /**
     * Returns the content last loaded into the WebView as data, which is how hints and answers are
     * rendered.
     */
    private static String html(View parent, int id) {
        return shadowOf((WebView) parent.findViewById(id)).getLastLoadData().data;
    }

    /**
     * Opens the chapter list directly for subject 5001 and class 3, skipping the course and
     * subject screens. Each call builds a fresh screen that reloads from the server.
     */
    private EclassChapterActivity science() {
        return Robolectric.buildActivity(EclassChapterActivity.class, new Intent(app(), EclassChapterActivity.class)
                .putExtra(EclassChapterActivity.EXTRA_SUBJECT_ID, "5001")
                .putExtra(EclassChapterActivity.EXTRA_CLASS_ID, "3")).setup().get();
    }

    @Test
    public void freeChapterPlaysTrueFalseChoiceAndAnswerPages() {
        SelectCourseActivity courses = Robolectric.buildActivity(SelectCourseActivity.class).setup().get();
        tapRow(courses.findViewById(R.id.rv_course), "Class 10 e-class");
        EclassSubjectList subjects = next(courses, EclassSubjectList.class);
        // A subject labelled locked still lists a free chapter, and that chapter plays without
        // payment.
        tapRow(subjects.findViewById(R.id.mlistView), "Science · Locked");
        EclassChapterActivity chapters = next(subjects, EclassChapterActivity.class);
        tapRow(chapters.findViewById(R.id.mlistView), "Light · Free");
        QuestionsActivity play = next(chapters, QuestionsActivity.class);

        View tf = page(play, 0, TrueFalseFragment.class).getView();
        assertEquals("Light travels faster than sound.", text(tf, R.id.questio_text));
        tap(tf, R.id.false_btn);
        // A wrong pick marks the false image and reveals the hint. Picking true afterwards marks
        // it right and hides the false mark, so an answer can be changed.
        assertEquals("Wrong", tf.findViewById(R.id.false_img).getContentDescription());
        assertEquals(View.VISIBLE, tf.findViewById(R.id.hint_content).getVisibility());
        assertEquals("Light covers about 300,000 km in a second; sound covers about 343 m.", html(tf, R.id.hint_text));
        tap(tf, R.id.true_btn);
        assertEquals("Right", tf.findViewById(R.id.true_img).getContentDescription());
        assertEquals(View.GONE, tf.findViewById(R.id.false_img).getVisibility());
        // Tapping the question text reads it aloud.
        tap(tf, R.id.questio_text);
        assertEquals("Light travels faster than sound.", spoken(find(play, TrueFalseFragment.class)));

        View mcq = page(play, 1, MultipleChoiceFragment.class).getView();
        assertEquals("Which colour of light bends the most in a glass prism?", text(mcq, R.id.mcqquestion));
        tapRow(mcq.findViewById(R.id.mlistView), "Red");
        // After a wrong pick the rows are redrawn with marks, a cross on the picked option and a
        // tick on the correct one.
        assertNotNull(row(mcq.findViewById(R.id.mlistView), "✗ Red"));
        assertNotNull(row(mcq.findViewById(R.id.mlistView), "✓ Violet"));
        assertEquals(View.VISIBLE, mcq.findViewById(R.id.hint_content).getVisibility());
        tapRow(mcq.findViewById(R.id.mlistView), "✓ Violet");
        // Picking the correct option clears the cross, and the earlier pick shows its plain text
        // again.
        assertNotNull(row(mcq.findViewById(R.id.mlistView), "Red"));

        QuestionAnswerFragment qa = page(play, 2, QuestionAnswerFragment.class);
        assertEquals("What does the law of reflection say?", text(qa.getView(), R.id.questio_text));
        // The answer shown is the question's "answer" field; aspeak speaks that answer and speak
        // speaks the question.
        assertEquals(qa.question.optString("answer"), html(qa.getView(), R.id.answer_text));
        tap(qa.getView(), R.id.aspeak);
        assertEquals(qa.question.optString("answer"), spoken(qa));
        tap(qa.getView(), R.id.speak);
        assertEquals("What does the law of reflection say?", spoken(qa));
    }

    @Test
    public void voucherCodeAndPaymentAreRefusedAndTheChapterStaysLocked() {
        EclassChapterActivity chapters = science();
        tapRow(chapters.findViewById(R.id.mlistView), "Electricity · Locked");
        QuestionsActivity play = next(chapters, QuestionsActivity.class);
        // A locked chapter still opens the question screen, which loads an error message in place
        // of pages.
        settle(() -> text(play.getWindow().getDecorView(), R.id.error_msg).length() > 0);
        assertEquals("This chapter is locked", text(play.getWindow().getDecorView(), R.id.error_msg));

        tap(chapters, R.id.purchase_btn);
        EclassTermsActivity terms = next(chapters, EclassTermsActivity.class);
        settle(() -> text(terms.getWindow().getDecorView(), R.id.msg).startsWith("The e-class"));
        tap(terms, R.id.unlock_btn);
        UnlockEclassActivity unlock = next(terms, UnlockEclassActivity.class);

        tap(unlock, R.id.purchase_voucher);
        VoucherActivity voucher = next(unlock, VoucherActivity.class);
        // With the field empty, the voucher screen asks for a number; the entered code is then
        // refused in the same error view.
        tap(voucher, R.id.continue_register);
        TextView answer = voucher.findViewById(R.id.txt_error);
        assertEquals("Enter the voucher number", answer.getText().toString());
        type(voucher, R.id.voucher, "VC-2026-0001");
        tap(voucher, R.id.continue_register);
        settle(() -> answer.getText().toString().equals("This voucher is not valid"));

        tap(unlock, R.id.sellerbtn);
        CostListActivity costs = next(unlock, CostListActivity.class);
        tapRow(costs.findViewById(R.id.mlistView), "Science · Rs 1200");
        // The all-subjects total of 2200 is the same price confirmed later on the bank path when
        // every subject is chosen.
        assertEquals("All subjects: Rs 2200", ((TextView) costs.findViewById(R.id.all_chapter)).getText().toString());
        tap(costs, R.id.next_btn);
        EnterCodeActivity code = next(costs, EnterCodeActivity.class);
        type(code, R.id.code, "SELLER-42");
        tap(code, R.id.next_btn);
        TextView refusal = code.findViewById(R.id.txt_error);
        settle(() -> refusal.getText().toString().equals("This activation code is not valid"));

        tap(unlock, R.id.banking);
        SelectSubjectActivity select = next(unlock, SelectSubjectActivity.class);
        // Tapping next before any subject is chosen gives an error; the list then loads and
        // choosing all subjects allows going on.
        tap(select, R.id.next_btn);
        assertEquals("Choose at least one subject", ((TextView) select.findViewById(R.id.error_msg)).getText().toString());
        settle(() -> row(select.findViewById(R.id.mlistView), "English · Rs 1000") != null);
        tap(select, R.id.all_chapter);
        tap(select, R.id.next_btn);
        PayConfirmActivity pay = next(select, PayConfirmActivity.class);
        settle(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().equals("Rs 2200"));
        tap(pay, R.id.hbl);
        settle(() -> ((TextView) pay.findViewById(R.id.txt_error)).getText().toString()
                .equals("The payment was not completed; nothing has been paid"));

        // Three unpaid attempts are recorded across the voucher, seller-code and bank tries. The
        // bank attempt lists both chosen subject ids joined by a comma, and no paid row is
        // created.
        assertEquals(3, server.where("eclass_attempts", "status", "unpaid").size());
        assertEquals("5001,5003", server.find("eclass_attempts", "kind", "hbl").optString("subjects"));
        assertNull(server.find("eclass_paid", "user_id", 4));
        // A freshly loaded chapter list still shows Electricity as locked, since nothing was paid.
        View again = science().findViewById(R.id.mlistView);
        settle(() -> row(again, "Electricity · Locked") != null);
    }

    @Test
    public void subjectPaidByTestCodeOpensItsLockedChapter() throws Exception {
        // A single eclass_paid row for user 4 and subject 5001 is enough to show the locked
        // chapter as Open.
        server.insert("eclass_paid", new JSONObject().put("user_id", 4).put("subject_id", 5001));
        EclassChapterActivity chapters = science();
        tapRow(chapters.findViewById(R.id.mlistView), "Electricity · Open");
        assertEquals(View.VISIBLE, chapters.findViewById(R.id.ifcfooter).getVisibility());
        QuestionsActivity play = next(chapters, QuestionsActivity.class);
        View tf = page(play, 0, TrueFalseFragment.class).getView();
        assertEquals("The unit of electric current is the volt.", text(tf, R.id.questio_text));
    }

    @Test
    public void packageAddressAndMobileAreCheckedBeforePaying() {
        VDCActivity place = Robolectric.buildActivity(VDCActivity.class).setup().get();
        TextView error = place.findViewById(R.id.txt_error);
        // Asking for the municipality before a district gives an error. After district 0 is
        // chosen, its municipality dialog lists two items, and item 1 is taken.
        tap(place, R.id.nagarpalika);
        assertEquals("Choose your district first", error.getText().toString());
        tap(place, R.id.district);
        settle(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        tap(place, R.id.nagarpalika);
        settle(() -> ShadowAlertDialog.getLatestAlertDialog().getListView().getCount() == 2);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        tap(place, R.id.confirm_vdc);
        // Confirming without a ward number shows the combined message; once a ward is typed, the
        // address extra is built as ward, municipality, then district.
        assertEquals("Choose your district and municipality, and enter your ward number", error.getText().toString());
        type(place, R.id.ward_no, "5");
        tap(place, R.id.confirm_vdc);
        Activity select = next(place, com.soldedor.midasprincipal.subjectpackage.subjectselect.SelectSubjectActivity.class);
        assertEquals("Ward 5, Kirtipur Municipality, Kathmandu", select.getIntent().getStringExtra("address"));

        tapRow(select.findViewById(R.id.mlistView), "English · Rs 1000");
        tap(select, R.id.next_btn);
        PayConfirmActivity pay = next(select, PayConfirmActivity.class);
        settle(() -> ((TextView) pay.findViewById(R.id.price)).getText().toString().equals("Rs 1000"));
        assertEquals("Gita Karki", ((TextView) pay.findViewById(R.id.child)).getText().toString());
        // "98000" has 5 digits, so the 10-digit check refuses it before any attempt row is
        // written.
        type(pay, R.id.mobile, "98000");
        tap(pay, R.id.esewapay);
        assertEquals("Enter a mobile number of 10 digits", ((TextView) pay.findViewById(R.id.mobile)).getError().toString());
        assertTrue(server.table("eclass_attempts").isEmpty());
    }

    @Test
    public void homeMenuLeadsToCoursesAndTheGateLeadsToOpenSubjectsAndShops() {
        SchoolHomeActivity home = Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_eclass);
        SelectCourseActivity courses = next(home, SelectCourseActivity.class);
        // From the course screen, the login link opens the school login.
        tap(courses, R.id.gotologin);
        next(courses, LoginActivity.class);

        EclassTermsActivity terms = Robolectric.buildActivity(EclassTermsActivity.class).setup().get();
        tap(terms, R.id.skip_btn);
        // Skipping the terms opens the active subjects, and exactly one free subject is listed.
        ActiveSubjceActivity active = next(terms, ActiveSubjceActivity.class);
        View list = active.findViewById(R.id.mlistView);
        settle(() -> ((RecyclerView) list).getChildCount() == 1);
        assertNotNull(row(list, "Mathematics · Free"));

        ShopListActivity shops = Robolectric.buildActivity(ShopListActivity.class).setup().get();
        settle(() -> text(shops.getWindow().getDecorView(), R.id.footer).equals("Shops: 2"));
        // Using my location narrows the shops from 2 to 1, those near the school's district.
        tap(shops, R.id.my_location);
        settle(() -> text(shops.getWindow().getDecorView(), R.id.footer).equals("Shops: 1"));
        assertEquals("Near Kathmandu", text(shops.getWindow().getDecorView(), R.id.current_location));
        assertNotNull(row(shops.findViewById(R.id.mlistView), "Janata Book Store\nBaneshwor, Kathmandu · 9800005001"));

        // Once the seeded school loses its district_id, asking for nearby shops shows an error in
        // place of a list.
        server.find("schools", "id", 1).remove("district_id");
        tap(shops, R.id.my_location);
        settle(() -> shops.findViewById(R.id.err_msg).getVisibility() == View.VISIBLE);
        assertEquals("Your school's place is not known", text(shops.getWindow().getDecorView(), R.id.err_msg));
    }
}
