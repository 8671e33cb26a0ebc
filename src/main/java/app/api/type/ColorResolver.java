/*
 * Static helpers over ContextCompat that look up colours and drawables by resource id, plus one
 * that hides the soft keyboard. resolve returns either a colour value or the raw id, depending on
 * the resource's type.
 */
package app.api.type;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;

/** Resolves the app's colour and drawable resources, and hides the soft keyboard. */
public final class ColorResolver {
    private ColorResolver() {
    }

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** A colour resource's colour; a drawable resource stays itself (a caller sets it as a background resource). */
    public static int resolve(Context context, int colorRes) {
        // The returned int means different things by type: a resource id for a drawable and an
        // ARGB colour for anything else. An id that does not exist makes getResourceTypeName
        // throw.
        return "drawable".equals(context.getResources().getResourceTypeName(colorRes)) ? colorRes : getColor(context, colorRes);
    }

    public static int resolveColor(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    public static Drawable getDrawable(Context context, int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public static Drawable resolveDrawable(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static Drawable getBackgroundResource(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view has to be attached to a window for the
        // keyboard to close.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
