/*
 * Keeps a ListView of names loaded from a server endpoint, narrows it as the search text changes,
 * and turns a list position back into the server's id. Each successful load replaces the adapter
 * and the name-to-id map together. name and id read the current adapter, so they follow whatever
 * filter is applied. Both callbacks stop the refresh spinner and update the error view.
 */
package com.soldedor.midasprincipal.profile.addchild;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SearchView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/** A searchable list of places (districts, schools) from the server, with the id of each name. */
final class Places {
    private final ListView list;
    private final ErrorView error;
    private final SwipeRefreshLayout reload;
    /**
     * Keyed by name, so two places with the same name keep only the id of the later one.
     */
    private final Map<String, String> ids = new HashMap<>();
    /**
     * Null until the first successful load; the query listener checks for this, so typing earlier
     * filters nothing.
     */
    private ArrayAdapter<String> names;

    Places(ListView list, SearchView search, ErrorView error, SwipeRefreshLayout reload) {
        this.list = list;
        this.error = error;
        this.reload = reload;
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves a submit to SearchView's own handling; filtering already
                // happens on every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                // ArrayAdapter filters off the main thread and refreshes the list when it is done.
                if (names != null) names.getFilter().filter(text);
                return true;
            }
        });
    }

    /** Lists the places the endpoint answers for the parameters. */
    void load(String path, String... params) {
        // params alternate names and values, for example "district_id" followed by the id.
        Api.post(list.getContext(), path, new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                JSONArray places = response.optJSONArray("data");
                // A fresh adapter per load starts unfiltered, so text already in the search box
                // narrows nothing until it changes again.
                names = new ArrayAdapter<>(list.getContext(), android.R.layout.simple_list_item_1);
                ids.clear();
                for (int i = 0; i < places.length(); i++) {
                    names.add(places.optJSONObject(i).optString("name"));
                    ids.put(places.optJSONObject(i).optString("name"), places.optJSONObject(i).optString("id"));
                }
                list.setAdapter(names);
                // An empty answer shows a message instead of leaving a blank list.
                if (places.length() == 0) error.show(list.getContext().getString(R.string.profile_no_places));
                else error.hide();
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                error.show(message);
            }
        }, params);
    }

    /** The name at the position of the list as it shows now. */
    String name(int position) {
        // Valid only after a successful load; position counts rows in the filtered list.
        return names.getItem(position);
    }

    String id(int position) {
        // Null when the name has no entry in the map.
        return ids.get(name(position));
    }
}
