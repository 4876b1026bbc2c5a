/*
 * Shows one tab per fragment class, named either by an intent built with pages() or, when the
 * intent lacks those extras, by the fixed account set. Class names and title ids travel as
 * parallel arrays, so titles need at least as many entries as pages. Every page is created with
 * the intent's whole extras bundle as its arguments, which is how callers pass values such as a
 * child id to the fragments.
 */
package com.soldedor.midasprincipal.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.base.BaseActivity;
import com.soldedor.midasprincipal.billing.bills.BillFragment;
import com.soldedor.midasprincipal.billing.payment.PaymentFragment;

/**
 * Holds, as tabbed pages, the fragments that no screen of their own holds: those its intent names,
 * else the account's pages (the account, its bills and its payments). The intent's extras are the
 * pages' arguments.
 */
public class HostActivity extends BaseActivity {
    static final String EXTRA_PAGES = "pages";
    static final String EXTRA_TITLES = "titles";
    /**
     * Fallback pages, matched by index to ACCOUNT_TITLES.
     */
    private static final String[] ACCOUNT_PAGES = {MyAccountFragment.class.getName(), BillFragment.class.getName(), PaymentFragment.class.getName()};
    private static final int[] ACCOUNT_TITLES = {R.string.profile_account, R.string.billing_bills, R.string.billing_payments};

    static Intent pages(Context context, int[] titles, Class<?>... pages) {
        String[] names = new String[pages.length];
        for (int i = 0; i < pages.length; i++) names[i] = pages[i].getName();
        // Classes travel as names because the intent carries strings; getItem turns each name back
        // into a fragment.
        return new Intent(context, HostActivity.class).putExtra(EXTRA_PAGES, names).putExtra(EXTRA_TITLES, titles);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.host_activity);
        String[] pages = getIntent().hasExtra(EXTRA_PAGES) ? getIntent().getStringArrayExtra(EXTRA_PAGES) : ACCOUNT_PAGES;
        int[] titles = getIntent().hasExtra(EXTRA_TITLES) ? getIntent().getIntArrayExtra(EXTRA_TITLES) : ACCOUNT_TITLES;
        ViewPager pager = findViewById(R.id.host_pager);
        // All pages are kept once created, so switching tabs does not rebuild them.
        pager.setOffscreenPageLimit(pages.length);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public Fragment getItem(int position) {
                // The pager calls this only when it has no fragment for the position; the fragment
                // is created by class name with the intent's extras as arguments.
                return Fragment.instantiate(HostActivity.this, pages[position], getIntent().getExtras());
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Title ids are looked up by the same position as the page.
                return getString(titles[position]);
            }
        });
        ((TabLayout) findViewById(R.id.host_tabs)).setupWithViewPager(pager);
    }
}
