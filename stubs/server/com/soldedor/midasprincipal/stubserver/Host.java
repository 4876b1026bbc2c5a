/*
 * Stand-in for a device's screen and touch: runs the app from its launcher under Robolectric,
 * with the stand-in server started in this process, in a terminal. It prints the current screen
 * (its activity, then each shown view's id and text) and reads one command a line from standard
 * input: "tap ID [N]" (the Nth view of that id, from 0, as in a list's rows), "type ID TEXT",
 * "menu ID" (an options menu entry), "dialog N|ok|cancel" (an item or button of the dialog
 * shown over the screen), "back" or "quit", printing the screen after each.
 */
package com.soldedor.midasprincipal.stubserver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Host {
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private final Deque<Integer> requestCodes = new ArrayDeque<>();

    public static void main(String[] args) {
        System.exit(new JUnitCore().run(Request.method(Host.class, "run")).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = new StubServer().start(0);
        Context app = RuntimeEnvironment.getApplication();
        // A device names the folder of the app's native libraries; Fresco's loader reads it.
        app.getApplicationInfo().nativeLibraryDir = app.getCacheDir().getPath();
        app.getSharedPreferences(Api.PREFS, Context.MODE_PRIVATE).edit()
                .putString(Api.KEY_BASE_URL, server.baseUrl()).commit();
        screens.push(Robolectric.buildActivity(NewFirstActivity.class).setup());
        requestCodes.push(-1);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !screens.isEmpty() && (line = in.readLine()) != null; ) {
            String[] words = line.trim().split(" ", 3);
            Activity screen = screens.peek().get();
            try {
                if (words[0].equals("quit")) break;
                if (words[0].equals("back")) screen.onBackPressed();
                else if (words[0].equals("tap")) tap(find(screen, words[1], words.length > 2 ? Integer.parseInt(words[2]) : 0));
                else if (words[0].equals("type")) ((TextView) find(screen, words[1], 0)).setText(words.length > 2 ? words[2] : "");
                else if (words[0].equals("menu")) shadowOf(screen).clickMenuItem(id(screen, words[1]));
                else if (words[0].equals("dialog")) answer(words[1]);
                else System.out.println("Commands: tap ID [N], type ID TEXT, menu ID, dialog N|ok|cancel, back, quit");
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
            settle();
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

    private static View find(Activity screen, String name, int index) {
        List<View> views = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), id(screen, name), views);
        if (views.size() <= index) throw new IllegalArgumentException("No view " + name + " " + index + " on this screen");
        return views.get(index);
    }

    /** Taps the view; a row of a ListView is picked as the list picks it. */
    private static void tap(View view) {
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }

    private static void collect(View view, int id, List<View> views) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() == id) views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, views);
        }
    }

    /** Lets the app run, the server answer, and screens open and close. */
    private void settle() throws InterruptedException, ClassNotFoundException {
        for (int i = 0; i < 25 && !screens.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            Activity screen = screens.peek().get();
            IntentForResult next = shadowOf(screen).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent() == null) {
                System.out.println("(a screen outside the app: " + next.intent + ")");
            } else if (next != null) {
                Class<? extends Activity> type = Class.forName(next.intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                screens.push(Robolectric.buildActivity(type, next.intent).setup());
                requestCodes.push(next.requestCode);
            } else if (screen.isFinishing()) {
                screens.pop().pause().stop().destroy();
                int requestCode = requestCodes.pop();
                if (!screens.isEmpty()) {
                    if (requestCode >= 0) {
                        shadowOf(screens.peek().get()).receiveResult(screen.getIntent(),
                                shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
                    }
                    screens.peek().resume();
                }
            }
        }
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

    private static void answer(String choice) {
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
        System.out.println("== " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView(), screen);
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("-- dialog");
            print(dialog.getWindow().getDecorView(), screen);
            ListView list = list(dialog);
            for (int i = 0; list != null && i < list.getCount(); i++) System.out.println("  " + i + " " + list.getItemAtPosition(i));
        }
        System.out.println();
    }

    private static void print(View view, Activity screen) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean row = view instanceof TextView && ((TextView) view).length() > 0;
        if (view.getId() > 0 && ((view.getId() >>> 24) == 0x7f || row)) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            CharSequence error = view instanceof TextView ? ((TextView) view).getError() : null;
            System.out.println("  " + screen.getResources().getResourceEntryName(view.getId()) + text
                    + (error == null ? "" : " ! " + error));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), screen);
        }
    }
}
