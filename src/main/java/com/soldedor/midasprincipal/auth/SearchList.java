package com.soldedor.midasprincipal.auth;

import android.app.Activity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker's list: the rows the endpoint answers, those whose name holds the search text shown as
 * the label reads them; swipe-to-refresh loads again, an empty or failed list shows the error view.
 */
public class SearchList {
    /** How a row reads in the list. */
    public interface Label {
        String of(JSONObject row);
    }

    /** What takes a row the server answered. */
    public interface Taken {
        void row(JSONObject row);
    }

    /** The rows shown, in the list's order. */
    public final List<JSONObject> shown = new ArrayList<>();
    private final Activity activity;
    private final ListView list;
    private final SearchView search;
    private final SwipeRefreshLayout reload;
    private final ErrorView error;
    private final int rowLayout;
    private final Label label;
    private final String path;
    private final String[] params;
    private JSONArray rows = new JSONArray();

    /** Loads the endpoint's rows (the params sent) into the list, each row in rowLayout. */
    public SearchList(Activity activity, ListView list, SearchView search, SwipeRefreshLayout reload, ErrorView error,
                      int rowLayout, Label label, String path, String... params) {
        this.activity = activity;
        this.list = list;
        this.search = search;
        this.reload = reload;
        this.error = error;
        this.rowLayout = rowLayout;
        this.label = label;
        this.path = path;
        this.params = params;
        reload.setOnRefreshListener(this::load);
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                show();
                return true;
            }
        });
        load();
    }

    /** Loads the list; an answer that comes after the screen is gone is dropped by Api. */
    private void load() {
        reload.setRefreshing(true);
        Api.post(activity, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                rows = response.optJSONArray("data");
                show();
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                error.show(message);
            }
        }, params);
    }

    /** Lists the rows whose name holds the search text. */
    private void show() {
        String query = search.getQuery().toString().trim().toLowerCase();
        shown.clear();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.optJSONObject(i);
            if (!row.optString("name").toLowerCase().contains(query)) continue;
            shown.add(row);
            names.add(label.of(row));
        }
        list.setAdapter(new ArrayAdapter<>(activity, rowLayout, names));
        if (shown.isEmpty()) error.show(activity.getString(R.string.signup_no_match));
        else error.hide();
    }

    /**
     * Adds the searched name to the server (the endpoint, with the params) and hands on the row it
     * answers; without a name, shows the emptyError and sends nothing.
     */
    public static void add(Activity activity, SearchView search, ErrorView error, int emptyError, String path,
                           Taken added, String... params) {
        String name = search.getQuery().toString().trim();
        if (name.isEmpty()) {
            error.show(activity.getString(emptyError));
            return;
        }
        String[] form = new String[params.length + 2];
        form[0] = "name";
        form[1] = name;
        System.arraycopy(params, 0, form, 2, params.length);
        Api.post(activity, path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                added.row(response.optJSONObject("data"));
            }

            @Override
            public void onFailure(String message) {
                error.show(message);
            }
        }, form);
    }
}
