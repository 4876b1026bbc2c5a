package com.soldedor.midasprincipal.teacherlanding.landingfragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.teacherlanding.Dates;
import com.soldedor.midasprincipal.util.Api;

import org.json.JSONArray;
import org.json.JSONObject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/** How often the school's homework was opened: one bar a day, month or year, as long as its count. */
public class HomeworkAccessFragment extends Fragment {
    TextView period_selector;
    LinearLayout barChart;
    /**
     * Indexes both the shown period names and Dates.PERIODS; the default 0 means day.
     */
    int period;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.homework_access_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        // Loads once per view creation, and later only when a period is chosen, since there is no
        // refresh layout here.
        load();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void showPeriodOptions() {
        Dates.pickPeriod(getActivity(), picked -> {
            period = picked;
            load();
        });
    }

    private void load() {
        Context context = getActivity();
        LinearLayout chart = barChart;
        // The shown name and the name sent to the server come from the same index.
        period_selector.setText(getString(R.string.tlanding_period, Dates.periodName(context, period)));
        Api.post(context, "tlanding/access", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                JSONArray bars = response.optJSONArray("data");
                // Starting at 1 keeps the weight sum above zero when there are no bars or every
                // count is 0.
                int most = 1;
                for (int i = 0; i < bars.length(); i++) most = Math.max(most, bars.optJSONObject(i).optInt("count"));
                // The old rows are removed first, so a reload never stacks two charts.
                chart.removeAllViews();
                if (bars.length() == 0) chart.addView(text(context, context.getString(R.string.tlanding_empty)));
                for (int i = 0; i < bars.length(); i++) {
                    JSONObject bar = bars.optJSONObject(i);
                    LinearLayout row = new LinearLayout(context);
                    // The weight sum is the largest count, so each bar gets its count's share of
                    // the space the two texts leave. For example, with counts 3 and 6 the first
                    // bar fills half that space and the second fills all of it.
                    row.setWeightSum(most);
                    row.addView(text(context, bar.optString("label")));
                    View block = new View(context);
                    block.setBackgroundResource(R.color.primary);
                    // A width of 0 lets the weight alone set the bar's width, so a count of 0
                    // draws no bar.
                    row.addView(block, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, bar.optInt("count")));
                    row.addView(text(context, bar.optString("count")));
                    chart.addView(row);
                }
            }

            @Override
            public void onFailure(String message) {
                // A failure replaces the chart with the message.
                chart.removeAllViews();
                chart.addView(text(context, message));
            }
        }, "period", Dates.PERIODS[period]);
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        // The padding values are in pixels.
        view.setPadding(8, 8, 8, 8);
        return view;
    }
}
