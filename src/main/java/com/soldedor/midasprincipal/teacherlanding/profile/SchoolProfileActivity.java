/*
 * Shows the signed-in staff member's name and role in the app bar and pages between two tabs. A
 * pager adapter built on the titles array decides both the number of pages and their labels. The
 * tab layout is tied to the pager last, so it can read those labels from the adapter.
 */
package com.soldedor.midasprincipal.teacherlanding.profile;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherlanding.staffatt.fragments.StaffAttFragment;
import com.soldedor.midasprincipal.util.Session;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONObject;

import butterknife.ButterKnife;

/** The signed-in staff member in the school: tabs of their profile and of the staff's attendance. */
public class SchoolProfileActivity extends BaseActivity {
    LinearLayout alt_toolbar;
    IconView ic_back;
    TextView tv_appbar;
    TextView app_bar_title;
    LinearLayout app_tool_bar;
    FrameLayout img_layout;
    ImageView img_bg;
    ViewPager profile_page;
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.school_profile_activity);
        unbinder = ButterKnife.bind(this);
        JSONObject user = Session.user(this);
        // When no user is stored, the app bar keeps the text from its layout.
        if (user != null) {
            app_bar_title.setText(user.optString("name"));
            tv_appbar.setText(user.optString("role"));
        }
        // The order must match getItem: index 0 is the profile and index 1 the staff attendance.
        String[] titles = {getString(R.string.tlanding_profile), getString(R.string.tlanding_staff)};
        profile_page.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Any position other than 0 gives the attendance page; FragmentPagerAdapter asks
                // for a page only when it holds none for that position yet.
                return position == 0 ? new ProfileFragment() : new StaffAttFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Creates one tab per page, each titled from getPageTitle.
        tabLayout.setupWithViewPager(profile_page);
    }

    void goBack() {
        finish();
    }
}
