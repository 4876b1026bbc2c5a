/*
 * Lists the package's subjects for the class through the inherited list step, with a box that
 * ticks or unticks them all. Next goes on only when at least one is ticked, and it hands the class
 * id, the ticked subject ids and the address to the payment screen.
 */
package com.soldedor.midasprincipal.subjectpackage.subjectselect;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.eclass.CostsActivity;
import com.soldedor.midasprincipal.subjectpackage.payment.PayConfirmActivity;

import butterknife.ButterKnife;

/** The subjects of a package for the chosen address; the ticked ones go on to the payment. */
public class SelectSubjectActivity extends CostsActivity {
    /**
     * The same key as PayConfirmActivity.EXTRA_ADDRESS, so the address passes through unchanged.
     */
    public static final String EXTRA_ADDRESS = "address";

    RecyclerView mlistView;
    TextView error_msg;
    SwipeRefreshLayout reload;
    Button next_btn;
    CheckBox all_chapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.select_subject_activity);
        unbinder = ButterKnife.bind(this);
        // Follows the box's new state, so a second click unticks every subject.
        all_chapter.setOnClickListener(v -> subjects.tickAll(all_chapter.isChecked()));
        list(mlistView, reload, error_msg, null);
    }

    void next_btn() {
        // When nothing is ticked, the check is given the error view, and the screen stays where it
        // is.
        if (!subjects.anyTicked(error_msg)) return;
        startActivity(new Intent(this, PayConfirmActivity.class)
                .putExtra(PayConfirmActivity.EXTRA_CLASS_ID, getIntent().getStringExtra(EXTRA_CLASS_ID))
                .putExtra(PayConfirmActivity.EXTRA_SUBJECTS, subjects.tickedIds())
                .putExtra(PayConfirmActivity.EXTRA_ADDRESS, getIntent().getStringExtra(EXTRA_ADDRESS)));
    }
}
