package com.soldedor.midasprincipal.teacherlanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.homework.SingleHomeworkFragment;
import com.soldedor.midasprincipal.ServerTest;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;
import com.soldedor.midasprincipal.teacherlanding.feed.feeddetail.FeedDetailActivity;
import com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer.ImageViewerActivity;
import com.soldedor.midasprincipal.teacherlanding.tlanding.AddNotesActivity;
import com.soldedor.midasprincipal.util.Session;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives the teacher landing against the test server. Attendance and homework move a day back and
 * forth. A late class-filter answer is dropped, and a note with a picture is saved. A picture is
 * deleted from the viewer, a homework file is downloaded, a student's marks are shown, and parents
 * are refused. The helpers sign a seeded user in, open the landing from the home's menu, and read
 * a RecyclerView's lines only after its adapter has been replaced by a new answer.
 */
public class TeacherLandingTest extends ServerTest {
    /**
     * Both dates are in the yyyy-MM-dd form that LocalDate.toString gives, the form the app's
     * labels and rows use here.
     */
    private static final String TODAY = LocalDate.now().toString();
    private static final String YESTERDAY = LocalDate.now().minusDays(1).toString();

    /** Signs the seeded user in and opens the landing from the home's menu. */
    private TeacherLandingActivity openLanding(int userId) throws Exception {
        // The seeded user's row is saved as the session with a token made from its id, for example
        // "token2" for user 2.
        Session.save(app(), server.find("users", "id", userId).put("token", "token" + userId));
        SchoolHomeActivity home = Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_teacher_landing);
        return next(home, TeacherLandingActivity.class);
    }

    /** The lines the list shows once a new answer has filled it. */
    private static List<String> lines(RecyclerView list, RecyclerView.Adapter<?> before) {
        // Waiting for an adapter other than before stops a reloaded list being read before the new
        // answer arrives; with null, any adapter will do.
        waitFor(() -> list.getAdapter() != null && list.getAdapter() != before);
        // The list is measured and laid out at 480 by 2000 so that the RecyclerView creates its
        // child views; only the rows that fit in that height are read.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> lines = new ArrayList<>();
        // Each row is expected to be a single TextView.
        for (int i = 0; i < list.getChildCount(); i++) lines.add(((TextView) list.getChildAt(i)).getText().toString());
        return lines;
    }

    /** The lines the list shows after the tap. */
    private static List<String> after(Activity screen, int id, RecyclerView list) {
        // The adapter in place before the tap is kept so that lines waits for the one the tap
        // brings.
        RecyclerView.Adapter<?> before = list.getAdapter();
        tap(screen, id);
        return lines(list, before);
    }

    /**
     * Adds an attendance row for the given student in school 1, class 3.
     */
    private void attend(int student, String date, boolean present) throws Exception {
        server.insert("attendance", new JSONObject().put("school_id", 1).put("class_id", 3)
                .put("student_id", student).put("date", date).put("present", present));
    }

    /**
     * Student 8901 is present today and absent yesterday, and one homework is due yesterday. Each
     * arrow moves the shown day by one, and the lists reload for that day.
     */
    @Test
    public void attendanceAndHomeworkMoveADayBackAndForth() throws Exception {
        server.insert("users", new JSONObject().put("id", 8901).put("login", "parent").put("role", "student")
                .put("name", "Asha Rai").put("school_id", 1).put("class_id", 3));
        attend(8901, TODAY, true);
        attend(8901, YESTERDAY, false);
        server.insert("homework", new JSONObject().put("school_id", 1).put("class_id", 3).put("subject", "History")
                .put("title", "Read chapter 2").put("submission_date", YESTERDAY));
        TeacherLandingActivity landing = openLanding(2);

        RecyclerView attendance = landing.findViewById(R.id.rv_att);
        // Today's attendance counts 1 present day out of 1.
        assertTrue(lines(attendance, null).contains("Asha Rai: present 1 of 1 days"));
        // A day back, the student was absent, so 0 of 1.
        assertTrue(after(landing, R.id.date_decrease, attendance).contains("Asha Rai: present 0 of 1 days"));
        assertEquals("Day ▾ " + YESTERDAY, ((TextView) landing.findViewById(R.id.period_selector)).getText().toString());
        assertTrue(after(landing, R.id.date_increase, attendance).contains("Asha Rai: present 1 of 1 days"));

        tap(landing, R.id.tlanding_homework);
        RecyclerView homework = landing.findViewById(R.id.rv_homework_landing);
        // The homework due yesterday is not listed for today, is listed a day back, and is gone
        // again a day forward.
        assertFalse(lines(homework, null).contains("History, Class 10: Read chapter 2"));
        assertTrue(after(landing, R.id.date_decrease, homework).contains("History, Class 10: Read chapter 2"));
        assertEquals(YESTERDAY, ((TextView) landing.findViewById(R.id.select_date)).getText().toString());
        assertFalse(after(landing, R.id.date_increase, homework).contains("History, Class 10: Read chapter 2"));
    }

    @Test
    public void classFilterAnsweringAfterItsTabIsLeftIsDropped() throws Exception {
        TeacherLandingActivity landing = openLanding(2);
        tap(landing, R.id.tlanding_homework);
        // The lock holds back the server's answer until the attendance tab has replaced the
        // homework tab (see the existing comment).
        synchronized (server) { // the server answers once the tab is left
            tap(landing, R.id.list_filter);
            tap(landing, R.id.tlanding_attendance);
        }
        waitForLateAnswers();
        // No dialog appears, because the filter's answer arrives after its tab has gone.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * A picture cannot be picked before the note has text. Once the text is there, the picked
     * file's bytes are saved as an image attachment and the new note heads the list.
     */
    @Test
    public void noteWithAPictureIsSavedAndListed() throws Exception {
        TeacherLandingActivity landing = openLanding(2);
        tap(landing, R.id.tlanding_notes);
        AddNotesActivity notes = next(landing, AddNotesActivity.class);
        RecyclerView list = notes.findViewById(R.id.listView);

        tap(notes, R.id.upload_img);
        assertEquals("Write the note first", ((EditText) notes.findViewById(R.id.notes)).getError().toString());
        // The refused tap starts no picker.
        assertNull(shadowOf(notes).peekNextStartedActivity());

        type(notes, R.id.notes, "Bring your paints");
        tap(notes, R.id.upload_img);
        Intent picking = shadowOf(notes).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picking.getAction());
        // A real three-byte file is used so the screen can read it through a file URI.
        File picture = File.createTempFile("paints", ".png");
        Files.write(picture.toPath(), new byte[] {1, 2, 3});
        shadowOf(notes).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Two items means the new note has joined the seeded one.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(TODAY + " Ram Thapa: Bring your paints (1 attached)", lines(list, null).get(0));
        List<JSONObject> attachments = server.table("attachments");
        JSONObject saved = attachments.get(attachments.size() - 1);
        // The attachment is stored as Base64 without line breaks, the form Base64.NO_WRAP gives.
        assertEquals(Base64.encodeToString(new byte[] {1, 2, 3}, Base64.NO_WRAP), saved.getString("data"));
        assertEquals("image", saved.getString("kind"));
    }

    /**
     * Opens the seeded note's picture in the viewer, deletes it, and checks that the attachment is
     * gone on the server and that the note list shows one fewer after the notes screen is resumed.
     */
    @Test
    public void pictureIsDeletedFromTheViewer() throws Exception {
        TeacherLandingActivity landing = openLanding(2);
        tap(landing, R.id.tlanding_notes);
        // The notes screen is built through a controller from the started intent so the test can
        // pause and resume it later.
        ActivityController<AddNotesActivity> opened = Robolectric.buildActivity(AddNotesActivity.class,
                shadowOf(landing).getNextStartedActivity()).setup();
        AddNotesActivity notes = opened.get();
        RecyclerView list = notes.findViewById(R.id.listView);
        assertEquals("2026-12-16 Ram Thapa: Science fair on Sunday (1 attached)", lines(list, null).get(0));
        list.getChildAt(0).performClick();
        FeedDetailActivity note = next(notes, FeedDetailActivity.class);
        assertEquals("Science fair on Sunday", ((TextView) note.findViewById(R.id.description_feed)).getText().toString());

        tap(note, R.id.img_feed);
        ImageViewerActivity viewer = next(note, ImageViewerActivity.class);
        TextView counter = viewer.findViewById(R.id.pos_counter);
        waitFor(() -> counter.getText().toString().equals("1 / 1"));
        tap(viewer, R.id.ic_delete);
        // After the delete the viewer counts 0 of 0 and attachment 8003 is gone from the server.
        waitFor(() -> counter.getText().toString().equals("0 / 0"));
        assertNull(server.find("attachments", "id", 8003));
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Pausing and resuming the notes screen reloads its list; the adapter kept above makes
        // lines wait for the reloaded one.
        opened.pause().resume();
        assertEquals("2026-12-16 Ram Thapa: Science fair on Sunday (0 attached)", lines(list, before).get(0));
    }

    /**
     * Opens one homework directly in the landing activity, downloads its first file and checks the
     * file's text and the toast that names its path.
     */
    @Test
    public void homeworkFileIsDownloadedToTheDevice() throws Exception {
        Session.save(app(), server.find("users", "id", 2).put("token", "token2"));
        TeacherLandingActivity homework = Robolectric.buildActivity(TeacherLandingActivity.class, TeacherLandingActivity
                .open(app(), SingleHomeworkFragment.class, SingleHomeworkFragment.ARG_ID, "8001")).setup().get();
        // The dummy view has text only after the homework has loaded.
        waitFor(() -> ((TextView) homework.findViewById(R.id.dummy)).length() > 0);
        tap(homework, R.id.show_downloads);
        // The list dialog's first entry is the homework's file, cell-parts.txt.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        // The file goes into the app's external downloads folder.
        File saved = new File(app().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "cell-parts.txt");
        assertEquals("Cell wall, cell membrane, nucleus, cytoplasm.", new String(Files.readAllBytes(saved.toPath())));
        assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opening a student from the attendance list shows that student's marks per subject with
     * totals, and picking the second exam reloads them.
     */
    @Test
    public void studentsMarksAreShownPerSubject() throws Exception {
        // Gita Karki, id 4, gets attendance for today so that her row is listed.
        attend(4, TODAY, true);
        TeacherLandingActivity landing = openLanding(2);
        RecyclerView attendance = landing.findViewById(R.id.rv_att);
        List<String> students = lines(attendance, null);
        // Clicks the child view at the position of her line in the list.
        attendance.getChildAt(students.indexOf(students.stream().filter(line -> line.startsWith("Gita Karki")).findFirst().get())).performClick();
        TeacherLandingActivity marks = next(landing, TeacherLandingActivity.class);

        RecyclerView subjects = marks.findViewById(R.id.attListView);
        assertEquals(Arrays.asList("Mathematics: 62 + 0 = 62 of 100, pass", "Science: 48 + 20 = 68 of 100, pass",
                "English: 35 + 0 = 35 of 100, fail"), lines(subjects, null));
        assertEquals("Obtained: 165", ((TextView) marks.findViewById(R.id.pfm)).getText().toString());
        assertEquals("Percentage: 55%", ((TextView) marks.findViewById(R.id.ppm)).getText().toString());

        RecyclerView.Adapter<?> firstTerm = subjects.getAdapter();
        tap(marks, R.id.marks_field);
        // Item 1 in the exam dialog is the second term, which has marks for Mathematics only.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals(Arrays.asList("Mathematics: 71 + 0 = 71 of 100, pass"), lines(subjects, firstTerm));
        assertEquals("Exam: Second term ▾", ((TextView) marks.findViewById(R.id.marks_field)).getText().toString());
    }

    /**
     * User 3 is refused with an error view in place of the landing.
     */
    @Test
    public void theLandingIsRefusedToParents() throws Exception {
        TeacherLandingActivity landing = openLanding(3);
        TextView error = landing.findViewById(R.id.error_view);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("Only the school's staff can see this", error.getText().toString());
    }
}
