package com.soldedor.midasprincipal.base;

import android.support.v7.app.AppCompatActivity;

import butterknife.Unbinder;

/**
 * The activity every screen extends: it releases the screen's ButterKnife bindings when the
 * screen is destroyed.
 */
public class BaseActivity extends AppCompatActivity {
    protected Unbinder unbinder;

    @Override
    protected void onDestroy() {
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
