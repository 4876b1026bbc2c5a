/*
 * Turns a JSON array of server pictures into pager pages. setPictures installs the adapter that
 * adapter builds, and that adapter makes one ImageView per array entry as the pager asks for it,
 * filling each through decode. getCount reads pictures.length() on every call, so the page count
 * is the array's length at that moment.
 */
package com.soldedor.midasprincipal.util.slider;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.json.JSONArray;
import org.json.JSONObject;

/** Pages through pictures as the server sends them (base64 in "data"), one picture a page. */
public class Slider extends ViewPager {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPictures(JSONArray pictures) {
        // Setting a new adapter replaces the pages of any earlier array with pages of this one.
        setAdapter(adapter(pictures));
    }

    /** The pages of the pictures, for any pager. */
    public static PagerAdapter adapter(JSONArray pictures) {
        return new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.length();
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                // Each page object is the ImageView itself, because instantiateItem returns the
                // view, so reference equality is the whole test.
                return view == page;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setImageBitmap(decode(pictures.optJSONObject(position)));
                // The pager expects instantiateItem to add the page to the container itself.
                // destroyItem removes that same view once the page leaves the range the pager
                // keeps.
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object page) {
                container.removeView((View) page);
            }
        };
    }

    /** The picture as a bitmap, or null where its data is no picture. */
    public static Bitmap decode(JSONObject picture) {
        // optString gives an empty string when "data" is missing, which decodes to zero bytes.
        // BitmapFactory then yields null and the page shows no image.
        byte[] bytes = Base64.decode(picture.optString("data"), Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
