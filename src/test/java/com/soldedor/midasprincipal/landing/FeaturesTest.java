/*
 * Drives the features page opened from the home menu of a signed-in account. It checks the header
 * and the four icons. It checks that the update button starts a view intent for the app's store
 * listing, and that continuing moves on to the school home.
 */
package com.soldedor.midasprincipal.landing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.soldedor.midasprincipal.R;
import com.soldedor.midasprincipal.profile.SignedInTest;
import com.soldedor.midasprincipal.schoolhome.SchoolHomeActivity;

import org.junit.Test;

public class FeaturesTest extends SignedInTest {
    @Test
    public void theFeaturesPageOpensTheStorePageAndGoesOn() throws Exception {
        FeaturesInfoActivity features = menu(home("9800000003"), R.id.menu_features, FeaturesInfoActivity.class);
        waitFor(() -> text(features, R.id.header).equals("What's new"));
        assertEquals(4, features.icongroup.getChildCount());

        tap(features, R.id.update);
        // getNextStartedActivity takes the intent the update tap started, so it is read before the
        // continue tap starts another one.
        Intent store = shadowOf(features).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.soldedor.midasprincipal", store.getDataString());

        tap(features, R.id.cntu);
        next(features, SchoolHomeActivity.class);
    }
}
