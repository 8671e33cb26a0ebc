package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.regex.Matcher;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import config.ApiConfig;
import modules.NetworkModule2;
import okhttp3.Dispatcher;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the phone (launcher and touch screen), under Robolectric: starts the manifest's launcher activity,
 * starts the activities the app asks for and finishes them as the app says (handing results back), taps and types
 * into views by their id (or a tap by their text), swipes pagers, scrolls lists, presses back, and tells what the
 * screen shows. A view is named {@code <id>} (the first visible one) or {@code <id>#<n>} (the n-th, in screen order,
 * the topmost window first); a tap goes where a touch goes: to the view, or to its nearest ancestor that takes clicks.
 */
public final class Phone {
    private static final long TIMEOUT_MILLIS = 15000;

    private final Application app = RuntimeEnvironment.getApplication();
    /** The activity that another app (the gallery, the camera, an account chooser) answers, and what it asked. */
    private Activity waiting;
    private Intent waitingFor;
    private final Deque<Entry> stack = new ArrayDeque<>();
    private int toastsShown;
    private final Map<View, String> loadedPages = new WeakHashMap<>();
    private final Map<View, String> pageTexts = new WeakHashMap<>();
    /** The other apps' screens that the app opened since the screen was last told. */
    private final List<String> outside = new ArrayList<>();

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

