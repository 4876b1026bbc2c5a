/*
 * Lets the user pick a creation's audience. The radio for the audience passed in is checked on
 * open, and each button's handler returns its value under the same extra key with RESULT_OK, then
 * closes the screen.
 */
package com.soldedor.midasprincipal.creation.sharewith;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;

import butterknife.ButterKnife;

/** Chooses who sees a creation: everyone, the school, the class or only its author. */
public class SharewithActivity extends BaseActivity {
    /** The audience, in and out: "all", "school", "class" or "me". */
    public static final String EXTRA_SHARE = "share";

    RadioButton all_btn;
    RadioButton all_school;
    RadioButton all_class;
    RadioButton me_btn;
    RadioGroup group;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sharewith_activity);
        unbinder = ButterKnife.bind(this);
        String share = getIntent().getStringExtra(EXTRA_SHARE);
        // The string literal is on the left of equals, so a missing extra (null) is safe; null or
        // any unknown value selects "all".
        group.check("school".equals(share) ? R.id.all_school : "class".equals(share) ? R.id.all_class
                : "me".equals(share) ? R.id.me_btn : R.id.all_btn);
    }

    private void choose(String share) {
        // The caller reads the choice under EXTRA_SHARE, the same key it used to pass the current
        // value in.
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SHARE, share));
        finish();
    }

    void all_btn() {
        choose("all");
    }

    void all_school() {
        choose("school");
    }

    void all_class() {
        choose("class");
    }

    void me_btn() {
        choose("me");
    }
}
