/*
 * Shows the homework due on the fragment's date, for all classes or one chosen class, using
 * HomeworkDetailFragment.list for the request and the rows. The arrows move the date by one day
 * and the date text opens a picker; both go through DateListFragment and end in load. The filter
 * fetches the school's classes each time it is opened. It stores the chosen id in classId, which
 * every later load sends.
 */
package com.soldedor.midasprincipal.teacherlanding.homeworklanding;

import android.app.AlertDialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherlanding.DateListFragment;
import com.soldedor.midasprincipal.teacherlanding.homeworkdetail.HomeworkDetailFragment;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;
import com.soldedor.midasprincipal.util.customView.IconView;

import org.json.JSONArray;
import org.json.JSONObject;

/** The landing's homework: the homework due on the day, of all classes or of the class picked. */
public class HomeworkLandingFragment extends DateListFragment {
    LinearLayout list_filter;
    TextView tv_list_filter;
    IconView date_decrease;
    IconView date_increase;
    SwipeRefreshLayout swiper;
    ErrorView error_view;
    ProgressBar progressBar;
    RecyclerView recyclerView;
    TextView select_date;
    /**
     * Empty means all classes, and the empty value is sent as class_id unchanged.
     */
    String classId = "";

    @Override
    protected int layout() {
        return R.layout.homework_landing_fragment;
    }

    @Override
    protected SwipeRefreshLayout swiper() {
        return swiper;
    }

    /** Picks all classes or one class of the school. */
    void showFilterOptions() {
        Api.post(getActivity(), "tlanding/classes", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                // An answer that arrives after the view is unbound is dropped.
                if (tv_list_filter == null) return;
                JSONArray classes = response.optJSONArray("data");
                // The first dialog entry is the all-classes choice, so the answer's class i sits
                // at entry i + 1. For example, classes A and B give the entries all, A and B.
                String[] names = new String[classes.length() + 1];
                names[0] = getString(R.string.tlanding_all_classes);
                for (int i = 0; i < classes.length(); i++) names[i + 1] = classes.optJSONObject(i).optString("name");
                new AlertDialog.Builder(getActivity()).setItems(names, (dialog, which) -> {
                    // Entry 0 clears the filter. In that example, entry 2 maps back to class index
                    // 1, which is B.
                    classId = which == 0 ? "" : classes.optJSONObject(which - 1).optString("id");
                    tv_list_filter.setText(names[which]);
                    load();
                }).show();
            }

            @Override
            public void onFailure(String message) {
                // Only failures of the class request show here, and the list keeps its rows.
                if (error_view != null) error_view.show(message);
            }
        });
    }

    void decreaseDate() {
        // Period index 0 is the day field in Dates, so these arrows always move by one day.
        shift(0, -1);
    }

    void increaseDate() {
        shift(0, 1);
    }

    void select_date() {
        pickDate();
    }

    /**
     * A tap on the error view loads again.
     */
    void error_msg() {
        load();
    }

    @Override
    protected void load() {
        select_date.setText(date);
        HomeworkDetailFragment.list(getActivity(), recyclerView, error_view, progressBar, date, classId);
    }
}
