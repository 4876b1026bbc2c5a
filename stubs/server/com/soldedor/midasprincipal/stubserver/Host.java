/*
 * Stand-in for a device's screen and touch: runs the app from its launcher under Robolectric, on a
 * phone's tall screen, with the stand-in server started in this process, in a terminal. It prints
 * the current screen (its activity, then each shown view's id and text, an empty field's hint in
 * brackets, "(checked)" on a ticked box or button, a web page's text, a dropdown's or popup menu's
 * items under "-- choices", and a new toast) and reads one command a line from standard input:
 * "tap ID [N]" (the Nth view of that id, from 0, as in a list's rows; the tap goes to the nearest
 * view that takes clicks, and a dropdown lists its items), "type ID TEXT" (into a field or a search
 * box), "swipe ID [left|right]" (a pager on to its next page, or with "right" back), "menu ID" (an
 * options menu entry), "dialog N|ok|cancel" (an item or button of the dialog, or an item of the
 * dropdown or popup menu, shown over the screen), "back" or "quit", printing the screen once the
 * app's server calls have answered. An ID may be written ID:N for the Nth view of that id; views
 * without an id go by "_" and are printed as "_:N". Screens opened with FLAG_ACTIVITY_CLEAR_TASK or
 * FLAG_ACTIVITY_CLEAR_TOP close the screens that those flags clear.
 */
package com.soldedor.midasprincipal.stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.soldedor.midasprincipal.auth.newsignup.NewFirstActivity;
import com.soldedor.midasprincipal.util.Api;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

@RunWith(RobolectricTestRunner.class)
public class Host {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();
    /** The dropdown whose items are listed, from the tap that opened it to the next command. */
    private Spinner dropdown;
    private Toast toastShown;
    private int unnamed;

