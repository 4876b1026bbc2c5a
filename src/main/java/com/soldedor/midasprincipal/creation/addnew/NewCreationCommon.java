/*
 * Form for posting a creation. onCreate starts Fresco, binds the views, empties the cached picture
 * file, shows the signed-in author and selects the audience "all". The audience comes from the
 * sheet's buttons or from the share screen's result, and the picture from the gallery or camera
 * result. post sends the text, kind, audience and picture, and on success returns OK and closes.
 */
package com.soldedor.midasprincipal.creation.addnew;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.creation.Pictures;
import com.soldedor.midasprincipal.creation.Sheet;
import com.soldedor.midasprincipal.creation.sharewith.SharewithActivity;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONObject;

import java.io.File;

import butterknife.ButterKnife;

/**
 * A new creation: its kind, its text, a picture from the gallery or the camera, and who sees it
 * (chosen on the sharing sheet or the share screen).
 */
public class NewCreationCommon extends BaseActivity {
    /**
     * Kept apart from the picture request codes in Pictures, so onActivityResult can tell the
     * share screen's answer from a picture.
     */
    static final int REQUEST_SHARE = 1;

    RelativeLayout story_conatiner;
    RelativeLayout share_conatiner;
    ImageView photo_icon;
    ImageView cam_icon;
    EditText post_text;
    TextView mname;
    TextView mstory;
    TextView msubname;
    TextView mclass;
    TextView viewuser;
    SimpleDraweeView post_image;
    RelativeLayout linear_layout_bottom_sheet;
    RadioButton all_btn;
    RadioButton all_school;
    RadioButton all_class;
    RadioButton me_btn;
    RadioGroup group;
    View backdrop;
    ImageView mimage;
    ImageView del_image;

    private BottomSheetBehavior<View> sheet;
    private File picture;
    /**
     * Audience sent with the post; share updates it together with the checked button and the
     * label.
     */
    private String share = "all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresco starts before setContentView because the layout holds a picture view.
        Pictures.init(this);
        setContentView(R.layout.new_creation_common);
        unbinder = ButterKnife.bind(this);
        // Deleting the cached file drops any picture left by an earlier form, so the form opens
        // without one.
        picture = Pictures.start(this, "creation.jpg", mname, msubname, post_image, del_image);
        sheet = Sheet.attach(linear_layout_bottom_sheet, backdrop);
        share("all", all_btn);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_creation_common, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.creation_post) return super.onOptionsItemSelected(item);
        post();
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result changes nothing: the picture and the audience stay as they were.
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_SHARE) {
            String chosen = data.getStringExtra(SharewithActivity.EXTRA_SHARE);
            // The chosen value picks its radio button, so "class" checks all_class; any other
            // value checks all_btn.
            share(chosen, "school".equals(chosen) ? all_school : "class".equals(chosen) ? all_class
                    : "me".equals(chosen) ? me_btn : all_btn);
        } else {
            // Any other OK result is treated as a picture; keep ignores request codes that are
            // neither gallery nor camera.
            Pictures.keep(this, requestCode, data, picture, post_image, del_image);
        }
    }

    private void post() {
        // Text made only of spaces counts as empty: the field is marked and nothing is sent.
        String text = post_text.getText().toString().trim();
        if (text.isEmpty()) {
            post_text.setError(getString(R.string.creation_error_empty));
            return;
        }
        Api.post(this, "creation/add", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The OK result makes the creation list reload.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(String message) {
                // The form stays open with the server's message on the text field, so the user can
                // try again.
                post_text.setError(message);
            }
        }, "text", text, "type", mstory.getText().toString(), "share", share, "image", Pictures.base64(picture));
    }

    /** Opens the kinds of creation; the chosen one shows as the creation's kind. */
    void viewMenu() {
        PopupMenu menu = new PopupMenu(this, story_conatiner);
        menu.inflate(R.menu.creation_kinds);
        menu.setOnMenuItemClickListener(item -> {
            // The kind lives only as mstory's text, which post sends as type.
            mstory.setText(item.getTitle());
            return true;
        });
        menu.show();
    }

    void sharwith() {
        // The current audience goes along so the share screen starts from it.
        startActivityForResult(new Intent(this, SharewithActivity.class)
                .putExtra(SharewithActivity.EXTRA_SHARE, share), REQUEST_SHARE);
    }

    void addphoto() {
        Pictures.pick(this);
    }

    void TakePhoto() {
        Pictures.take(this);
    }

    void deleteImage() {
        Pictures.delete(picture, post_image, del_image);
    }

    private void share(String audience, RadioButton choice) {
        share = audience;
        group.check(choice.getId());
        viewuser.setText(choice.getText());
        // Each choice also lowers the sheet.
        backdrop();
    }

    void all_btn() {
        share("all", all_btn);
    }

    void all_school() {
        share("school", all_school);
    }

    void all_class() {
        share("class", all_class);
    }

    void me_btn() {
        share("me", me_btn);
    }

    void backdrop() {
        // The sheet callback hides the backdrop once the sheet is collapsed.
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
