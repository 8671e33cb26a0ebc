/*
 * Shows an indefinite no-internet Snackbar with translated text and keeps the latest one in a
 * static field, which getSnackbar and currentSnackbar both return.
 */
package app.model;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.MainApplication;
import us.obvetra.app.welcome.api.models.TranslateModel;

import app.api.type.ColorResolver;
import app.api.type.NetworkUtils;

public class SnackbarHelper {

    private static Snackbar snackbar;
    private static TranslateModel translations = MainApplication.getTranslateModel();

    static Snackbar currentSnackbar(){
        return snackbar;
    }

    public static Snackbar getSnackbar() {
        return snackbar;
    }

    public static void showNoInternetSnackbar(final View containerView) {
        // With no view to attach to, nothing is shown and the stored snackbar is left as it was.
        if(containerView == null) return;
        snackbar = Snackbar.make(containerView, translations.getmSnackBarTitleNoInternetConnection(), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(translations.getmSnackBarActionNoInternetConnection(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rechecks the network on every tap. When online, the latest snackbar is
                // dismissed; otherwise a new one is built on the same view and replaces the stored
                // reference.
                if (NetworkUtils.isNetworkAvailable()) currentSnackbar().dismiss();
                else showNoInternetSnackbar(containerView);
            }
        });
        snackbar.setActionTextColor(ColorResolver.getColor(MainApplication.getAppContext(), R.color.primary_white));
        snackbar.show();
    }

}