    public static void main(String[] args) {
        org.junit.runner.Result result = new JUnitCore().run(Request.method(Host.class, "run"));
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void run() throws Exception {
        StubServer server = new StubServer().start(0);
        Context app = RuntimeEnvironment.getApplication();
        // A device names the folder of the app's native libraries; Fresco's loader reads it.
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        app.getSharedPreferences(Api.PREFS, Context.MODE_PRIVATE).edit()
                .putString(Api.KEY_BASE_URL, server.baseUrl()).commit();
        Field workers = Api.class.getDeclaredField("WORKERS");
        workers.setAccessible(true);
        ThreadPoolExecutor calls = (ThreadPoolExecutor) workers.get(null);
        screens.push(Robolectric.buildActivity(NewFirstActivity.class).setup());
        requestCodes.push(-1);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !screens.isEmpty() && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            Activity screen = screens.peek().get();
            Spinner open = dropdown;
            dropdown = null;
            try {
                if (words[0].equals("quit")) break;
                if (words[0].equals("back")) {
                    if (popup() != null) popup().dismiss();
                    else if (dialog() != null) dialog().onBackPressed();
                    else screen.onBackPressed();
                }
                else if (words[0].equals("tap")) tap(find(screen, words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0));
                else if (words[0].equals("type")) type(find(screen, words[1], 0), words.length > 2 ? words[2] : "");
                else if (words[0].equals("swipe")) swipe((ViewPager) find(screen, words[1], 0), words.length > 2 && words[2].equals("right"));
                else if (words[0].equals("menu")) shadowOf(screen).clickMenuItem(id(screen, words[1]));
                else if (words[0].equals("dialog")) answer(words[1], open);
                else System.out.println("Commands: tap ID [N], type ID TEXT, swipe ID [left|right], menu ID, dialog N|ok|cancel, back, quit");
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle(calls);
            if (!screens.isEmpty()) print();
        }
        server.stop();
    }

    private static int id(Activity screen, String name) {
        int id = screen.getResources().getIdentifier(name, "id", screen.getPackageName());
        if (id == 0) id = screen.getResources().getIdentifier(name, "id", "android");
        if (id == 0) throw new IllegalArgumentException("No id " + name);
        return id;
    }

    /** The Nth shown view of the id (or of ID:N), on the screen or the dialog over it; "_" names the views without an id. */
    private static View find(Activity screen, String name, int index) {
        String[] parts = name.split(":");
        if (parts.length > 1) index = Integer.parseInt(parts[1]);
        List<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), parts[0], views);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), parts[0], views);
        if (views.size() <= index) throw new IllegalArgumentException("No view " + parts[0] + " " + index + " on this screen");
        return views.get(index);
    }

    /** Taps the view as a finger does: the nearest view that takes clicks, a list's row as the list picks it. */
    private void tap(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at instanceof Spinner) {
                dropdown = (Spinner) at;
                return;
            }
            if (at.isClickable()) {
                at.performClick();
                return;
            }
            if (at.getParent() instanceof AdapterView && !(at.getParent() instanceof Spinner)) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                list.performItemClick(at, position, list.getItemIdAtPosition(position));
                return;
            }
        }
    }

    private static void type(View view, String text) {
        if (view instanceof SearchView) ((SearchView) view).setQuery(text, true);
        else ((TextView) view).setText(text);
    }

    /** Swipes the pager on to its next page, or back to the one before. */
    private static void swipe(ViewPager pager, boolean back) {
        pager.setCurrentItem(pager.getCurrentItem() + (back ? -1 : 1), false);
    }

    private static void collect(View view, String name, List<View> views) {
        if (!shown(view)) return;
        if (name.equals("_") ? unnamed(view) : name.equals(name(view))) views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), name, views);
        }
    }

    /** Whether the view is on the screen: visible, and of a pager only the page that is its current item. */
    private static boolean shown(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (!(view.getParent() instanceof ViewPager)) return true;
        ViewPager.LayoutParams page = (ViewPager.LayoutParams) view.getLayoutParams();
        try {
            Field position = ViewPager.LayoutParams.class.getDeclaredField("position");
            position.setAccessible(true);
            return page.isDecor || position.getInt(page) == ((ViewPager) view.getParent()).getCurrentItem();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The view's id as the resources name it, or null. */
    private static String name(View view) {
        int id = view.getId();
        return id > 0 && ((id >>> 24) == 0x7f || (id >>> 24) == 0x01) ? view.getResources().getResourceEntryName(id) : null;
    }

    /** Whether the view goes by "_": one without an id that shows a text, or a field. */
    private static boolean unnamed(View view) {
        return name(view) == null && (text(view) != null || view instanceof EditText);
    }

    /** What the view shows as text: its text, an empty field's hint in brackets, a web page's text; or null. */
    private static String text(View view) {
        if (view instanceof WebView) {
            ShadowWebView web = shadowOf((WebView) view);
            String page = web.getLastLoadDataWithBaseURL() != null ? web.getLastLoadDataWithBaseURL().data
                    : web.getLastLoadData() != null ? web.getLastLoadData().data : null;
            return page == null ? null : Html.fromHtml(page, Html.FROM_HTML_MODE_LEGACY).toString().trim();
        }
        if (!(view instanceof TextView)) return null;
        TextView field = (TextView) view;
        if (field.length() > 0) return field.getText().toString();
        return field.getHint() == null || field.getHint().length() == 0 ? null : "(" + field.getHint() + ")";
    }

    /**
     * Lets the app run until the server has answered its calls and the main looper is idle, opening
     * and closing the screens it starts and finishes.
     */
    private void settle(ThreadPoolExecutor calls) throws InterruptedException, ClassNotFoundException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, i = 0; quiet < 3 && i < 1000 && !screens.isEmpty(); i++) {
            main.idle();
            Thread.sleep(10);
            quiet = step() || calls.getActiveCount() > 0 || !main.isIdle() ? 0 : quiet + 1;
        }
    }

    /** Opens the screen that the top one started, or closes the top one when it finishes; true when one did. */
    private boolean step() throws ClassNotFoundException {
        Activity screen = screens.peek().get();
        IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
        if (next != null && next.intent.getComponent() == null) {
            System.out.println("(a screen outside the app: " + next.intent + ")");
        } else if (next != null) {
            Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            int flags = next.intent.getFlags();
            if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                while (!screens.isEmpty()) close();
            } else if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                    && screens.stream().anyMatch(shown -> shown.get().getClass() == type)) {
                // The screens above the one it names close; that one takes the intent, or opens anew.
                while (screens.peek().get().getClass() != type) close();
                if ((flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                    screens.peek().newIntent(next.intent).resume();
                    return true;
                }
                close();
            }
            screens.push(Robolectric.buildActivity(type, next.intent).setup());
            requestCodes.push(next.requestCode);
        } else if (screen.isFinishing()) {
            if (close() >= 0 && !screens.isEmpty()) {
                shadowOf(screens.peek().get()).receiveResult(screen.getIntent(),
                        shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
            }
            if (!screens.isEmpty()) screens.peek().resume();
        } else {
            return false;
        }
        return true;
    }

    /** Closes the top screen; answers the request code it was started with (-1 for none). */
    private int close() {
        screens.pop().pause().stop().destroy();
        return requestCodes.pop();
    }

    /** The dialog shown over the screen (a list to pick from, a date, a question), or null. */
    private static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private static ListView list(Dialog dialog) {
        if (dialog instanceof AlertDialog) return ((AlertDialog) dialog).getListView();
        return dialog instanceof android.support.v7.app.AlertDialog ? ((android.support.v7.app.AlertDialog) dialog).getListView() : null;
    }

    private static PopupMenu popup() {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup != null && shadowOf(popup).isShowing() ? popup : null;
    }

    /** Picks the item of the dropdown or popup menu shown, or answers the dialog. */
    private static void answer(String choice, Spinner open) {
        PopupMenu popup = popup();
        if (open != null) {
            open.setSelection(Integer.parseInt(choice));
            return;
        }
        if (popup != null) {
            shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().getItem(Integer.parseInt(choice)));
            popup.dismiss();
            return;
        }
        Dialog dialog = dialog();
        if (dialog == null) throw new IllegalStateException("No dialog is shown");
        if (choice.equals("ok") || choice.equals("cancel")) {
            int which = choice.equals("ok") ? DialogInterface.BUTTON_POSITIVE : DialogInterface.BUTTON_NEGATIVE;
            (dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                    : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
        } else {
            ListView list = list(dialog);
            int item = Integer.parseInt(choice);
            list.performItemClick(list.getAdapter().getView(item, null, list), item, list.getItemIdAtPosition(item));
        }
    }

    private void print() {
        Activity screen = screens.peek().get();
        unnamed = 0;
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView());
            ListView list = list(dialog);
            for (int i = 0; list != null && i < list.getCount(); i++) System.out.println("  " + i + " " + list.getItemAtPosition(i));
        }
        PopupMenu popup = popup();
        if (dropdown != null || popup != null) System.out.println("-- choices");
        for (int i = 0; dropdown != null && i < dropdown.getCount(); i++) System.out.println("  " + i + " " + dropdown.getItemAtPosition(i));
        for (int i = 0; popup != null && i < popup.getMenu().size(); i++) System.out.println("  " + i + " " + popup.getMenu().getItem(i).getTitle());
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != toastShown) System.out.println("-- toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        toastShown = toast;
        System.out.println();
    }

    private void print(View view) {
        if (!shown(view)) return;
        String name = name(view);
        String text = text(view);
        if (name != null ? (view.getId() >>> 24) == 0x7f || text != null : unnamed(view)) {
            CharSequence error = view instanceof TextView ? ((TextView) view).getError() : null;
            System.out.println("  " + (name != null ? name : "_:" + unnamed++) + (text == null ? "" : " \"" + text + "\"")
                    + (view instanceof Checkable && ((Checkable) view).isChecked() ? " (checked)" : "")
                    + (error == null ? "" : " ! " + error));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
