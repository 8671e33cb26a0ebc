/*
 * Binds a fitness account settings screen with a toolbar, an included header layout, profile and
 * logout settings rows, and a save button. It also carries two observable Boolean flags, one for
 * notifications and one for billing. Callers inflate the layout through the static inflate and
 * then push the flags through the abstract setters. The implementing class applies those flags to
 * the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;
import us.obvetra.app.profile.ui.customs.CustomSettingsItem;

public abstract class FitnessAccountFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomSettingsItem profileItem;
    @NonNull
    public final CustomProgressButton saveButton;
    @NonNull
    public final CustomToolbarContainer toolbar;
    /**
     * The included header layout is exposed as its own nested binding.
     */
    @NonNull
    public final BaseBinding headerInclude;
    @NonNull
    public final CustomSettingsItem logoutItem;
    /**
     * These are boxed Booleans, so each flag is null until its setter runs. The implementing class
     * decides how null is shown.
     */
    @Bindable
    protected Boolean mNotificationsEnabled;
    @Bindable
    protected Boolean mBillingEnabled;

    protected FitnessAccountFragmentBinding(Object parent, View root, int localFieldCount
        , CustomSettingsItem profileItem
        , CustomProgressButton saveButton
        , CustomToolbarContainer toolbar
        , BaseBinding headerInclude
        , ImageView premiumBadge
        , CustomSettingsItem logoutItem
    ) {
        super(parent, root, localFieldCount);
        this.profileItem = profileItem;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
        this.headerInclude = headerInclude;
        this.logoutItem = logoutItem;
    }

    /**
     * Accepts null as well as true or false, because the parameter is boxed.
     */
    public abstract void setNotificationsEnabled(Boolean notificationsEnabled);

    public abstract void setBillingEnabled(Boolean billingEnabled);

    @NonNull
    public static FitnessAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is marked deprecated; the three-argument form
     * covers the usual case.
     */
    @NonNull
    @Deprecated
    public static FitnessAccountFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.fragment_fitness_account, root, attachToRoot, component);
    }

}
