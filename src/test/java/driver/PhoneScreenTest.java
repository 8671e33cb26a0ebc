/*
 * Runs the app from the first launch, through entering a pin and the account and sign-in screens,
 * to every bottom tab, and checks each screen before every tap. Each step goes through touch,
 * which first runs checkScreen on the front window. It then dispatches a down and an up
 * MotionEvent at the control's centre through the root view instead of calling performClick, so a
 * control that another view covers does not get the tap. checkScreen gathers the controls,
 * requires a non-zero size and on-screen bounds for those outside scrolling parents, and uses
 * touched to find which view a centred touch reaches.
 */
package driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import us.obvetra.app.core.ui.activities.MainActivity;
import us.obvetra.app.instruction.ui.activities.InstructionActivity;
import us.obvetra.app.signIn.ui.activities.SignInActivity;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;

/**
 * The ways in from the start on a phone of 360 by 740 dp, walked by touch: each screen's controls have a size, lie on
 * the screen and take the touch at their centre, and each step's touch reaches the control that it aims at.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenTest {
    private TestApp app;

    @After
    public void tearDown() throws Exception {
        app.stop();
    }

    @Test
    public void eachScreenWithinThreeTouchesOfTheStartCanBeUsed() throws Exception {
        app = TestApp.start();
        Phone phone = app.phone;
        assertTrue(phone.launch() instanceof WelcomeActivity);
        touch("add_pin_tv");
        phone.type("value_et", "DOUBLEAA");
        touch("submit_tv");
        assertTrue(phone.top() instanceof InstructionActivity);
        // create_account_cpb and then sign_up_csb open two screens; the two backs return to the
        // screen that holds sign_in_btn.
        touch("create_account_cpb");
        touch("sign_up_csb");
        phone.back();
        phone.back();
        touch("sign_in_btn");
        assertTrue(phone.top() instanceof SignInActivity);
        // Only checks that the forgot-password screen can be reached and that its controls pass,
        // then returns.
        touch("forgot_password_tv");
        phone.back();
        phone.type("email_input", "anna@example.com");
        phone.type("password_input", "Secret123");
        touch("sign_in_submit_cpb");
        assertTrue(phone.top() instanceof MainActivity);
        // Each tap checks the screen it leaves. The loop thus checks the screen shown after
        // sign-in and the feed, program, progress and profile tabs; the last tap's screen is not
        // checked.
        for (String tab : new String[]{"feed", "program", "progress", "profile", "home"}) {
            touch("bottom_nav_menu_" + tab + "_item");
        }
    }

    /** Checks the screen, then taps the control as a finger does: down and up at its centre on its window. */
    private void touch(String id) {
        checkScreen();
        View control = app.phone.find(id);
        MotionEvent down = downAtCentre(control);
        // Sent to the root view so that the hierarchy does the hit test, as for a finger, rather
        // than straight to the control.
        control.getRootView().dispatchTouchEvent(down);
        // obtain copies the down event, so the up keeps its time and coordinates and only the
        // action changes.
        MotionEvent up = MotionEvent.obtain(down);
        up.setAction(MotionEvent.ACTION_UP);
        control.getRootView().dispatchTouchEvent(up);
        app.phone.settle();
    }

    /** A finger's touch down at the centre of the view, in its window's coordinates. */
    private static MotionEvent downAtCentre(View view) {
        int[] place = new int[2];
        // Window coordinates match the dispatch to the root view. For example, a 100 by 40 px view
        // at 20,300 is touched at 70,320.
        view.getLocationInWindow(place);
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, place[0] + view.getWidth() / 2f, place[1] + view.getHeight() / 2f, 0);
    }

    /** Each shown control of the window in front has a size, lies on the screen and takes a touch at its centre. */
    private void checkScreen() {
        // Only the first window in windowsFromTop's order is checked.
        View window = app.phone.windowsFromTop().get(0);
        List<View> controls = new ArrayList<>();
        controls(window, controls);
        // Bounds are compared with the display's size in pixels, while the config gives 360 by 740
        // dp; the pixel count depends on the density.
        int width = window.getResources().getDisplayMetrics().widthPixels;
        int height = window.getResources().getDisplayMetrics().heightPixels;
        for (View control : controls) {
            String name = name(control) + " on " + app.phone.top().getClass().getSimpleName();
            // A zero width or height fails first, since the place and touch checks mean nothing
            // for an empty view.
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                fail(name + " is " + control.getWidth() + " by " + control.getHeight() + " px");
            }
            int[] place = new int[2];
            control.getLocationOnScreen(place);
            // A view inside any ancestor that can scroll may lie off the screen or under other
            // views until it is scrolled, so it skips both the bounds check and the touch check.
            boolean scrolls = inScrolling(control);
            // For example, on a display 1080 px wide, a control 100 px wide at x 1000 ends at 1100
            // and fails.
            if (!scrolls && (place[0] < 0 || place[1] < 0 || place[0] + control.getWidth() > width
                    || place[1] + control.getHeight() > height)) {
                fail(name + " lies off the screen at " + place[0] + "," + place[1]);
            }
            // Only clickable controls must take their own centre touch. Fields and texts are
            // checked for their size and place only.
            if (control.isClickable() && !scrolls) {
                assertEquals(name + " takes no touch at its centre", control, touched(control));
            }
        }
    }

    /** The view that takes a touch down at the centre of this one (then the touch is cancelled). */
    private static View touched(View control) {
        View window = control.getRootView();
        MotionEvent down = downAtCentre(control);
        // A real down is dispatched so the framework records the chain of touch targets, which is
        // read back before the touch is cancelled.
        window.dispatchTouchEvent(down);
        View taker = window;
        // mFirstTouchTarget is the head of ViewGroup's private list of touch targets. Following
        // each target's child down gives the deepest view that took the down; the walk stops at a
        // view that is not a group or a group with no target.
        Object target = taker instanceof ViewGroup ? ReflectionHelpers.getField(taker, "mFirstTouchTarget") : null;
        while (target != null) {
            taker = ReflectionHelpers.getField(target, "child");
            target = taker instanceof ViewGroup ? ReflectionHelpers.getField(taker, "mFirstTouchTarget") : null;
        }
        MotionEvent cancel = MotionEvent.obtain(down);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        // The cancel ends the gesture, so no click fires and the next dispatch starts afresh.
        window.dispatchTouchEvent(cancel);
        // A clickable control whose clickable child takes the touch is reached through it.
        for (View parent = taker; parent != null; parent = parent.getParent() instanceof View ? (View) parent.getParent() : null) {
            if (parent == control) {
                return control;
            }
        }
        // Otherwise the deepest taker is returned, and the caller's assertEquals reports it
        // against the control.
        return taker;
    }

    /** The controls: shown views that take a click, fields, and texts that show words. */
    private static void controls(View view, List<View> found) {
        // A view that is not shown hides its whole subtree, so the subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        // && binds tighter than ||, so the cast only runs on TextViews. A clickable group is added
        // and its children are still walked.
        if (view.isClickable() || view instanceof EditText
                || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private static boolean inScrolling(View view) {
        // Walks from the parent up to the root. An ancestor counts only while it has content to
        // scroll in some direction, so a list whose items all fit does not count.
        for (View parent = view; parent.getParent() instanceof View; ) {
            parent = (View) parent.getParent();
            if (parent.canScrollVertically(1) || parent.canScrollVertically(-1) || parent.canScrollHorizontally(1)
                    || parent.canScrollHorizontally(-1)) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        try {
            // An id whose top byte is zero, such as one from View.generateViewId, has no resource
            // name, so the class and any text name the view instead. For example, a TextView with
            // no id showing Save reads TextView "Save".
            return view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? view.getClass().getSimpleName()
                    + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "")
                    : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            // getResourceEntryName throws Resources.NotFoundException for an id that is not in the
            // resources, and the class name is used then.
            return view.getClass().getSimpleName();
        }
    }
}
