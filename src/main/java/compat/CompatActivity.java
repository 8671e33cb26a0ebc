package compat;

import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's base activity: AppCompat, plus the calls the app's fragments make on their host screen (let it take
 * input or not, show it full screen, go back, leave it).
 */
public abstract class CompatActivity extends AppCompatActivity {

    /** Lets the screen take touches again, or blocks them (while a dialog or a request is under way). */
    public void applyEnabled(boolean enabled) {
        if (enabled) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    /** Hides the system bars (full-screen content, e.g. a video) or shows them again. */
    public void applyNavigationMode(boolean fullScreen) {
        getWindow().getDecorView().setSystemUiVisibility(fullScreen
                ? View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_VISIBLE);
    }

    public void handleBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /** Leaves this screen for the one that started it. */
    public void navigateForward() {
        finish();
    }

    public boolean canDismiss() {
        return !isFinishing() && !isDestroyed();
    }
}
