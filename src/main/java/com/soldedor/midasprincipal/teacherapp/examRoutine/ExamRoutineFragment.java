/*
 * Shows the exam routine as pages, one per class. load posts the exam name to
 * "teacherapp/routine", groups the returned papers by class name, and fills two parallel lists: a
 * class name and its page's text at the same index. The pager draws text pages from papers, and
 * the listener from ClassPager.arrows sets the title from classes. The exam button reloads for the
 * chosen exam, and openFilter jumps to the chosen class's page.
 */
package com.soldedor.midasprincipal.teacherapp.examRoutine;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherapp.ClassPager;
import com.soldedor.midasprincipal.teacherapp.Pick;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** The school's exam routine for the chosen exam, a page a class; the title picks the class shown. */
public class ExamRoutineFragment extends Fragment {
    Button exam;
    TextView page_title;
    IconView right;
    IconView left;
    ViewPager booking_page;
    LinearLayout book_display;
    ErrorView error_msg;
    ProgressBar loading_spinner;
    /**
     * Same order as papers: classes.get(i) is the title of page i.
     */
    final List<String> classes = new ArrayList<>();
    final List<String> papers = new ArrayList<>();
    /**
     * Kept so that load can call it directly after a reload.
     */
    private ViewPager.SimpleOnPageChangeListener follow;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.exam_routine_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        booking_page.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return papers.size();
            }

            @Override
            public boolean isViewFromObject(View page, Object object) {
                return page == object;
            }

            @Override
            public Object instantiateItem(ViewGroup pager, int position) {
                TextView page = new TextView(pager.getContext());
                // The padding is given in raw pixels, not in dp.
                page.setPadding(24, 24, 24, 24);
                page.setText(papers.get(position));
                pager.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup pager, int position, Object page) {
                pager.removeView((View) page);
            }

            @Override
            public int getItemPosition(Object page) {
                // Makes notifyDataSetChanged rebuild every page, so a new exam's text replaces the
                // old one.
                return POSITION_NONE;
            }
        });
        TextView title = page_title;
        follow = ClassPager.arrows(booking_page, left, right, position -> title.setText(classes.get(position)));
        load("");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Loads the routine of the exam (of every exam when empty), grouped by class. */
    private void load(String examName) {
        ViewPager pager = booking_page;
        View shown = book_display;
        ErrorView error = error_msg;
        Pick.post(getActivity(), "teacherapp/routine", loading_spinner, error, response -> {
            // Classes keep the order in which they first appear: rows for classes A, B, A give
            // page A with two papers, then page B.
            Map<String, StringBuilder> byClass = new LinkedHashMap<>();
            JSONArray rows = response.optJSONArray("data");
            for (int i = 0; i < rows.length(); i++) {
                JSONObject paper = rows.optJSONObject(i);
                // Each paper adds one line with its date, time, subject and exam, through the
                // teacher_paper string.
                byClass.computeIfAbsent(paper.optString("class_name"), name -> new StringBuilder())
                        .append(error.getContext().getString(R.string.teacher_paper, paper.optString("date"),
                                paper.optString("time"), paper.optString("subject"), paper.optString("exam")));
            }
            classes.clear();
            classes.addAll(byClass.keySet());
            papers.clear();
            for (StringBuilder lines : byClass.values()) papers.add(lines.toString());
            // The page count now follows the new papers list.
            pager.getAdapter().notifyDataSetChanged();
            shown.setVisibility(classes.isEmpty() ? View.GONE : View.VISIBLE);
            if (classes.isEmpty()) {
                error.show(error.getContext().getString(R.string.teacher_empty));
            } else {
                error.hide();
                // Calls the listener directly because setCurrentItem(0) does not fire it when page
                // 0 is already shown, which would leave the title and arrows stale.
                pager.setCurrentItem(0);
                follow.onPageSelected(0);
            }
        }, "exam", examName);
    }

    void exam() {
        Button chosen = exam;
        // Loads the list of exams, then reloads the routine by the chosen exam's name.
        Pick.row(getActivity(), R.string.teacher_exam, "teacherapp/exams", row -> {
            chosen.setText(row.optString("name"));
            load(row.optString("name"));
        });
    }

    /** Picks which class's routine the pages show. */
    void openFilter() {
        // Before the routine arrives, or when it is empty, there is nothing to choose.
        if (classes.isEmpty()) return;
        ViewPager pager = booking_page;
        // The dialog's index is also the page index, since both come from the same classes list.
        new AlertDialog.Builder(getActivity()).setTitle(R.string.teacher_class)
                .setItems(classes.toArray(new String[0]), (dialog, which) -> pager.setCurrentItem(which)).show();
    }
}
