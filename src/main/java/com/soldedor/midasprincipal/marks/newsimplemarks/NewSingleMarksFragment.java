/*
 * Fetches all of a student's marks rows, for the student id in the arguments, and shows those of
 * one exam. Each subject gets a line with pass or fail, followed by the full, pass and obtained
 * totals and a percentage. The exams offered are the distinct exam names in the rows, in
 * first-seen order. Pulling to refresh loads again and keeps the chosen exam if it is still there.
 */
package com.soldedor.midasprincipal.marks.newsimplemarks;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** A student's marks per subject in one exam, with their totals; the exam is picked among the student's. */
public class NewSingleMarksFragment extends Fragment {
    public static final String ARG_STUDENT_ID = "student_id";

    TextView tfm;
    TextView tpm;
    TextView pfm;
    TextView ppm;
    RecyclerView attListView;
    ErrorView error_msg;
    SwipyRefreshLayout reload;
    RelativeLayout tm_view;
    RelativeLayout pm_view;
    /**
     * Every row loaded, across all exams; show filters it by exam each time.
     */
    JSONArray marks = new JSONArray();
    /**
     * The exam shown; empty until the first reply picks one.
     */
    String exam = "";
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_single_marks_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        attListView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A pull in either direction reloads.
        reload.setOnRefreshListener(direction -> load());
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /** Picks the exam whose marks are shown. */
    void marks_field() {
        List<String> exams = exams();
        new AlertDialog.Builder(getActivity()).setItems(exams.toArray(new String[0]), (dialog, which) -> {
            // The list was built when the dialog opened, so the tapped index maps to the same
            // exam.
            exam = exams.get(which);
            show();
        }).show();
    }

    private void load() {
        Api.post(getActivity(), "tlanding/marks", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                if (reload == null) return; // unbound
                reload.setRefreshing(false);
                marks = response.optJSONArray("data");
                List<String> exams = exams();
                // Example: with exams Term 1 and Term 2, and Final chosen earlier, the exam
                // switches to Term 1. With no rows the exam becomes empty and show finds nothing.
                if (!exams.contains(exam)) exam = exams.isEmpty() ? "" : exams.get(0);
                show();
            }

            @Override
            public void onFailure(String message) {
                if (reload == null) return;
                reload.setRefreshing(false);
                error_msg.show(message);
            }
        }, "student_id", getArguments() == null ? "" : getArguments().getString(ARG_STUDENT_ID));
    }

    private List<String> exams() {
        // The linked set drops repeated exam names while keeping the order in which they first
        // appear.
        Set<String> exams = new LinkedHashSet<>();
        for (int i = 0; i < marks.length(); i++) exams.add(marks.optJSONObject(i).optString("exam"));
        return new ArrayList<>(exams);
    }

    /** The exam's marks, one subject a line, and their totals. */
    private void show() {
        JSONArray rows = new JSONArray();
        int full = 0;
        int pass = 0;
        int obtained = 0;
        for (int i = 0; i < marks.length(); i++) {
            JSONObject row = marks.optJSONObject(i);
            if (!row.optString("exam").equals(exam)) continue;
            rows.put(row);
            full += row.optInt("full_marks");
            pass += row.optInt("pass_marks");
            // A subject's obtained marks are its theory plus practical; absent values count as 0.
            obtained += row.optInt("theory") + row.optInt("practical");
        }
        ((TextView) getView().findViewById(R.id.marks_field)).setText(getString(R.string.tlanding_exam, exam));
        tfm.setText(getString(R.string.tlanding_full_marks, full));
        tpm.setText(getString(R.string.tlanding_pass_marks, pass));
        pfm.setText(getString(R.string.tlanding_obtained, obtained));
        // The percentage is an integer and is truncated: full 300 and obtained 245 give 24500 /
        // 300 = 81. No full marks gives 0 instead of dividing by zero.
        ppm.setText(getString(R.string.tlanding_percentage, full == 0 ? 0 : obtained * 100 / full));
        attListView.setAdapter(new RowAdapter(rows, row -> {
            // A subject passes when theory plus practical reaches its pass marks: 20 + 13 = 33
            // against 33 passes.
            int total = row.optInt("theory") + row.optInt("practical");
            return getString(R.string.tlanding_marks_row, row.optString("subject"), row.optInt("theory"),
                    row.optInt("practical"), total, row.optInt("full_marks"),
                    getString(total >= row.optInt("pass_marks") ? R.string.tlanding_pass : R.string.tlanding_fail));
        }, null));
        // No rows for the exam, including no exam at all, shows the empty message in place of the
        // list.
        if (rows.length() == 0) error_msg.show(getString(R.string.tlanding_empty));
        else error_msg.hide();
    }
}
