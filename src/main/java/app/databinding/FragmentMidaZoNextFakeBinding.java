/*
 * Wraps a layout whose only exposed view is a FrameLayout container, assigned once in the
 * constructor. inflate uses the default binding component, and inflateInternal inflates the layout
 * and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class FragmentMidaZoNextFakeBinding extends ViewDataBinding {

  public final FrameLayout container;

  protected FragmentMidaZoNextFakeBinding(Object bindingComponent, View root,
      int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  public static FragmentMidaZoNextFakeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentMidaZoNextFakeBinding inflateInternal(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    // The resource inflated is fragment_workout_mode_next_fake, whose name differs from this
    // class. Renaming either side must keep that layout's registered binding a subclass of this
    // type, or the cast fails.
    return (FragmentMidaZoNextFakeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_mode_next_fake, parent, attachToParent, bindingComponent);
  }
}
