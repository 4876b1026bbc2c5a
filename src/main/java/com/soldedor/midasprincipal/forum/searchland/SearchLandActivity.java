/*
 * Takes the search words and opens the forum's question list with them and a sort order. The two
 * sort actions differ only in the key they pass.
 */
package com.soldedor.midasprincipal.forum.searchland;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.forum.ForumActivity;

import butterknife.ButterKnife;

/** Searches the forum: the questions that match the words, most recent or most viewed first. */
public class SearchLandActivity extends BaseActivity {
    EditText search;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_land_activity);
        unbinder = ButterKnife.bind(this);
    }

    /**
     * The words are trimmed, so surrounding spaces are not sent. The sort is one of the two keys
     * passed below.
     */
    private void open(String sort) {
        startActivity(new Intent(this, ForumActivity.class)
                .putExtra(ForumActivity.EXTRA_SEARCH, search.getText().toString().trim())
                .putExtra(ForumActivity.EXTRA_SORT, sort));
    }

    void mostRecent() {
        open("recent");
    }

    void mostViewed() {
        open("viewed");
    }
}
