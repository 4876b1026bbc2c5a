/*
 * Shows one feed note whose title, date and text arrive as intent extras. It then fetches the
 * pictures owned by that note from tlanding/pictures, using owner notes and the note id. Only the
 * first picture is drawn, decoded by Slider.decode. Opening the image starts ImageViewerActivity
 * with the same owner and id, and that screen pages through all the pictures.
 */
package com.soldedor.midasprincipal.teacherlanding.feed.feeddetail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer.ImageViewerActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.IconView;
import com.soldedor.midasprincipal.util.slider.Slider;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

/** One note of the school's feed: its author, date and text, and its picture, opened whole on a tap. */
public class FeedDetailActivity extends BaseActivity {
    public static final String EXTRA_ID = "note_id";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_DATE = "date";
    public static final String EXTRA_TEXT = "text";
    /**
     * The owner kind sent with the picture request. The viewer is given the same value, so both
     * screens ask for the same pictures.
     */
    static final String OWNER = "notes";

    ProgressBar progress;
    IconView ic_back;
    TextView title;
    ImageView img;
    TextView date;
    TextView description;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feed_detail_activity);
        unbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        title.setText(intent.getStringExtra(EXTRA_TITLE));
        date.setText(intent.getStringExtra(EXTRA_DATE));
        description.setText(intent.getStringExtra(EXTRA_TEXT));
        // The callback captures these locals, so it works on the views as bound when the request
        // was sent.
        ProgressBar bar = progress;
        ImageView picture = img;
        TextView text = description;
        bar.setVisibility(View.VISIBLE);
        Api.post(this, "tlanding/pictures", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                bar.setVisibility(View.GONE);
                JSONArray pictures = response.optJSONArray("data");
                // With no pictures, the image view keeps whatever the layout gives it.
                if (pictures.length() > 0) picture.setImageBitmap(Slider.decode(pictures.optJSONObject(0)));
            }

            @Override
            public void onFailure(String message) {
                bar.setVisibility(View.GONE);
                // A failure is shown as an error on the description view.
                text.setError(message);
            }
        }, "owner", OWNER, "owner_id", intent.getStringExtra(EXTRA_ID));
    }

    void goBack() {
        finish();
    }

    /**
     * Only the owner and id are passed, and the viewer fetches the pictures itself.
     */
    void openimage() {
        startActivity(new Intent(this, ImageViewerActivity.class)
                .putExtra(ImageViewerActivity.EXTRA_OWNER, OWNER)
                .putExtra(ImageViewerActivity.EXTRA_OWNER_ID, getIntent().getStringExtra(EXTRA_ID)));
    }
}
