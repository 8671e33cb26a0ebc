/*
 * Builds top-to-bottom GradientDrawables from the app's colour resources, masking the alpha byte
 * to make translucent colour stops.
 */
package app.model;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

import com.leanondigital.doubleaacademy.R;

public class GradientFactory {

    public static GradientDrawable createPrimaryGradient(Context context){
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

        // ANDing with 0x99ffffff keeps the RGB bits and limits alpha to 0x99, so an opaque
        // 0xff123456 becomes 0x99123456. The hex string is then parsed straight back into a colour
        // int.
        String firstColorStopHex = String.format("#%08x", ContextCompat.getColor(context, R.color.primary_dark) & 0x99ffffff);
        String lastColorStopHex = String.format("#%08x", ContextCompat.getColor(context, R.color.primary_dark) & 0xccffffff);
        gradient.setColors(new int[] { Color.parseColor(firstColorStopHex), Color.parseColor(lastColorStopHex) });
        return gradient;
    }

    public static GradientDrawable createBackgroundGradient(Context context){
        GradientDrawable gradient = new GradientDrawable();
        gradient.setOrientation(GradientDrawable.Orientation.TOP_BOTTOM);

        String lastColorStopHex = String.format("#%08x", ContextCompat.getColor(context, R.color.background_color) & 0x80ffffff);
        // Three stops: the transparent resource, then the background colour at alpha 0x80 when the
        // source is opaque, then the full background colour.
        gradient.setColors(new int[] { ContextCompat.getColor(context, R.color.transparent), Color.parseColor(lastColorStopHex),  ContextCompat.getColor(context, R.color.background_color) });
        return gradient;
    }

}
