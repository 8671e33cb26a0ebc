/*
 * Binds a video blog layout with a RelativeLayout root to the view fields that FeedSliderBinding
 * declares. mapBindings walks the root once and fills a ten-slot array, and the private
 * constructor casts each slot into the superclass constructor. The layout has no variables or
 * expressions, so the flag methods only track whether the first rebind has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.leanondigital.doubleaacademy.R;

public class BlogVideoBinding extends FeedSliderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to slots in the array that mapBindings returns. Slot 0 is the root, and slot 1
   * is not in this table and becomes playerContainer, so the ids start at 2; for example
   * R.id.player_view goes to slot 7, which the constructor casts to PlayerView.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.image_iv, 2);
    sViewsWithIds.put(R.id.blog_iv, 3);
    sViewsWithIds.put(R.id.blog_author_tv, 4);
    sViewsWithIds.put(R.id.blog_title_tv, 5);
    sViewsWithIds.put(R.id.video_wrapper_ll, 6);
    sViewsWithIds.put(R.id.player_view, 7);
    sViewsWithIds.put(R.id.player_iv, 8);
    sViewsWithIds.put(R.id.play_btn, 9);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;
  // dirty flags
  private long pendingFlags = -1L;

  public BlogVideoBinding(@Nullable DataBindingComponent dtaBindingComponent,
      @NonNull View root) {
    // 10 is one more than the largest slot used, 9 for play_btn.
    this(dtaBindingComponent, root, ViewDataBinding.mapBindings(dtaBindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private BlogVideoBinding(DataBindingComponent dtaBindingComponent, View root, Object[] bindings) {
    super(dtaBindingComponent, root, 0
        , (TextView) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[9]
        , (ImageView) bindings[8]
        , (PlayerView) bindings[7]
        , (FrameLayout) bindings[6]
        );
    this.playerContainer.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 1 marks the whole layout dirty, and executeBindings clears it.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return pendingFlags != 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return false;
  }
}
