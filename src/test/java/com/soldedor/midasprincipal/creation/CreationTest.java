/*
 * Exercises the creations feed end to end. The first test posts a creation with a camera picture
 * shared with the class, then checks that it shows under the class filter and not under the school
 * filter. The second test, on the comment screen, checks that an empty comment is refused, posts a
 * real one, and toggles a like on and off. Each screen is reached by clicking a menu item or view
 * and taking the started activity with next. Finished screens pass their results back through
 * returnTo, so the opener sees their result code and intent.
 */
package com.soldedor.midasprincipal.creation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.creation.addnew.NewCreationCommon;
import com.soldedor.midasprincipal.creation.comment.CommentActivity;
import com.soldedor.midasprincipal.creation.sharewith.SharewithActivity;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CreationTest extends SignedInTest {
    /**
     * Builds a fresh home screen, so the session saved by signIn must already exist, then follows
     * the creation menu item.
     */
    private CreationActivity openCreations() {
        SchoolHomeActivity home = Robolectric.buildActivity(SchoolHomeActivity.class).setup().get();
        shadowOf(home).clickMenuItem(R.id.menu_creation);
        return next(home, CreationActivity.class);
    }

    @Test
    public void creationWithPictureSharedWithTheClassShowsUnderThatFilterOnly() throws Exception {
        signIn(4);
        CreationActivity creations = openCreations();
        shadowOf(creations).clickMenuItem(R.id.creation_new);
        NewCreationCommon form = next(creations, NewCreationCommon.class);
        type(form, R.id.post_text, "My drawing of the school bus");
        tap(form, R.id.cam_icon);
        Intent camera = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries an 8x8 bitmap in the "data" extra; the delete-image control
        // turning visible shows that the form took the picture.
        shadowOf(form).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.del_image).getVisibility());

        tap(form, R.id.share_conatiner);
        SharewithActivity share = next(form, SharewithActivity.class);
        tap(share, R.id.all_class);
        // Handing the share screen's result back is what updates the form's audience label to the
        // class choice.
        returnTo(form, share);
        assertEquals(form.getString(R.string.creation_share_class),
                ((TextView) form.findViewById(R.id.viewuser)).getText().toString());
        shadowOf(form).clickMenuItem(R.id.creation_post);
        waitFor(form::isFinishing);
        // The stored image is a base64 JPEG data URI, so the bitmap is compressed and encoded
        // before it is sent.
        assertTrue(server.find("creations", "text", "My drawing of the school bus").getString("image")
                .startsWith("data:image/jpeg;base64,"));

        // Returning the finished form's result to the list makes it reload and show the new post.
        returnTo(creations, form);
        waitFor(() -> shows(creations, R.id.mlistView, "My drawing of the school bus"));
        tap(creations, R.id.all_class);
        // The school-wide seeded post dropping out marks that the class-filtered list has loaded;
        // the new class post must remain in it.
        waitFor(() -> !shows(creations, R.id.mlistView, "Our school garden"));
        assertTrue(shows(creations, R.id.mlistView, "My drawing of the school bus"));
        tap(creations, R.id.all_school);
        // The school filter reverses the split: the seeded school post returns and the class-only
        // post is hidden.
        waitFor(() -> shows(creations, R.id.mlistView, "Our school garden"));
        assertFalse(shows(creations, R.id.mlistView, "My drawing of the school bus"));
    }

    @Test
    public void commentIsPostedAnEmptyOneRefusedAndALikeToggles() throws Exception {
        signIn(1);
        CreationActivity creations = openCreations();
        waitFor(() -> shows(creations, R.id.mlistView, "Our school garden"));
        // The first row opens the comment screen for that creation.
        rows(creations, R.id.mlistView)[0].performClick();
        CommentActivity comments = next(creations, CommentActivity.class);
        TextView likes = comments.findViewById(R.id.like_txt);
        // The like label is filled by the screen's load, so non-empty text means the screen is
        // ready to read.
        waitFor(() -> likes.getText().length() > 0);
        assertEquals(comments.getString(R.string.creation_no_comments),
                ((TextView) comments.findViewById(R.id.error_msg)).getText().toString());

        // An empty comment sets an error on the field and sends nothing, as the still-empty
        // comments table shows.
        tap(comments, R.id.comment_btn);
        assertEquals(comments.getString(R.string.creation_error_comment),
                ((EditText) comments.findViewById(R.id.etcomment)).getError().toString());
        assertTrue(server.table("creation_comments").isEmpty());

        type(comments, R.id.etcomment, "What flowers are these?");
        tap(comments, R.id.comment_btn);
        waitFor(() -> shows(comments, R.id.mlistView, "What flowers are these?"));
        // The new comment is the first row, and it begins with the signed-in user's name.
        assertTrue(text(rows(comments, R.id.mlistView)[0]).startsWith("Sita Sharma"));

        tap(comments, R.id.like_ic);
        // The like icon and the like label both toggle: the first tap gives 1 like, the second
        // gives 0.
        waitFor(() -> likes.getText().toString().equals(comments.getString(R.string.creation_likes, 1)));
        tap(comments, R.id.like_txt);
        waitFor(() -> likes.getText().toString().equals(comments.getString(R.string.creation_likes, 0)));
    }
}
