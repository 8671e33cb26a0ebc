/*
 * Holds the views of a chat user row, including name, avatar, time, message, badge and count,
 * together with the ChatUserModel variable bound to them, and inflates the row layout. Callers
 * inflate through the three-argument method, which passes on the default binding component. They
 * then hand the row a model through setChatUser, and the implementing subclass carries that model
 * into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.chat.api.models.adapterModel.ChatUserModel;

public abstract class ChatUserItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView nameView;
  @NonNull
  public final ImageView avatarView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView messageView;
  @NonNull
  public final ImageView badgeView;
  @NonNull
  public final TextView countView;
  // variables
  protected ChatUserModel chatUser;

  protected ChatUserItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView nameView, @NonNull ImageView iconView,
      @NonNull ImageView avatarView, @NonNull TextView timeView, @NonNull LinearLayout container,
      @NonNull ConstraintLayout rootLayout, @NonNull View dividerView,
      @NonNull TextView messageView, @NonNull ImageView badgeView, @NonNull TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.timeView = timeView;
    this.container = container;
    this.rootLayout = rootLayout;
    this.messageView = messageView;
    this.badgeView = badgeView;
    this.countView = countView;
  }

  public abstract void setChatUser(@Nullable ChatUserModel chatUser);

  @NonNull
  public static ChatUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component the app registered with DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ChatUserItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ChatUserItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_chat_user, root, attachToRoot, bindingComponent);
  }

}