    public Phone() {
        Robolectric.setupContentProvider(GalleryProvider.class, GalleryProvider.AUTHORITY);
        // The phone's table of file types, as Android has it.
        String[][] types = {{"png", "image/png"}, {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"pdf", "application/pdf"},
                {"txt", "text/plain"}};
        for (String[] type : types) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(type[0], type[1]);
        }
    }

    /** Taps the app's icon: starts the launcher activity and waits until the screen has settled. */
    public Activity launch() {
        return launch(null);
    }

    /**
     * Taps one of the app's push notifications: the system starts the launcher activity with the message's payload
     * ({@code key=value,...}, e.g. {@code type=LiveEvent,id=1}) as string extras.
     */
    public Activity launch(String payload) {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (String pair : payload == null || payload.isEmpty() ? new String[0] : payload.split(",")) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        start(intent, -1);
        settle();
        return top();
    }

    /** The user closes the app (all its screens) and taps its icon again. */
    public Activity restart() {
        return restart(null);
    }

    /** The user closes the app and taps one of its notifications with that payload (or its icon). */
    public Activity restart(String payload) {
        while (!stack.isEmpty()) {
            Entry entry = stack.pop();
            if (!entry.controller.get().isDestroyed()) {
                entry.controller.pause().stop().destroy();
            }
        }
        return launch(payload);
    }

    /** The activity in front, or null once the app is closed. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.peek().controller.get();
    }

    /** Taps the view with that id; {@code <id>[n]} taps the n-th item that the list with that id shows. */
    public void tap(String id) {
        Matcher item = Pattern.compile("(.+)\\[(\\d+)]").matcher(id);
        touch(item.matches() ? ((ViewGroup) find(item.group(1))).getChildAt(Integer.parseInt(item.group(2)) - 1) : find(id), id);
    }

    /** Taps the visible view whose text is exactly this. */
    public void tapText(String text) {
        View view = locate(candidate -> candidate instanceof TextView && text.contentEquals(((TextView) candidate).getText()), 1, true);
        if (view == null) {
            throw new IllegalArgumentException("no visible view with text \"" + text + "\" on\n" + screen());
        }
        touch(view, "\"" + text + "\"");
    }

    /** The touch goes to the view or, when it takes no click itself, to its nearest ancestor that does. */
    private void touch(View view, String name) {
        View target = view;
        while (target != null && !target.isClickable()) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                if (!list.performItemClick(target, position, list.getItemIdAtPosition(position))) {
                    break;
                }
                settle();
                return;
            }
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null || !(target.performClick() || target instanceof CompoundButton)) {
            throw new IllegalStateException(name + " does not react to a tap on\n" + screen());
        }
        settle();
    }

    /**
     * Clears the field and types the text as a keyboard does: a character at a time into the field that has the
     * focus (a code's digit fields move it on by themselves).
     */
    public void type(String id, String text) {
        View view = find(id);
        if (view instanceof DatePicker) {
            LocalDate date = LocalDate.parse(text);
            ((DatePicker) view).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
            settle();
            return;
        }
        EditText field = view instanceof TextInputLayout ? ((TextInputLayout) view).getEditText() : (EditText) view;
        field.requestFocus();
        field.setText("");
        for (char c : text.toCharArray()) {
            View focused = field.getRootView().findFocus();
            ((EditText) (focused instanceof EditText ? focused : field)).append(String.valueOf(c));
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle();
    }

    /** A swipe on a pager: it shows its next page; on a bottom sheet, a finger drags it up, or down when it is open. */
    public void swipe(String id) {
        View view = find(id);
        View sheet = view instanceof CoordinatorLayout ? ((ViewGroup) view).getChildAt(0) : null;
        Object behavior = sheet == null ? null : ((CoordinatorLayout.LayoutParams) sheet.getLayoutParams()).getBehavior();
        if (behavior instanceof BottomSheetBehavior) {
            float x = sheet.getWidth() / 2f, y = sheet.getTop() + 5;
            float step = (((BottomSheetBehavior<?>) behavior).getState() == BottomSheetBehavior.STATE_EXPANDED ? 1 : -1) * view.getHeight() / 10f;
            long time = SystemClock.uptimeMillis();
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
            for (int i = 1; i <= 8; i++) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + 20 * i, MotionEvent.ACTION_MOVE, x, y + step * i, 0));
            }
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 180, MotionEvent.ACTION_UP, x, y + step * 8, 0));
        } else if (view instanceof ViewPager2) {
            ((ViewPager2) view).setCurrentItem(((ViewPager2) view).getCurrentItem() + 1);
        } else {
            ((ViewPager) view).setCurrentItem(((ViewPager) view).getCurrentItem() + 1);
        }
        settle();
    }

    /** A fling on a list or scroll view: it scrolls to its end. */
    public void scroll(String id) {
        View view = find(id);
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            settle();
            list.scrollBy(0, Short.MAX_VALUE);
        } else if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            list.setSelection(list.getCount() - 1);
        } else {
            ViewGroup scroll = (ViewGroup) view;
            scroll.scrollTo(0, scroll.getChildAt(scroll.getChildCount() - 1).getBottom());
        }
        settle();
    }

    /** The list scrolls back to its start, as the user swipes down through it (a chat's older messages load). */
    public void scrollUp(String id) {
        RecyclerView list = (RecyclerView) find(id);
        while (list.canScrollVertically(-1)) {
            list.scrollBy(0, -Short.MAX_VALUE);
        }
        settle();
    }

    /** The user turns the phone: the activity in front is created again from the state it saved, as Android does. */
    public void rotate() {
        stack.peek().controller.recreate();
        settle();
    }

    /** The back key: it leaves another app that the app opened, or goes to the dialog in front, or to the activity. */
    public void back() {
        if (waiting != null) {
            answer(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> windows = windows();
        View front = windows.get(windows.size() - 1);
        if (front == top().getWindow().getDecorView()) {
            top().onBackPressed();
        } else {
            Window.Callback dialog = ((Window) ReflectionHelpers.getField(front, "mWindow")).getCallback();
            if (dialog instanceof Dialog) {
                ((Dialog) dialog).onBackPressed();
            } else {
                front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                front.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            }
        }
        settle();
    }

    /**
     * In the gallery or camera that the app opened: the user picks a file of this name (made for the run: an image
     * for .png and .jpg names, a few bytes of text otherwise), or takes a photo.
     */
    public void pick(String name) throws IOException {
        if (waiting == null) {
            throw new IllegalStateException("no gallery or camera is open on\n" + screen());
        }
        Bitmap image = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.GRAY);
        if (MediaStore.ACTION_IMAGE_CAPTURE.equals(waitingFor.getAction())) {
            answer(Activity.RESULT_OK, new Intent().putExtra("data", image));
            return;
        }
        File file = new File(GalleryProvider.folder(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (name.matches(".*\\.(png|jpe?g)")) {
                image.compress(name.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                out.write(("A file named " + name + "\n").getBytes(StandardCharsets.UTF_8));
            }
        }
        answer(Activity.RESULT_OK, new Intent().setData(Uri.parse("content://" + GalleryProvider.AUTHORITY + "/" + name)));
    }

    private void answer(int resultCode, Intent data) {
        Activity activity = waiting;
        Intent intent = waitingFor;
        waiting = null;
        waitingFor = null;
        shadowOf(activity).receiveResult(intent, resultCode, data);
        settle();
    }

    /** The user waits: the phone's clock moves on by this many seconds (timers run out). */
    public void waitFor(int seconds) {
        for (int i = 0; i < seconds * 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            startAndFinish();
        }
        settle();
    }

    /** Runs the main thread, with the clock, and waits for the network until nothing moves any more. */
    public void settle() {
        Dispatcher network = new NetworkModule2().provideOkHttpClient().dispatcher();
        long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
        long quietSince = 0;
        while (System.currentTimeMillis() < end && !stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean busy = startAndFinish() | (!stack.isEmpty() && finishWebPages()) || network.runningCallsCount() + network.queuedCallsCount() > 0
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
            // The phone's clock runs as the real one does (players, timers).
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** Each visible view of the front activity and its dialogs, one per line: its id and its text. */
    public String screen() {
        if (stack.isEmpty()) {
            return "(the app is closed)\n";
        }
        boolean fullScreen = (top().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
        StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + (fullScreen ? " (full screen)" : "") + "\n");
        for (View window : windows()) {
            describe(window, out);
        }
        for (String intent : outside) {
            out.append("outside the app: ").append(intent).append('\n');
        }
        outside.clear();
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            String text = ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown)), "text");
            out.append("toast: ").append(text).append('\n');
        }
        return out.toString();
    }

    /** The visible text of the view with this id (a TextView's text). */
    public String text(String id) {
        return ((TextView) find(id)).getText().toString();
    }

    /** Whether a view with this id is visible now. */
    public boolean shows(String id) {
        return search(id, false) != null;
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
            // On a phone an activity starts (created, started, resumed) in one turn of the main thread, before the
            // network answers: an answer's event on the app's bus waits until the screen has registered for it.
            synchronized (ApiConfig.getInstance()) {
                stack.push(new Entry(Robolectric.buildActivity(type, intent).setup(), intent, requestCode));
            }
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
        } else if (next != null) {
            // Another app's screen (Google's account chooser, the gallery, the camera, the browser, the store). One
            // that answers the app stays in front until the user picks something there or goes back.
            outside.add(next.getAction() + (next.getData() == null ? "" : " " + next.getData()));
            if (forResult != null && forResult.requestCode >= 0) {
                waiting = top();
                waitingFor = next;
            }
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

    /**
     * The windows of the front activity: its own and the dialogs shown over it (also those it showed before its own
     * window was added, while it was starting).
     */
    private List<View> windows() {
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        View decor = top().getWindow().getDecorView();
        List<View> windows = new ArrayList<>();
        windows.add(decor);
        for (View window : all) {
            if (window != decor && (all.indexOf(window) > all.indexOf(decor) || activityOf(window.getContext()) == top())) {
                windows.add(window);
            }
        }
        return windows;
    }

    /**
     * The windows that a touch reaches, topmost first: down to the first one that takes every touch (a dialog's: none of
     * not-touch-modal, not-focusable and not-touchable), and that one.
     */
    List<View> windowsFromTop() {
        List<View> windows = windows();
        Collections.reverse(windows);
        int passing = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        for (int i = 0; i < windows.size(); i++) {
            View window = windows.get(i);
            if (window.getVisibility() == View.VISIBLE && window.getLayoutParams() instanceof WindowManager.LayoutParams
                    && (((WindowManager.LayoutParams) window.getLayoutParams()).flags & passing) == 0) {
                return windows.subList(0, i + 1);
            }
        }
        return windows;
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** The view named {@code <id>} or {@code <id>#<n>}. */
    View find(String name) {
        View view = search(name, true);
        if (view == null) {
            throw new IllegalArgumentException("no visible view " + name + " on\n" + screen());
        }
        return view;
    }

    /** The n-th visible view with this id (the first when no {@code #n} is given). */
    private View search(String name, boolean scroll) {
        int hash = name.lastIndexOf('#');
        String id = hash < 0 ? name : name.substring(0, hash);
        int n = hash < 0 ? 1 : Integer.parseInt(name.substring(hash + 1));
        return locate(view -> id.equals(name(view)), n, scroll);
    }

    /**
     * The n-th visible view that is wanted, in screen order, topmost window first. When there is none and the first
     * is asked for, the first one that a scroll view holds out of sight is scrolled into view, or a list is scrolled
     * until one shows, as a user scrolls to it.
     */
    private View locate(Predicate<View> wanted, int n, boolean scroll) {
        List<View> found = new ArrayList<>();
        for (View window : windowsFromTop()) {
            collect(window, wanted, found, true);
        }
        if (found.size() >= n) {
            return found.get(n - 1);
        }
        if (!scroll || n != 1) {
            return null;
        }
        List<View> outOfSight = new ArrayList<>();
        for (View window : windowsFromTop()) {
            collect(window, view -> wanted.test(view) && inScrollView(view), outOfSight, false);
        }
        if (!outOfSight.isEmpty()) {
            View view = outOfSight.get(0);
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
            return visible(view) ? view : null;
        }
        // A list shows its items as it scrolls: the user scrolls it down, then up, half a screen at a time, until one shows.
        List<View> lists = new ArrayList<>();
        for (View window : windowsFromTop()) {
            collect(window, view -> view instanceof RecyclerView && (view.canScrollVertically(1) || view.canScrollVertically(-1)), lists, true);
        }
        for (View list : lists) {
            for (int direction : new int[]{1, -1}) {
                while (list.canScrollVertically(direction)) {
                    list.scrollBy(0, direction * list.getHeight() / 2);
                    settle();
                    List<View> shown = new ArrayList<>();
                    collect(list, wanted, shown, true);
                    if (!shown.isEmpty()) {
                        return shown.get(0);
                    }
                }
            }
        }
        return null;
    }

    /** Whether the view lies in a scroll view that is on the screen (not on a pager's page that is out of sight). */
    private static boolean inScrollView(View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScrollView || parent instanceof NestedScrollView) {
                return visible((View) parent);
            }
        }
        return false;
    }

    /**
     * Shown and on the screen (not scrolled or paged away, nor covered by a fragment added later over it in the same
     * container: the app's fragments are whole pages).
     */
    private static boolean visible(View view) {
        // A web view's size is its web engine's, which is not here: it counts as on the screen where it is shown.
        return shown(view) && (view instanceof WebView || view.getGlobalVisibleRect(new Rect()));
    }

    /** Shown, on the screen or not, and not covered by a fragment added later to the same container. */
    private static boolean shown(View view) {
        if (isFragmentRoot(view) && view.getParent() instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view.getParent();
            for (int i = container.indexOfChild(view) + 1; i < container.getChildCount(); i++) {
                View later = container.getChildAt(i);
                if (isFragmentRoot(later) && later.getVisibility() == View.VISIBLE && later.getLeft() <= view.getLeft()
                        && later.getRight() >= view.getRight() && later.getTop() <= view.getTop() && later.getBottom() >= view.getBottom()) {
                    return false;
                }
            }
        }
        return view.isShown();
    }

    private static boolean isFragmentRoot(View view) {
        return view.getTag(androidx.fragment.R.id.fragment_container_view_tag) != null;
    }

    private static void collect(View view, Predicate<View> wanted, List<View> found, boolean onScreen) {
        if (onScreen ? !visible(view) : !shown(view)) {
            return;
        }
        if (wanted.test(view)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), wanted, found, onScreen);
            }
        }
    }

    private void describe(View view, StringBuilder out) {
        if (!visible(view)) {
            return;
        }
        String name = name(view);
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : displayed(view);
        boolean hasText = text != null && text.length() > 0;
        if (name != null || hasText) {
            out.append(name == null ? "-" : name);
            if (hasText) {
                out.append(": ").append(text.toString().replace('\n', ' ')).append(dots(text));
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

    /** What a view that has no text shows: a pager its page, a player its state, a web view its page's address. */
    private String displayed(View view) {
        if (view instanceof ViewPager2 && ((ViewPager2) view).getAdapter() != null) {
            return "page " + (((ViewPager2) view).getCurrentItem() + 1) + " of " + ((ViewPager2) view).getAdapter().getItemCount();
        }
        if (view instanceof PlayerView && ((PlayerView) view).getPlayer() != null) {
            Player player = ((PlayerView) view).getPlayer();
            String[] states = {"", "idle", "buffering", "ready", "ended"};
            return states[player.getPlaybackState()] + (player.isPlaying() ? ", playing" : "") + (player.getVolume() == 0 ? ", muted" : "");
        }
        if (view instanceof ImageView && ((ImageView) view).getColorFilter() instanceof ColorMatrixColorFilter) {
            return "greyed out";
        }
        return view instanceof WebView ? shadowOf((WebView) view).getLastLoadedUrl() + pageTexts.getOrDefault(view, "") : null;
    }

    /** The page's text as the web view's engine loads it, through the app's network (the API setting's host). */
    private static String pageText(WebView view, String url) {
        if (!url.startsWith("http")) {
            return "";
        }
        Request.Builder request = new Request.Builder().url(url);
        Map<String, String> headers = shadowOf(view).getLastAdditionalHttpHeaders();
        if (headers != null) {
            headers.forEach(request::header);
        }
        try (Response page = new NetworkModule2().provideOkHttpClient().newCall(request.build()).execute()) {
            return " (" + page.code() + ": " + page.body().string().replaceAll("<[^>]+>", " ").replaceAll("\\s+", " ").trim() + ")";
        } catch (IOException e) {
            return " (" + e.getMessage() + ")";
        }
    }

    /** The dots drawn under a text (a calendar day's marks): one per colour of each line-background span. */
    private static String dots(CharSequence text) {
        StringBuilder dots = new StringBuilder();
        if (text instanceof Spanned) {
            for (LineBackgroundSpan span : ((Spanned) text).getSpans(0, text.length(), LineBackgroundSpan.class)) {
                int count = 1;
                for (java.lang.reflect.Field field : span.getClass().getDeclaredFields()) {
                    if (field.getType() == int[].class) {
                        count = ((int[]) ReflectionHelpers.getField(span, field.getName())).length;
                    }
                }
                dots.append(dots.length() == 0 ? " " : "").append("•".repeat(count));
            }
        }
        return dots.toString();
    }

    /** The web views' pages load (the app's own pages are not served here): their clients hear that they finished. */
    private boolean finishWebPages() {
        boolean moved = false;
        for (View window : windows()) {
            List<View> webViews = new ArrayList<>();
            webViews(window, webViews);
            for (View view : webViews) {
                String url = shadowOf((WebView) view).getLastLoadedUrl();
                if (url != null && !url.equals(loadedPages.put(view, url))) {
                    pageTexts.put(view, pageText((WebView) view, url));
                    shadowOf((WebView) view).getWebViewClient().onPageFinished((WebView) view, url);
                    moved = true;
                }
            }
        }
        return moved;
    }

    private static void webViews(View view, List<View> found) {
        if (view instanceof WebView) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                webViews(((ViewGroup) view).getChildAt(i), found);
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
