/*
 * Abstract binding for the workout feedback fragment. It exposes a back button, a note input, a
 * submit button, rows of icon-and-label pairs, further labels, an included overlay binding and a
 * constraint layout root as public final fields. The static inflate methods pass the feedback
 * layout resource to the data-binding runtime. The runtime builds the concrete subclass, which
 * supplies every view and the included binding to the protected constructor. The class also
 * declares a loading setter for that subclass to implement.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.core.ui.customs.CustomProgressButton;

public abstract class WorkoutFeedbackFragmentBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final EditText noteInput;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final ImageView icon1;

  public final TextView label1;

  public final LinearLayout row3;

  public final ImageView icon2;

  public final TextView label2;

  public final TextView label3;

  /**
   * A binding for an included layout rather than a plain view, so its own views are reached
   * through its fields.
   */
  public final BaseBinding itemOverlay;

  public final ConstraintLayout layoutRoot;

  public final TextView label4;

  public final TextView label5;

  public final LinearLayout row4;

  public final ImageView icon3;

  public final TextView label6;

  public final LinearLayout row5;

  public final TextView label7;

  public final LinearLayout submitRow;

  public final CustomProgressButton submitButton;

  public final LinearLayout row7;

  public final ImageView icon4;

  public final TextView label8;

  public final LinearLayout row8;

  public final ImageView icon5;

  public final TextView label9;

  public final LinearLayout row9;

  public final ImageView icon6;

  public final TextView label10;

  /**
   * Not assigned here. Storing a value in it is left to the subclass that implements the abstract
   * setLoading.
   */
  protected boolean mLoading;

  /**
   * The stored views are copied into the fields with the same names, and the three leading
   * arguments set up the base binding. A parameter without a matching field is not kept.
   */
  protected WorkoutFeedbackFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, EditText noteInput, LinearLayout row1, LinearLayout row2, ImageView icon1,
      TextView label1, LinearLayout row3, ConstraintLayout layout1, ImageView icon2, TextView label2,
      TextView label3, BaseBinding itemOverlay, ConstraintLayout layoutRoot, TextView label4,
      TextView label5, LinearLayout row4, ImageView icon3, TextView label6, LinearLayout row5,
      TextView label7, LinearLayout submitRow, CustomProgressButton submitButton, LinearLayout row7,
      ImageView icon4, TextView label8, LinearLayout row8, ImageView icon5, TextView label9,
      LinearLayout row9, ImageView icon6, TextView label10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.noteInput = noteInput;
    this.row1 = row1;
    this.row2 = row2;
    this.icon1 = icon1;
    this.label1 = label1;
    this.row3 = row3;
    this.icon2 = icon2;
    this.label2 = label2;
    this.label3 = label3;
    this.itemOverlay = itemOverlay;
    this.layoutRoot = layoutRoot;
    this.label4 = label4;
    this.label5 = label5;
    this.row4 = row4;
    this.icon3 = icon3;
    this.label6 = label6;
    this.row5 = row5;
    this.label7 = label7;
    this.submitRow = submitRow;
    this.submitButton = submitButton;
    this.row7 = row7;
    this.icon4 = icon4;
    this.label8 = label8;
    this.row8 = row8;
    this.icon5 = icon5;
    this.label9 = label9;
    this.row9 = row9;
    this.icon6 = icon6;
    this.label10 = label10;
  }

  /**
   * Sets the layout's loading variable. How the submit row or other views respond is up to the
   * concrete subclass.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Inflates with the default binding component, so callers need supply only the inflater, the
   * parent and the attach flag.
   */
  public static WorkoutFeedbackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the feedback layout resource and the component to the runtime, which returns the
   * concrete binding. With attachToRoot false, root only supplies layout parameters.
   */
  @Deprecated
  public static WorkoutFeedbackFragmentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<WorkoutFeedbackFragmentBinding>inflateInternal(inflater, R.layout.fragment_workout_feedback, root, attachToRoot, component);
  }
}
