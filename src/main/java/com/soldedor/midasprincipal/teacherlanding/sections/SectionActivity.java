/*
 * Lists the school's sections from the "tlanding/classes" endpoint and, on a tap, opens the
 * homework screen for that section. Loading, error display and row building are handed to
 * RowAdapter.load with two lambdas: one for the row text and one for the tap.
 */
package com.soldedor.midasprincipal.teacherlanding.sections;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.teacherlanding.RowAdapter;
import com.soldedor.midasprincipal.teacherlanding.TeacherLandingActivity;
import com.soldedor.midasprincipal.teacherlanding.homeworkdetail.HomeworkDetailFragment;
import com.soldedor.midasprincipal.util.customView.IconView;

import butterknife.ButterKnife;

/** The school's sections (classes); a tap lists the homework of the section. */
public class SectionActivity extends BaseActivity {
    RecyclerView recyclerView;
    IconView img_cross;
    TextView err_msg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.section_activity);
        unbinder = ButterKnife.bind(this);
        // Rows are labelled by their "name". Unlike StaffAttFragment, no progress bar is passed.
        // The tapped row's "id" goes to HomeworkDetailFragment under ARG_CLASS_ID.
        RowAdapter.load(this, "tlanding/classes", recyclerView, err_msg, null, row -> row.optString("name"),
                row -> startActivity(TeacherLandingActivity.open(this, HomeworkDetailFragment.class,
                        HomeworkDetailFragment.ARG_CLASS_ID, row.optString("id"))));
    }

    void closeActivity() {
        finish();
    }
}
