/*
 * Binds a workout rest-time screen. It has a back icon, an exercise indicator, a divider and a
 * bottom sheet that lists exercises. It also has a title and a circular progress bar with a time
 * text. inflate builds the screen from its layout, and callers update the views through the final
 * fields. No observable variables are involved, so nothing refreshes on its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseIndicator;
import us.obvetra.app.midaZoNew.ui.customs.CustomExerciseListBottomSheet;

public abstract class WorkoutRestTimeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final CustomExerciseIndicator indicator;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomExerciseListBottomSheet exerciseListSheet;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircularSeekBar progressBar;
    @NonNull
    public final TextView timeText;

    /**
     * Seven views follow the three base arguments and are stored one to one in the fields above.
     * Keep this order, because the ImageView and TextView types repeat.
     */
    protected WorkoutRestTimeBinding(Object parent, View root, int localFieldCount
        , ImageView backIcon
        , CustomExerciseIndicator indicator
        , View divider
        , CustomExerciseListBottomSheet exerciseListSheet
        , TextView titleText
        , CircularSeekBar progressBar
        , TextView timeText
    ) {
        super(parent, root, localFieldCount);
        this.backIcon = backIcon;
        this.indicator = indicator;
        this.divider = divider;
        this.exerciseListSheet = exerciseListSheet;
        this.titleText = titleText;
        this.progressBar = progressBar;
        this.timeText = timeText;
    }

    @NonNull
    public static WorkoutRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is marked deprecated; the three-argument form
     * above passes the default component.
     */
    @NonNull
    @Deprecated
    public static WorkoutRestTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.fragment_workout_mode_new_rest_time, root, attachToRoot, component);
    }

}
