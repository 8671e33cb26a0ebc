/*
 * Declares the handles for a chat message row (name, subtitle, avatar, time and message) and a
 * chat owner variable whose setter a concrete subclass provides. inflate returns a binding tied to
 * the row layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.chat.api.models.adapterModel.ChatOwnerModel;

public abstract class ItemChatOwnerBinding extends ViewDataBinding {

  public final TextView nameTv;

  public final TextView subtitleTv;

  public final ImageView avatarIv;

  public final TextView timeTv;

  public final TextView messageTv;

  /**
   * Owner model for the row. It is protected so the subclass that implements setOwner can keep it,
   * and it is null until assigned.
   */
  protected ChatOwnerModel mOwner;

  protected ItemChatOwnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameTv, ImageView statusIv, TextView subtitleTv, LinearLayout messageLayout,
      ImageView avatarIv, TextView timeTv, View selector, TextView messageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.subtitleTv = subtitleTv;
    this.avatarIv = avatarIv;
    this.timeTv = timeTv;
    this.messageTv = messageTv;
  }

  public abstract void setOwner(ChatOwnerModel owner);

  public static ItemChatOwnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil to the four-argument overload,
    // which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatOwnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemChatOwnerBinding>inflateInternal(inflater, R.layout.item_chat_owner, root, attachToRoot, component);
  }
}
