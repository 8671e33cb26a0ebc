/*
 * Typed view holder for the dialog_add_photo layout. The static inflate methods build it through
 * ViewDataBinding.inflateInternal, and the public final fields expose the inflated child views,
 * including two nested include bindings. The loading variable has an abstract setter, so a
 * concrete subclass supplies the code that applies it to the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class DialogAddPhotoBinding extends ViewDataBinding {

    /**
     * Protected so that the concrete subclass implementing setLoading can keep the current value.
     */
    protected boolean loading;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextPairBinding cameraInclude;
    @NonNull
    public final TitleBinding3 galleryInclude;
    @NonNull
    public final LinearLayout cameraButton;
    @NonNull
    public final LinearLayout galleryButton;
    @NonNull
    public final TextView cancelText;

    /**
     * Called by the concrete subclass with views already found in the inflated tree; each stored
     * reference is final and stays fixed for the binding's lifetime.
     */
    protected DialogAddPhotoBinding(Object bindingComponent, View root, int localFieldCount,
                                    LinearLayout rootLayout,
                                    TextView titleText,
                                    TextPairBinding cameraInclude,
                                    TitleBinding3 galleryInclude,
                                    ProgressBar progressBarSend,
                                    LinearLayout cameraButton,
                                    LinearLayout galleryButton,
                                    TextView cancelText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.cameraInclude = cameraInclude;
        this.galleryInclude = galleryInclude;
        this.cameraButton = cameraButton;
        this.galleryButton = galleryButton;
        this.cancelText = cancelText;
    }

    @NonNull
    public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; root may be null, and the
        // layout is then inflated with no parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_add_photo, root, attachToRoot, component);
    }

    public abstract void setLoading(boolean loading);
}
