package com.soldedor.midasprincipal.creation;

import android.app.Activity;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import java.util.List;

/**
 * What the creations and the forum share: the server's rows filtered by whose they are ("all",
 * "school", "class" or "me", picked on the sheet), reloaded by a pull; an answer for a filter since
 * changed is dropped.
 */
public final class Feed {
    private final Activity screen;
    private final String path;
    private final int none;
    private final Rows rows;
    private final SwipyRefreshLayout reload;
    private final ErrorView error;
    private final BottomSheetBehavior<View> sheet;
    private final String[] params;
    private String filter = "all";

    /** Lists what the path answers (none: the text when nothing is), with the further parameters. */
    public Feed(Activity screen, String path, int none, Rows.OnTap onTap, RecyclerView list, SwipyRefreshLayout reload,
                ErrorView error, View sheet, View backdrop, String... params) {
        this.screen = screen;
        this.path = path;
        this.none = none;
        this.rows = new Rows(onTap);
        this.reload = reload;
        this.error = error;
        this.params = params;
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(rows);
        reload.setOnRefreshListener(direction -> load());
        this.sheet = Sheet.attach(sheet, backdrop);
    }

    public void load() {
        String asked = filter;
        String[] sent = new String[params.length + 2];
        sent[0] = "filter";
        sent[1] = filter;
        System.arraycopy(params, 0, sent, 2, params.length);
        Api.post(screen, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                if (!asked.equals(filter)) return;
                List<JSONObject> list = Rows.list(response.optJSONArray("data"));
                rows.show(list);
                if (list.isEmpty()) error.show(screen.getString(none));
                else error.hide();
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                error.show(message);
            }
        }, sent);
    }

    /** Lists the rows of whose they are, and lowers the sheet. */
    public void filter(String whose) {
        filter = whose;
        collapse();
        load();
    }

    public void collapse() {
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
