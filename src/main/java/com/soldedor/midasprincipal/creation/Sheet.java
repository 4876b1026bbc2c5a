package com.soldedor.midasprincipal.creation;

import android.support.design.widget.BottomSheetBehavior;
import android.view.View;

/** A sheet that peeks at the screen's bottom and is drawn up; the backdrop shows while it is up. */
public final class Sheet {
    private Sheet() {
    }

    public static BottomSheetBehavior<View> attach(View sheet, View backdrop) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int state) {
                backdrop.setVisibility(state == BottomSheetBehavior.STATE_COLLAPSED ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onSlide(View view, float offset) {
            }
        });
        return behavior;
    }
}
