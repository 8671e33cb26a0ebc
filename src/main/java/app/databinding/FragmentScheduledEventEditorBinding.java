/*
 * Holds typed view references for a form layout with a toolbar, a text input, constraint-layout
 * groups, two included item bindings, two RecyclerViews and a progress button. It declares one
 * Boolean variable, loading, and leaves applying it to a subclass through setLoading. The
 * 3-argument inflate supplies the default binding component to the deprecated overload, which
 * inflates the layout and casts it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;
import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class FragmentScheduledEventEditorBinding extends ViewDataBinding {
	/**
	 * Parameters are positional and many share a type, so the order must match exactly: a swap
	 * between two TextViews, Groups or FrameLayouts would compile and bind the wrong views.
	 */
	protected FragmentScheduledEventEditorBinding(Object obj, View view, int i, ImageView imageView, CustomToolbarContainer customToolbarContainer, TextView textView, TextView textView2, EditText editText, FrameLayout frameLayout, TextView textView3, Group group, TextView textView4, View view2, TextView textView5, Group group2, ImageView imageView2, TextView textView6, TextView textView7, FrameLayout frameLayout2, StartTimeItemBinding startTimeItemBinding, RecyclerView recyclerView, TextView textView8, Group group3, TextView textView9, FrameLayout frameLayout3, ScheduledEventTypeItemBinding scheduledEventTypeItemBinding, RecyclerView recyclerView2, View view3, ProgressBar progressBar, LinearLayout linearLayout, CustomProgressButton customProgressButton, NestedScrollView nestedScrollView) {
		super(obj, view, i);
		this.headerImage = imageView;
		this.toolbar = customToolbarContainer;
		this.titleText = textView;
		this.subtitleText = textView2;
		this.nameInput = editText;
		this.hintText = textView3;
		this.detailsGroup = group;
		this.dateText = textView4;
		this.timeText = textView5;
		this.repeatGroup = group2;
		this.startText = textView6;
		this.endText = textView7;
		this.containerFrame = frameLayout2;
		this.summaryInclude = startTimeItemBinding;
		this.listRecycler = recyclerView;
		this.emptyText = textView8;
		this.emptyGroup = group3;
		this.footerText = textView9;
		this.footerFrame = frameLayout3;
		this.listInclude = scheduledEventTypeItemBinding;
		this.itemsRecycler = recyclerView2;
		this.bottomLayout = linearLayout;
		this.saveButton = customProgressButton;
		this.scrollView = nestedScrollView;
	}

	/**
	 * Boolean rather than boolean, so callers may pass null.
	 */
	public abstract void setLoading(Boolean bool);

	protected Boolean loading;

	@Deprecated
	public static FragmentScheduledEventEditorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
		// The cast holds only when this layout id maps to a subclass of this type.
		return (FragmentScheduledEventEditorBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_scheduled_event_editor, viewGroup, z, obj);
	}

	public static FragmentScheduledEventEditorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
		// Passes the default component from DataBindingUtil, which is null unless one was
		// installed.
		return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
	}

	public final ImageView headerImage;

	public final CustomToolbarContainer toolbar;

	public final TextView titleText;

	public final TextView subtitleText;

	public final EditText nameInput;

	public final TextView hintText;

	/**
	 * A constraint-layout Group: setting its visibility sets it on every view the group
	 * references.
	 */
	public final Group detailsGroup;

	public final TextView dateText;

	public final TextView timeText;

	public final Group repeatGroup;

	public final TextView startText;

	public final TextView endText;

	public final FrameLayout containerFrame;

	/**
	 * Binding of an included layout; its inner views are reached through it rather than through
	 * fields of this class.
	 */
	public final StartTimeItemBinding summaryInclude;

	public final RecyclerView listRecycler;

	public final TextView emptyText;

	public final Group emptyGroup;

	public final TextView footerText;

	public final FrameLayout footerFrame;

	/**
	 * Also the binding of an included layout, so its views live on that object.
	 */
	public final ScheduledEventTypeItemBinding listInclude;

	public final RecyclerView itemsRecycler;

	public final LinearLayout bottomLayout;

	public final CustomProgressButton saveButton;

	public final NestedScrollView scrollView;
}
