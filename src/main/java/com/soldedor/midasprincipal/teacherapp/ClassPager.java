package com.soldedor.midasprincipal.teacherapp;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The school's classes as pages of a screen, one page a class, made by the screen. The page's
 * number, the class's name and its count of students, and the arrows follow the page shown.
 */
public class ClassPager extends FragmentStatePagerAdapter {
    public interface Page {
        Fragment of(JSONObject schoolClass);
    }

    public interface Shown {
        void on(int position);
    }

    private final FragmentActivity screen;
    private final Page page;
    private JSONArray classes = new JSONArray();
    private ViewPager pager;

    public ClassPager(FragmentActivity screen, Page page) {
        super(screen.getSupportFragmentManager());
        this.screen = screen;
        this.page = page;
    }

    /** Loads the classes into the pager; the views shown stay hidden until they come. */
    public void show(ViewPager pager, TextView title, TextView name, TextView count,
                     View left, View right, ErrorView error, View shown, View spinner) {
        this.pager = pager;
        pager.setAdapter(this);
        ViewPager.SimpleOnPageChangeListener follow = arrows(pager, left, right, position -> {
            JSONObject shownClass = classes.optJSONObject(position);
            title.setText(screen.getString(R.string.teacher_page, position + 1, classes.length()));
            name.setText(shownClass.optString("name"));
            count.setText(screen.getString(R.string.teacher_students, shownClass.optInt("students")));
        });
        Pick.post(screen, "teacherapp/classes", spinner, error, response -> {
            classes = response.optJSONArray("data");
            notifyDataSetChanged();
            if (classes.length() == 0) {
                error.show(screen.getString(R.string.teacher_empty));
            } else {
                shown.setVisibility(View.VISIBLE);
                follow.onPageSelected(0);
            }
        });
    }

    /**
     * The arrows turn the pager's pages, each shown while there is a page its way; the page shown is
     * handed on. The listener returned is called again when the pages come.
     */
    public static ViewPager.SimpleOnPageChangeListener arrows(ViewPager pager, View left, View right, Shown shown) {
        left.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() - 1));
        right.setOnClickListener(v -> pager.setCurrentItem(pager.getCurrentItem() + 1));
        ViewPager.SimpleOnPageChangeListener follow = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                shown.on(position);
                left.setVisibility(position > 0 ? View.VISIBLE : View.INVISIBLE);
                right.setVisibility(position + 1 < pager.getAdapter().getCount() ? View.VISIBLE : View.INVISIBLE);
            }
        };
        pager.addOnPageChangeListener(follow);
        return follow;
    }

    /** The class of the page shown; an empty one before the classes come. */
    public JSONObject current() {
        JSONObject shown = pager == null ? null : classes.optJSONObject(pager.getCurrentItem());
        return shown == null ? new JSONObject() : shown;
    }

    @Override
    public int getCount() {
        return classes.length();
    }

    @Override
    public Fragment getItem(int position) {
        return page.of(classes.optJSONObject(position));
    }

    /** Every page is made again when the screen asks, as after a new subject is chosen. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
