/*
 * Static helpers that set an EditText's keyboard behaviour by replacing its whole input type, and
 * for the styled and password variants also apply the regular font. Each call overwrites earlier
 * flags, so the last helper applied wins.
 */
package app.model;

import android.text.InputType;
import android.widget.EditText;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.MainApplication;

import app.util.FontLoader;

public class InputTypes {

    public static void setTextInputType(EditText editText){
        // Pairs the email-address variation with suggestions turned off.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
    }

    public static void setStyledInputType(EditText editText){
        // The visible-password variation shows the typed characters but disables suggestions,
        // while the multi-line flag still allows line breaks.
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setTypeface(FontLoader.load(MainApplication.getAppContext(), R.font.regular));
    }

    public static void setNumberInputType(EditText editText){
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    public static void setPasswordInputType(EditText editText){
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        editText.setMaxLines(1);
        // The font is set after setInputType because Android switches password fields to a
        // monospace typeface when the input type is set.
        editText.setTypeface(FontLoader.load(MainApplication.getAppContext(), R.font.regular));
    }

    public static void setNoSuggestionsInputType(EditText editText){
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    }
}
