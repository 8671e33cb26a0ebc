package app.util;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Loads the app's font resources as typefaces. */
public class FontLoader {

    public static Typeface load(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
