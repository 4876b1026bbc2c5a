package com.soldedor.midasprincipal.eclass.selectsubject;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.eclass.RowAdapter;
import com.soldedor.midasprincipal.subjectpackage.payment.PayConfirmActivity;

import butterknife.ButterKnife;

/** The class's locked subjects to pay for by bank; the ticked ones go on to the payment. */
public class SelectSubjectActivity extends BaseActivity {
    public static final String EXTRA_CLASS_ID = "class_id";

    RecyclerView mlistView;
    TextView error_msg;
    SwipeRefreshLayout reload;
    Button next_btn;
    CheckBox all_chapter;
    private final RowAdapter subjects = new RowAdapter(row -> getString(R.string.eclass_price_row,
            row.optString("name"), row.optInt("price")), null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_subject_activity);
        unbinder = ButterKnife.bind(this);
        mlistView.setAdapter(subjects);
        reload.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        subjects.load(this, "eclass/costs", null, reload, error_msg, null,
                "class_id", getIntent().getStringExtra(EXTRA_CLASS_ID));
    }

    void next_btn() {
        if (!subjects.anyTicked(error_msg)) return;
        startActivity(new Intent(this, PayConfirmActivity.class)
                .putExtra(PayConfirmActivity.EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID))
                .putExtra(PayConfirmActivity.EXTRA_SUBJECTS, subjects.tickedIds()));
    }

    void all_chapter() {
        subjects.tickAll(all_chapter.isChecked());
    }
}
