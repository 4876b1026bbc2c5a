package com.soldedor.midasprincipal.creation;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.widget.LinearLayoutManager;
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
import com.soldedor.midasprincipal.util.Api;
import com.soldedor.midasprincipal.util.customView.ErrorView;

import org.json.JSONObject;

import java.util.List;

import butterknife.ButterKnife;

/** The creations the user may see, filtered by whose they are; a creation opens its comments. */
public class CreationActivity extends BaseActivity {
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

    private final Rows rows = new Rows(row -> startActivity(new Intent(this, CommentActivity.class)
            .putExtra(CommentActivity.EXTRA_ID, row.optInt("id"))));
    private BottomSheetBehavior<View> sheet;
    private String filter = "all";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.creation_activity);
        unbinder = ButterKnife.bind(this);
        mlistView.setLayoutManager(new LinearLayoutManager(this));
        mlistView.setAdapter(rows);
        reload.setOnRefreshListener(direction -> notifychange());
        sheet = Sheet.attach(linear_layout_bottom_sheet, backdrop);
        notifychange();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.creation, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.creation_new) return super.onOptionsItemSelected(item);
        startActivityForResult(new Intent(this, NewCreationCommon.class), REQUEST_NEW);
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_NEW && resultCode == RESULT_OK) notifychange();
    }

    void notifychange() {
        String asked = filter;
        Api.post(this, "creations", new Api.Callback() {
            @Override
            public void onSuccess(JSONObject response) {
                reload.setRefreshing(false);
                if (!asked.equals(filter)) return;
                List<JSONObject> list = Rows.list(response.optJSONArray("data"));
                rows.show(list);
                if (list.isEmpty()) error_msg.show(getString(R.string.creation_none));
                else error_msg.hide();
            }

            @Override
            public void onFailure(String message) {
                reload.setRefreshing(false);
                error_msg.show(message);
            }
        }, "filter", filter);
    }

    private void filter(String whose) {
        filter = whose;
        backdrop();
        notifychange();
    }

    void all_btn() {
        filter("all");
    }

    void all_school() {
        filter("school");
    }

    void all_class() {
        filter("class");
    }

    void me_btn() {
        filter("me");
    }

    void backdrop() {
        sheet.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
