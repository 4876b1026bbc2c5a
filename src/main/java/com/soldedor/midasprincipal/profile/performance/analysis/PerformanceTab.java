/*
 * Shows one child's results in a ViewPager. The child's id comes from the fragment arguments, and
 * the server's answer supplies the name, class, exams and attendance. show turns these into one
 * text page per exam plus a final attendance page. The request starts in onCreateView, and both
 * callbacks return early when loading_spinner is null, as after ButterKnife's unbind in
 * onDestroyView, so an answer arriving after the view is gone is dropped. profile_layout opens the
 * child's full profile with the same id.
 */
package com.soldedor.midasprincipal.profile.performance.analysis;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.profile.StudentOnlineProfile;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A child's performance from the server: a page for each exam's results and one for attendance. */
public class PerformanceTab extends Fragment {
    public static final String ARG_CHILD_ID = "child_id";

    RelativeLayout main_view;
    ViewPager viewpager;
    ErrorView error_msg;
    ImageView child_image;
    TextView child_name;
    TextView child_classname;
    ProgressBar loading_spinner;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.performance_tab, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Each time the view is created, the data is requested again.
        Api.post(getActivity(), "children/performance", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (loading_spinner == null) return;
                loading_spinner.setVisibility(View.GONE);
                show(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                if (loading_spinner == null) return;
                loading_spinner.setVisibility(View.GONE);
                error_msg.show(message);
            }
        }, "child_id", childId());
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private String childId() {
        // Missing arguments or a missing key both give "".
        return getArguments() == null ? "" : getArguments().getString(ARG_CHILD_ID, "");
    }

    private void show(JSONObject child) {
        child_name.setText(child.optString("name"));
        child_classname.setText(child.optString("class"));
        List<String> pages = new ArrayList<>();
        JSONArray exams = child.optJSONArray("exams");
        for (int i = 0; i < exams.length(); i++) {
            StringBuilder results = new StringBuilder();
            JSONArray subjects = exams.optJSONObject(i).optJSONArray("subjects");
            for (int j = 0; j < subjects.length(); j++) {
                JSONObject subject = subjects.optJSONObject(j);
                // A subject passes when obtained is at least pass_marks: 32 with a pass mark of 32
                // passes, while 31 fails. The format arguments are the subject, obtained marks and
                // full marks.
                results.append(getString(subject.optInt("obtained") >= subject.optInt("pass_marks")
                                ? R.string.performance_passed : R.string.performance_failed, subject.optString("subject"),
                        subject.optInt("obtained"), subject.optInt("full_marks"))).append('\n');
            }
            // Each exam page is the exam's title plus its subject lines, each ending in a newline.
            pages.add(getString(R.string.performance_page, exams.optJSONObject(i).optString("exam"), results));
        }
        // The attendance page is always added last, so the pager holds one page per exam plus one;
        // two exams make three pages.
        pages.add(getString(R.string.performance_page, getString(R.string.attendance),
                getString(R.string.performance_attendance, child.optInt("present"), child.optInt("days"))));
        // The message appears only when there are no exams and zero days; the pages are still set.
        if (exams.length() == 0 && child.optInt("days") == 0) error_msg.show(getString(R.string.performance_none));
        viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                // Inflated without attaching, then added by hand, because instantiateItem must put
                // the page in the pager itself.
                TextView page = (TextView) LayoutInflater.from(pager.getContext()).inflate(R.layout.performance_page, pager, false);
                page.setText(pages.get(position));
                pager.addView(page);
                // The view itself is the page key, which is why isViewFromObject compares
                // identity.
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                pager.removeView((View) page);
            }

            @Override
            public boolean isViewFromObject(View view, Object page) {
                return view == page;
            }
        });
    }

    void profile_layout() {
        startActivity(new Intent(getActivity(), StudentOnlineProfile.class).putExtra(StudentOnlineProfile.EXTRA_CHILD_ID, childId()));
    }
}
