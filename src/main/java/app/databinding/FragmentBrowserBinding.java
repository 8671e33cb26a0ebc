/*
 * Typed view holder for the fragment_browser layout, pairing a toolbar container with a progress
 * bar and a WebView. Inflation is delegated to ViewDataBinding.inflateInternal, and the loading
 * variable is applied by whichever concrete subclass implements setLoading.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentBrowserBinding extends ViewDataBinding {

    /**
     * Protected storage for the loading value, left to the implementing subclass; nothing in this
     * class reads or writes it.
     */
    protected boolean loading;
    @NonNull
    public final CustomToolbarContainer toolbarContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    /**
     * Receives the three views from the concrete subclass and fixes them in final fields.
     */
    protected FragmentBrowserBinding(Object bindingComponent, View root, int localFieldCount,
                                     CustomToolbarContainer toolbarContainer,
                                     ProgressBar progressBar, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarContainer = toolbarContainer;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_browser, root, attachToRoot, component);
    }

    /**
     * Abstract, so its effect on progressBar or webView is defined only in the subclass.
     */
    public abstract void setLoading(boolean loading);
}
