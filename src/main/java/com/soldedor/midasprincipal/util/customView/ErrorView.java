package com.soldedor.midasprincipal.util.customView;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/** Shows why a list could not be shown (empty or failed); where the screen wires it, a tap retries. */
public class ErrorView extends AppCompatTextView {
    public ErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show(CharSequence message) {
        setText(message);
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }
}
