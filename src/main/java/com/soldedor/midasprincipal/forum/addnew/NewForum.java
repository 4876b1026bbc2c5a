package com.soldedor.midasprincipal.forum.addnew;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.creation.Pictures;
import com.soldedor.midasprincipal.forum.similarques.SimilarQuestionActivity;

import java.io.File;

import butterknife.ButterKnife;

/** A new forum question with a picture; its similar questions are shown before it is posted. */
public class NewForum extends BaseActivity {
    static final int REQUEST_POST = 1;

    ImageView photo_icon;
    ImageView cam_icon;
    EditText post_text;
    TextView mname;
    TextView msubname;
    TextView mclass;
    ImageView mimage;
    SimpleDraweeView post_image;
    ImageView del_image;

    private File picture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pictures.init(this);
        setContentView(R.layout.new_forum);
        unbinder = ButterKnife.bind(this);
        picture = Pictures.start(this, "forum.jpg", mname, msubname, post_image, del_image);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.new_forum, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.forum_next) return super.onOptionsItemSelected(item);
        String text = post_text.getText().toString().trim();
        if (text.isEmpty()) {
            post_text.setError(getString(R.string.forum_error_empty));
        } else {
            startActivityForResult(new Intent(this, SimilarQuestionActivity.class)
                    .putExtra(SimilarQuestionActivity.EXTRA_TEXT, text)
                    .putExtra(SimilarQuestionActivity.EXTRA_PICTURE, picture.getPath()), REQUEST_POST);
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_POST) {
            setResult(RESULT_OK);
            finish();
        } else {
            Pictures.keep(this, requestCode, data, picture, post_image, del_image);
        }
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
}
