/*
 * Fetches the pictures of the owner kind and id in the extras from tlanding/pictures and pages
 * through them in a ViewPager, with an adapter from Slider.adapter. The position counter updates
 * on each page change and after each load. deleteImage posts the shown picture's id and, on
 * success, loads again, keeping the pager near the same page. The pictures field holds the last
 * loaded array, and load, count and deleteImage all read it.
 */
package com.soldedor.midasprincipal.teacherlanding.gallery.imageviewer;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.IconView;
import com.soldedor.midasprincipal.util.slider.Slider;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;

/**
 * Pages through the pictures of one note or homework (the owner in the extras), else of the whole
 * school; the shown picture can be deleted.
 */
public class ImageViewerActivity extends BaseActivity {
    public static final String EXTRA_OWNER = "owner";
    public static final String EXTRA_OWNER_ID = "owner_id";

    IconView ic_delete;
    ViewPager viewpager;
    IconView back;
    RelativeLayout topbar;
    TextView pos_counter;
    /**
     * Starts empty, so before the first answer the counter reads 0 and delete does nothing.
     */
    JSONArray pictures = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_viewer_activity);
        unbinder = ButterKnife.bind(this);
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                count();
            }
        });
        load();
    }

    private void load() {
        Api.post(this, "tlanding/pictures", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // An answer that arrives after the views are unbound finds the pager null and is
                // dropped.
                if (viewpager == null) return; // unbound
                // Read before the new adapter is set, so the page shown before this reload is
                // known.
                int shown = viewpager.getCurrentItem();
                pictures = response.optJSONArray("data");
                viewpager.setAdapter(Slider.adapter(pictures));
                // Keeps that page, clamped to the new last index. For example, on index 4 of 5
                // pictures, one delete leaves 4 pictures and min(4, 3) gives 3.
                viewpager.setCurrentItem(Math.min(shown, pictures.length() - 1));
                count();
            }

            @Override
            public void onFailure(String message) {
                if (pos_counter != null) pos_counter.setText(message);
            }
        }, "owner", getIntent().getStringExtra(EXTRA_OWNER), "owner_id", getIntent().getStringExtra(EXTRA_OWNER_ID));
    }

    private void count() {
        // The counter is one-based: index 2 of 5 pictures reads 3 of 5, and an empty array reads 0
        // of 0.
        int shown = pictures.length() == 0 ? 0 : viewpager.getCurrentItem() + 1;
        pos_counter.setText(getString(R.string.tlanding_counter, shown, pictures.length()));
    }

    /** Deletes the shown picture on the server, then shows the pictures left. */
    void deleteImage() {
        // With no picture shown there is no id to send.
        if (pictures.length() == 0) return;
        Api.post(this, "tlanding/pictures/delete", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                load();
            }

            @Override
            public void onFailure(String message) {
                if (pos_counter != null) pos_counter.setText(message);
            }
        }, "id", pictures.optJSONObject(viewpager.getCurrentItem()).optString("id"));
    }

    void goBack() {
        finish();
    }
}
