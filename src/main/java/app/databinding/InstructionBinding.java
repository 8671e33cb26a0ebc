/*
 * Gives typed access to an icon, a message and a title view of the fragment_instruction layout.
 * There are no variables to bind, so callers set content on these views directly. inflate without
 * a component uses DataBindingUtil's default one and delegates to the deprecated overload, which
 * does the inflation.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class InstructionBinding extends ViewDataBinding {

  // views
  public final ImageView iconImage;
  public final TextView messageText;
  public final TextView titleText;

  protected InstructionBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView iconImage
      , TextView messageText
      , TextView titleText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  public static InstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Still the only path that inflates; the three-argument form calls it.
   */
  @Deprecated
  public static InstructionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InstructionBinding>inflateInternal(inflater,
        R.layout.fragment_instruction, root, attachToRoot, component);
  }

}
