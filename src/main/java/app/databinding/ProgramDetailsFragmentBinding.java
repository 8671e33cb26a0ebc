/*
 * Binds a program details screen, a long layout with many parts. It has a toolbar, a cover image
 * and title, header and body sections, and rows for duration, difficulty, level, goal, weeks and
 * notes. It also has two lists, a video player, an included header binding, an empty-state
 * container and a submit button. One static inflate call builds the whole view tree. Callers then
 * fill views through the final fields and drive a loading state through setLoading. Each field is
 * set once in the constructor and never reassigned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ProgramDetailsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CustomProgressButton submitButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    @NonNull
    public final CustomToolbarContainer toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView durationText;
    /**
     * Row containers are exposed separately from their texts, so callers can change a row's
     * visibility and its text independently.
     */
    @NonNull
    public final LinearLayout difficultyLayout;
    @NonNull
    public final TextView difficultyText;
    @NonNull
    public final LinearLayout levelLayout;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView goalText;
    /**
     * exercisesList and weeksList each need an adapter and a layout manager set by the caller;
     * without them a RecyclerView shows no items.
     */
    @NonNull
    public final RecyclerView exercisesList;
    @NonNull
    public final LinearLayout weekLayout;
    @NonNull
    public final LinearLayout daysLayout;
    @NonNull
    public final TextView weeksText;
    @NonNull
    public final LinearLayout notesLayout;
    @NonNull
    public final TextView notesText;
    @NonNull
    public final PlayerView videoPlayer;
    /**
     * An included layout, exposed as a nested binding whose views are fields of that binding.
     */
    @NonNull
    public final ActionButtonBinding programHeader;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView coverTitleText;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final RecyclerView weeksList;
    /**
     * Holds the empty-state content; what goes inside is decided outside this class.
     */
    @NonNull
    public final FrameLayout emptyContainer;
    @Bindable
    protected boolean mLoading;

    /**
     * Takes twenty-seven views after the three ViewDataBinding arguments. Callers must pass them
     * in exactly this order, because many adjacent parameters share a type, such as TextView or
     * LinearLayout, and a swap would still compile.
     */
    protected ProgramDetailsFragmentBinding(Object parent, View root, int localFieldCount
        , CustomProgressButton submitButton
        , LinearLayout headerLayout
        , LinearLayout bodyLayout
        , CustomToolbarContainer toolbar
        , TextView titleText
        , TextView subtitleText
        , TextView durationText
        , LinearLayout difficultyLayout
        , TextView difficultyText
        , LinearLayout levelLayout
        , TextView levelText
        , TextView goalText
        , RecyclerView exercisesList
        , LinearLayout weekLayout
        , LinearLayout daysLayout
        , TextView weeksText
        , LinearLayout notesLayout
        , TextView notesText
        , PlayerView videoPlayer
        , ActionButtonBinding programHeader
        , ImageView coverImage
        , TextView coverTitleText
        , LinearLayout infoLayout
        , CardView card
        , TextView infoText
        , RecyclerView weeksList
        , FrameLayout emptyContainer
    ) {
        super(parent, root, localFieldCount);
        this.submitButton = submitButton;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.durationText = durationText;
        this.difficultyLayout = difficultyLayout;
        this.difficultyText = difficultyText;
        this.levelLayout = levelLayout;
        this.levelText = levelText;
        this.goalText = goalText;
        this.exercisesList = exercisesList;
        this.weekLayout = weekLayout;
        this.daysLayout = daysLayout;
        this.weeksText = weeksText;
        this.notesLayout = notesLayout;
        this.notesText = notesText;
        this.videoPlayer = videoPlayer;
        this.programHeader = programHeader;
        this.coverImage = coverImage;
        this.coverTitleText = coverTitleText;
        this.infoLayout = infoLayout;
        this.infoText = infoText;
        this.weeksList = weeksList;
        this.emptyContainer = emptyContainer;
    }

    /**
     * Implemented by the subclass, which decides which views the flag changes.
     */
    public abstract void setLoading(boolean loading);

    @NonNull
    public static ProgramDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload takes an explicit component and is marked deprecated; the three-argument form
     * passes the default component.
     */
    @NonNull
    @Deprecated
    public static ProgramDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.leanondigital.doubleaacademy.R.layout.fragment_program_details, root, attachToRoot, component);
    }

}
