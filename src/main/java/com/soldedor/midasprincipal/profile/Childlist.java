/*
 * Lists a parent's children from the server, reloading on every resume and on swipe, and acts on a
 * tapped child in one of two modes. Normally a tap opens HostActivity with the child's performance
 * and the school calendar as pages. After the delete option is chosen, a tap asks the server to
 * remove that child and then reloads. The more button toggles a panel with the add and delete
 * options over an overlay, and cancel leaves removing mode.
 */
package com.soldedor.midasprincipal.profile;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.event.CalanderFragment;
import com.soldedor.midasprincipal.profile.addchild.AddLocationActivity;
import com.soldedor.midasprincipal.profile.performance.analysis.PerformanceTab;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * A parent's children from the server. A tapped child opens its performance and its school's
 * calendar; the more button adds a child or, in removing mode, a tapped child is removed.
 */
public class Childlist extends BaseActivity {
    ListView mlistView;
    ErrorView error_msg;
    SwipeRefreshLayout reload;
    FloatingActionButton more_fab;
    Button add_new_child;
    Button delete_child;
    LinearLayout more_section;
    View bg_overlay;
    TextView add_msg;
    TextView delete_msg;
    Button cancel_btn;
    /**
     * Last list from the server; list positions index into it, and it is replaced in the same
     * callback that sets the new adapter.
     */
    private JSONArray children = new JSONArray();
    /**
     * Set by the delete option and cleared by cancel; decides whether a tap opens or removes a
     * child.
     */
    private boolean removing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.childlist);
        unbinder = ButterKnife.bind(this);
        reload.setOnRefreshListener(this::load);
        // The child is looked up by position at tap time, in whichever children array is current.
        mlistView.setOnItemClickListener((list, row, position, id) -> tapped(children.optJSONObject(position)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate also refreshes the list when the user comes back
        // from adding a child.
        load();
    }

    private void load() {
        Api.post(this, "children", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                children = response.optJSONArray("data");
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < children.length(); i++) {
                    JSONObject child = children.optJSONObject(i);
                    // Each row is the child's name, class and school in the profile_child_row
                    // text.
                    rows.add(getString(R.string.profile_child_row, child.optString("name"), child.optString("class"), child.optString("school")));
                }
                mlistView.setAdapter(new ArrayAdapter<>(Childlist.this, android.R.layout.simple_list_item_1, rows));
                if (rows.isEmpty()) error_msg.show(getString(R.string.profile_no_children));
                else error_msg.hide();
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                error_msg.show(message);
            }
        });
    }

    private void tapped(JSONObject child) {
        String id = child.optString("id");
        if (!removing) {
            // Both pages receive the child id through the intent's extras, which HostActivity
            // passes to every page as its arguments.
            startActivity(HostActivity.pages(this, new int[]{R.string.profile_performance, R.string.school_calendar},
                    PerformanceTab.class, CalanderFragment.class).putExtra(PerformanceTab.ARG_CHILD_ID, id));
            return;
        }
        // Removing mode stays on after a removal, so further taps go on removing until cancel; the
        // list reloads after each success.
        Api.post(this, "children/remove", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                load();
            }

            @Override
            public void onFailure(String message) {
                error_msg.show(message);
            }
        }, "child_id", id);
    }

    private void showMore(boolean shown) {
        more_section.setVisibility(shown ? View.VISIBLE : View.GONE);
        // The overlay is shown and hidden together with the panel.
        bg_overlay.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    private void setRemoving(boolean on) {
        removing = on;
        delete_msg.setVisibility(on ? View.VISIBLE : View.GONE);
        cancel_btn.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    void AddChild() {
        // Toggles the panel: open closes it, closed opens it.
        showMore(more_section.getVisibility() != View.VISIBLE);
    }

    void add_new_child() {
        showMore(false);
        // Adding starts at AddLocationActivity; onResume reloads the list on return.
        startActivity(new Intent(this, AddLocationActivity.class));
    }

    void delete_child() {
        showMore(false);
        setRemoving(true);
    }

    void setCancel_btn() {
        showMore(false);
        setRemoving(false);
    }
}
