package com.soldedor.midasprincipal.util.customView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/** A small tappable label standing for an icon. */
public class IconView extends AppCompatTextView {
    public IconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
