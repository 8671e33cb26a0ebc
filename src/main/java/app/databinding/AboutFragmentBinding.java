/*
 * Holds the views of an about screen, two settings rows and a toolbar, and inflates that layout
 * into a binding. The three-argument inflate passes the default binding component to the
 * four-argument form. The three fields are final and are set once in the constructor, so they
 * point at the same views for the binding's whole lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class AboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomSettingsItem notificationsItem;
    @NonNull
    public final CustomSettingsItem privacyItem;
    @NonNull
    public final CustomToolbarContainer toolbar;

    protected AboutFragmentBinding(Object parent, View root, int localFieldCount
        , CustomSettingsItem notificationsItem
        , CustomSettingsItem privacyItem
        , CustomToolbarContainer toolbar
    ) {
        super(parent, root, localFieldCount);
        this.notificationsItem = notificationsItem;
        this.privacyItem = privacyItem;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot()
     * itself. If root is null, no layout parameters are taken from it.
     */
    @NonNull
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AboutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.fragment_about, root, attachToRoot, component);
    }

}
