/*
 * Lists creations in a Feed built on this screen's views, and reloads the list on start, after a
 * new creation is posted, and when a filter is picked on the bottom sheet. A tapped row with an id
 * opens its comments. The menu's new item opens the creation form, and an OK result from that form
 * triggers a reload.
 */
package com.soldedor.midasprincipal.creation;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.creation.addnew.NewCreationCommon;
import com.soldedor.midasprincipal.creation.comment.CommentActivity;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import butterknife.ButterKnife;

/** The creations the user may see, filtered by whose they are; a creation opens its comments. */
public class CreationActivity extends BaseActivity {
    /**
     * Request code of the creation form; only an OK result from it reloads the list.
     */
    static final int REQUEST_NEW = 1;

    RecyclerView mlistView;
    ErrorView error_msg;
    TextView update;
    SwipyRefreshLayout reload;
    RelativeLayout linear_layout_bottom_sheet;
    RadioButton all_btn;
    RadioButton all_school;
    RadioButton all_class;
    RadioButton me_btn;
    RadioGroup group;
    View backdrop;

    private Feed feed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creation_activity);
        unbinder = ButterKnife.bind(this);
        // Feed needs the bound views, so it is built after bind. A row's id travels to the
        // comments screen as EXTRA_ID.
        feed = new Feed(this, "creations", R.string.creation_none,
                row -> startActivity(new Intent(this, CommentActivity.class).putExtra(CommentActivity.EXTRA_ID, row.optInt("id"))),
                mlistView, reload, error_msg, linear_layout_bottom_sheet, backdrop);
        notifychange();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.creation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than creation_new go to the default handling.
        if (item.getItemId() != R.id.creation_new) return super.onOptionsItemSelected(item);
        startActivityForResult(new Intent(this, NewCreationCommon.class), REQUEST_NEW);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEW && resultCode == RESULT_OK) notifychange();
    }

    /**
     * Reloads with the filter last picked, which is "all" at first.
     */
    void notifychange() {
        feed.load();
    }

    void all_btn() {
        // Each filter button changes what Feed asks for, lowers the sheet and reloads.
        feed.filter("all");
    }

    void all_school() {
        feed.filter("school");
    }

    void all_class() {
        feed.filter("class");
    }

    void me_btn() {
        feed.filter("me");
    }

    /**
     * Touching the backdrop lowers the sheet, which in turn hides the backdrop.
     */
    void backdrop() {
        feed.collapse();
    }
}
