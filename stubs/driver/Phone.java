package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import modules.NetworkModule2;
import okhttp3.Dispatcher;

/**
 * Stand-in for the phone (launcher and touch screen), under Robolectric: starts the manifest's launcher activity,
 * starts the activities the app asks for and finishes them as the app says (handing results back), taps and types
 * into views by their id, presses back, and tells what the screen shows.
 */
public final class Phone {
    private static final long TIMEOUT_MILLIS = 15000;

    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<Entry> stack = new ArrayDeque<>();

    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /** Taps the app's icon: starts the launcher activity and waits until the screen has settled. */
    public Activity launch() {
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()), -1);
        settle();
        return top();
    }

    /** The activity in front, or null once the app is closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    public void tap(String id) {
        View view = find(id);
        if (!view.performClick()) {
            throw new IllegalStateException(id + " does not react to a tap");
        }
        settle();
    }

    public void type(String id, String text) {
        View view = find(id);
        EditText field = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        field.requestFocus();
        field.setText(text);
        settle();
    }

    public void back() {
        top().onBackPressed();
        settle();
    }

    /** Runs the main thread and waits for the network until nothing moves any more. */
    public void settle() {
        Dispatcher network = new NetworkModule2().provideOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        long quietSince = 0;
        while (System.currentTimeMillis() < end && !stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = startAndFinish() || network.runningCallsCount() + network.queuedCallsCount() > 0
                    || !shadowOf(Looper.getMainLooper()).isIdle();
            long now = System.currentTimeMillis();
            if (busy) {
                quietSince = 0;
            } else if (quietSince == 0) {
                quietSince = now;
            } else if (now - quietSince > 300) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Each visible view of the front activity and its dialogs, one per line: its id and its text. */
    public String screen() {
        if (stack.isEmpty()) {
            return "(the app is closed)\n";
        }
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
        for (View window : windows()) {
            describe(window, out);
        }
        return out.toString();
    }

    /** The visible text of the view with this id (a TextView's text). */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Whether a view with this id is visible now. */
    public boolean shows(String id) {
        return search(id) != null;
    }

    // Activities

    private void start(Intent intent, int requestCode) {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            while (!stack.isEmpty()) {
                stack.pop().controller.pause().stop().destroy();
            }
        } else if (!stack.isEmpty()) {
            stack.peek().controller.pause().stop();
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("no activity " + intent.getComponent(), e);
        }
    }

    /** Starts the activities that the app asked for, finishes those that finished; true when something moved. */
    private boolean startAndFinish() {
        boolean moved = false;
        ShadowActivity front = shadowOf(top());
        ShadowActivity.IntentForResult forResult = front.getNextStartedActivityForResult();
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            start(next, forResult == null ? -1 : forResult.requestCode);
            moved = true;
        }
        List<Entry> entries = new ArrayList<>(stack);
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            Activity activity = entry.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            boolean wasTop = entry == stack.peek();
            stack.remove(entry);
            if (wasTop) {
                entry.controller.pause().stop();
            }
            entry.controller.destroy();
            if (wasTop && !stack.isEmpty()) {
                if (entry.requestCode >= 0) {
                    ShadowActivity result = shadowOf(activity);
                    shadowOf(top()).receiveResult(entry.intent, result.getResultCode(), result.getResultIntent());
                }
                stack.peek().controller.restart().resume().visible();
            }
            moved = true;
        }
        return moved;
    }

    // Views

    /** The windows of the front activity: its own and the dialogs shown over it. */
    private List<View> windows() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        int first = all.indexOf(top().getWindow().getDecorView());
        return new ArrayList<>(all.subList(Math.max(first, 0), all.size()));
    }

    private View find(String id) {
        View view = search(id);
        if (view == null) {
            throw new IllegalArgumentException("no visible view with id " + id + " on\n" + screen());
        }
        return view;
    }

    /** The visible view with this id, in the topmost window that has one. */
    private View search(String id) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = search(windows.get(i), id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Shown and on the screen (not scrolled or paged away). */
    private static boolean visible(View view) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect());
    }

    private View search(View view, String id) {
        if (!visible(view)) {
            return null;
        }
        if (id.equals(name(view))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = search(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void describe(View view, StringBuilder out) {
        if (!visible(view)) {
            return;
        }
        String name = name(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        boolean hasText = text != null && text.length() > 0;
        if (name != null || hasText) {
            out.append(name == null ? "-" : name);
            if (hasText) {
                out.append(": ").append(text.toString().replace('\n', ' '));
            }
            out.append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID || view.getId() >>> 24 == 0) {
            return null;
        }
        try {
            Resources resources = view.getResources();
            return "android".equals(resources.getResourcePackageName(view.getId())) ? null
                    : resources.getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
