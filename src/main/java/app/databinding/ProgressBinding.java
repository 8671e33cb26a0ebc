/*
 * Abstract binding for the fragment_progress layout. It exposes headers, a calendar, a toolbar,
 * cards and many text and image views as public final fields, plus a protected mLoading flag.
 * setLoading is left abstract for a concrete subclass, which can reach mLoading because the field
 * is protected. The static inflate methods inflate the layout and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import us.obvetra.app.core.ui.customs.toolbar.CustomToolbarContainer;

public abstract class ProgressBinding extends ViewDataBinding {

  /**
   * Java default is false until a subclass stores a value here.
   */
  protected boolean mLoading;

  public final ImageView icon;

  public final TextView title;

  public final TextView subtitle;

  public final LinearLayout leftPanel;

  public final TextView label;

  public final LinearLayout headerPanel;

  public final MaterialCalendarView calendarView;

  public final CustomToolbarContainer toolbar;

  public final LinearLayout panelTop;

  public final LinearLayout panelBottom;

  public final ImageView imageLeft;

  public final ImageView imageRight;

  public final TextView textLeft;

  public final CardView cardTop;

  public final TextView textA;

  public final TextView textB;

  public final ImageView imageCenter;

  public final CardView cardBottom;

  public final TextView textC;

  public final TextView textD;

  public final ImageView imageD;

  public final TextView textE;

  public final TextView textF;

  public final LinearLayout panel;

  public final TextView textG;

  public final TextView textH;

  public final TextView textI;

  /**
   * Stores the views it is given into the matching fields. Callers pass them by position, and many
   * neighbouring arguments share a type, so a swapped order would compile and silently wire the
   * wrong views.
   */
  protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView title, TextView subtitle, LinearLayout leftPanel, TextView label,
      LinearLayout headerPanel, MaterialCalendarView calendarView, CustomToolbarContainer toolbar,
      LinearLayout panelTop, LinearLayout panelBottom, ImageView imageLeft, ImageView imageRight,
      TextView textLeft, CardView cardTop, TextView textA, TextView textB, ImageView imageCenter,
      CardView cardBottom, TextView textC, TextView textD, FrameLayout frame, ImageView imageD,
      ImageView image, TextView textE, ProgressBar progressBar, TextView textF,
      LinearLayout panel, TextView textG, TextView textH, ImageView imageFooter, TextView textI) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.leftPanel = leftPanel;
    this.label = label;
    this.headerPanel = headerPanel;
    this.calendarView = calendarView;
    this.toolbar = toolbar;
    this.panelTop = panelTop;
    this.panelBottom = panelBottom;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.textLeft = textLeft;
    this.cardTop = cardTop;
    this.textA = textA;
    this.textB = textB;
    this.imageCenter = imageCenter;
    this.cardBottom = cardBottom;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
    this.textF = textF;
    this.imageD = imageD;
    this.panel = panel;
    this.textG = textG;
    this.textH = textH;
    this.textI = textI;
  }

  /**
   * Abstract, so the concrete subclass supplies the behavior; mLoading above is available to hold
   * the value.
   */
  public abstract void setLoading(boolean loading);

  /**
   * Uses DataBindingUtil's default component and delegates to the four-argument overload.
   */
  public static ProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_progress through ViewDataBinding.inflateInternal and casts. The cast holds
   * only if that layout's binding class extends this one.
   */
  @Deprecated
  public static ProgressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_progress, root, attachToRoot, component);
  }
}
