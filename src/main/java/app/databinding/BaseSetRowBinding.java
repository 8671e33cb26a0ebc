/*
 * Holds the views of a set row as public final fields: the reps, time, weight and weight-in-kg
 * texts and three divider views. A subclass fills them once through the constructor, right after
 * passing the first three arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BaseSetRowBinding extends ViewDataBinding {
  public final View dividerKg;

  public final View dividerTime;

  public final View dividerWeight;

  public final TextView repsTv;

  public final TextView timeInSecondsTv;

  public final TextView weightInKgTv;

  public final TextView weightTv;

  protected BaseSetRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerKg, View dividerTime, View dividerWeight, TextView repsTv,
      TextView timeInSecondsTv, TextView weightInKgTv, TextView weightTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerKg = dividerKg;
    this.dividerTime = dividerTime;
    this.dividerWeight = dividerWeight;
    this.repsTv = repsTv;
    this.timeInSecondsTv = timeInSecondsTv;
    this.weightInKgTv = weightInKgTv;
    this.weightTv = weightTv;
  }
}
