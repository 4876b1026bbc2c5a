/*
 * Stand-in for the AdvancedWebView library, which is not served here: a plain WebView under the
 * library's name, with only what the app's screens use of it (inflating from a layout).
 */
package im.delight.android.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class AdvancedWebView extends WebView {
    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
