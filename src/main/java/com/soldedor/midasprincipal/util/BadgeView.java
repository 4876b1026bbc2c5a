package com.soldedor.midasprincipal.util;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/** A button that shows a count beside its label, such as the unread items behind it. */
public class BadgeView extends AppCompatButton {
    private final CharSequence label;

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = getText();
    }

    public void setCount(int count) {
        setText(count > 0 ? label + " (" + count + ")" : label);
    }
}
