/*
 * Hosts any teacher-app fragment as a whole screen: of names the fragment class in the intent, and
 * onCreate builds it with all of the intent's extras as its arguments.
 */
package com.soldedor.midasprincipal.teacherapp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.soldedor.midasprincipal.base.BaseActivity;

/** Shows one fragment of the teacher app as a screen: its class and arguments come in the extras. */
public class FragmentHostActivity extends BaseActivity {
    public static final String EXTRA_FRAGMENT = "fragment";

    public static Intent of(Context context, Class<? extends Fragment> type) {
        return new Intent(context, FragmentHostActivity.class).putExtra(EXTRA_FRAGMENT, type.getName());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String type = getIntent().getStringExtra(EXTRA_FRAGMENT);
        // After a rotation or a restore, the fragment manager brings the fragment back by itself;
        // adding it again would stack a second copy. With no class name, the screen stays empty.
        if (savedInstanceState == null && type != null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, Fragment.instantiate(this, type, getIntent().getExtras())).commit();
        }
    }
}
