/*
 * Holds the card, date text and photo views of a progress photo item. It declares no variables, so
 * callers set the views directly through these final fields. Instances come from the inflate
 * methods, which load the item layout and attach it to root only when attachToRoot is true.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

public abstract class ItemProgressPhotoBinding extends ViewDataBinding {

  public final CardView cardView;

  public final TextView dateTv;

  public final ImageView photoIv;

  /**
   * Each view is assigned once here and is never replaced for the life of the binding.
   */
  protected ItemProgressPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView dateTv, ImageView photoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.dateTv = dateTv;
    this.photoIv = photoIv;
  }

  public static ItemProgressPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgressPhotoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProgressPhotoBinding>inflateInternal(inflater, R.layout.item_progress_photo, root, attachToRoot, component);
  }
}
