/*
 * Holds the views of a related post item (its card, image, title and subtitle) with a
 * RelatedPostModel layout variable, and inflates R.layout.item_related_post. Callers inflate, then
 * pass a model to setRelatedPost, and the implementing subclass moves the model's data into the
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.feed.api.models.response.RelatedPostModel;

public abstract class RelatedPostItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView titleView;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView subtitleView;
  // variables
  protected RelatedPostModel relatedPost;

  protected RelatedPostItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView titleView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
  }

  public abstract void setRelatedPost(@Nullable RelatedPostModel relatedPost);

  @NonNull
  public static RelatedPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static RelatedPostItemBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast holds only if that layout's binding class extends this one.
    return (RelatedPostItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_related_post, root, attachToRoot, bindingComponent);
  }

}
