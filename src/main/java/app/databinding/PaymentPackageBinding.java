/*
 * Renders one subscription package card from two inputs, a PaymentPackageModel and a selected
 * flag. The model drives texts and visibilities, the flag drives colours and the badge icon, and
 * both decide whether the popular label shows. Each setter stores its value, sets its own dirty
 * bit and requests a rebind; executeBindings later takes and clears the bits under the lock and
 * updates only the view groups whose bits are set. invalidateAll sets the bit that reaches every
 * group, and the constructor relies on it for the first full bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.leanondigital.doubleaacademy.R;

import us.obvetra.app.upgrade.api.models.response.FromPriceModel;
import us.obvetra.app.upgrade.api.models.response.paymentPackage.PaymentPackageModel;

public class PaymentPackageBinding extends SubscribeItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the header wrapper's slot, 11, comes from this table; the constructor still reads all
    // twelve slots, 0 through 11.
    sViewsWithIds.put(R.id.header_wrapper_ll, 11);
  }

  public PaymentPackageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private PaymentPackageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[9], (FrameLayout) bindings[11], (ImageView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[5]);
    this.titleText.setTag(null);
    this.priceText.setTag(null);
    this.timeframeText.setTag(null);
    this.percentageText.setTag(null);
    this.badge.setTag(null);
    this.feature1Text.setTag(null);
    this.feature2Text.setTag(null);
    this.cardContainer.setTag(null);
    this.feature3Text.setTag(null);
    this.footerText.setTag(null);
    this.footerHintText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside every mask that executeBindings tests (0x5, 0x6 and 0x7), so this one
        // bit forces texts, colours and the popular label to be recomputed.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setSelected(boolean Selected) {
    // The field is written before the bit is set under the lock; executeBindings reads the flags
    // under the same lock first, so whenever it sees 0x2 it also sees the new value.
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setPackage(PaymentPackageModel Package) {
    this.mPackage = Package;
    synchronized(this) {
      // Bit 0x1 reaches only the 0x5 and 0x7 groups: a new package updates texts, visibilities and
      // the popular label, but not colours.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes a snapshot of the flags and clears them in one locked step. A setter that runs during
    // the rest of this method sets fresh bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Dirty bits: 0x1 paymentPackage, 0x2 selected, 0x4 everything.
    PaymentPackageModel paymentPackage = this.mPackage;
    // Reads both inputs once; all later decisions use these locals, and the local selected may be
    // changed below for the popular label only.
    boolean selected = this.mSelected;
    int popularVisibility = View.VISIBLE;
    String description;
    int freeTrialVisibility;
    int descriptionVisibility;
    boolean popular;
    int activeVisibility;
    String name;
    String currency;
    String packagePrice;

    if ((dirtyFlags & 0x7L) != 0) {
      // Package-derived values are recomputed when 0x1 or 0x4 is set; a selection-only change,
      // 0x2, skips this block.
      long packageFlags = dirtyFlags & 0x5L;
      if (packageFlags != 0) {
        int freeTrialPeriodInDays;
        boolean active;
        FromPriceModel fromPrice;
        if (paymentPackage != null) {
          freeTrialPeriodInDays = paymentPackage.getFreeTrialPeriodInDays();
          description = paymentPackage.getDescription();
          name = paymentPackage.getName();
          active = paymentPackage.isActive();
          fromPrice = paymentPackage.getFromPrice();
        }
        else {
          // A null package is shown as inactive, with no trial, no description, no name and no
          // price.
          freeTrialPeriodInDays = 0;
          active = false;
          description = null;
          name = null;
          fromPrice = null;
        }
        if (packageFlags != 0) {
          dirtyFlags |= active ? 0x1000000L : 0x800000L;
        }
        // Example: a 7-day trial gives noFreeTrial false and a visible trial text, while 0 days
        // hides it.
        boolean noFreeTrial = freeTrialPeriodInDays == 0;
        activeVisibility = active ? View.VISIBLE : View.GONE;
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= noFreeTrial ? 0x4000000L : 0x2000000L;
        }
        boolean descriptionEmpty;
        // Only an empty string hides the description; a null description counts as present and
        // leaves the text view visible with null text.
        if (description != null) {
          descriptionEmpty = description.equals("");
        }
        else {
          descriptionEmpty = false;
        }
        if ((dirtyFlags & 0x5L) != 0) {
          dirtyFlags |= descriptionEmpty ? 0x100L : 0x80L;
        }
        // Price and currency both come from the nested from-price object; without it, both are
        // null.
        if (fromPrice != null) {
          packagePrice = fromPrice.getPackagePrice();
          currency = fromPrice.getCurrency();
        }
        else {
          currency = null;
          packagePrice = null;
        }
        freeTrialVisibility = noFreeTrial ? View.GONE : View.VISIBLE;
        descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
      }
      else {
        // These zeros equal View.VISIBLE but are never applied: the views they feed are written
        // only under the 0x5 check, which fails in this branch.
        freeTrialVisibility = 0;
        descriptionVisibility = 0;
        activeVisibility = 0;
        description = null;
        name = null;
        currency = null;
        packagePrice = null;
      }
      if (paymentPackage != null) {
        popular = paymentPackage.isPopular();
      }
      else {
        popular = false;
      }
      if ((dirtyFlags & 0x7L) != 0) {
        if (popular) {
          dirtyFlags |= 0x100000L;
        }
        else {
          dirtyFlags |= 0x80000L;
        }
      }
    }
    else {
      popular = false;
      freeTrialVisibility = 0;
      descriptionVisibility = 0;
      activeVisibility = 0;
      description = null;
      name = null;
      currency = null;
      packagePrice = null;
    }

    // Colours and the badge icon depend only on selected, so they are recomputed for 0x2 or 0x4
    // but not for a package change alone.
    long selectedFlags = dirtyFlags & 0x6L;
    int labelColor;
    int descriptionColor;
    int priceColor;
    int currencyColor;
    int nameColor;
    int discountColor;
    Drawable icon;
    int freeTrialColor;
    if (selectedFlags != 0) {
      if (selectedFlags != 0) {
        if (selected) {
          dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x400000L | 0x10000000L;
        }
        else {
          dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x200000L | 0x8000000L;
        }
      }
      // Each colour is resolved through the view that will display it, with a yearly resource when
      // selected and a monthly one otherwise.
      labelColor = selected ? ViewDataBinding.getColorFromResource(feature1Text, R.color.yearly_text_color)
          : ViewDataBinding.getColorFromResource(feature1Text, R.color.monthly_text_color);
      icon = selected ? AppCompatResources.getDrawable(badge.getContext(), R.drawable.yearly_pro_rocket)
          : AppCompatResources.getDrawable(badge.getContext(), R.drawable.monthly_pro_card);
      descriptionColor = ViewDataBinding.getColorFromResource(priceText,
          selected ? R.color.yearly_description_text_color : R.color.monthly_description_text_color);
      priceColor = ViewDataBinding.getColorFromResource(footerText,
          selected ? R.color.yearly_price_text_color : R.color.monthly_price_text_color);
      currencyColor = ViewDataBinding.getColorFromResource(footerHintText,
          selected ? R.color.yearly_price_text_color : R.color.monthly_price_text_color);
      nameColor = selected ? ViewDataBinding.getColorFromResource(feature2Text, R.color.yearly_text_color)
          : ViewDataBinding.getColorFromResource(feature2Text, R.color.monthly_text_color);
      discountColor = ViewDataBinding.getColorFromResource(timeframeText,
          selected ? R.color.yearly_discount_text_color : R.color.monthly_discount_text_color);
      if (selected) {
        freeTrialColor = ViewDataBinding.getColorFromResource(percentageText, R.color.yearly_free_trial_text_color);
      }
      else {
        freeTrialColor = ViewDataBinding.getColorFromResource(percentageText, R.color.monthly_free_trial_text_color);
      }
    }
    else {
      // These zeros are never written: the colour block below runs only under the same 0x6 check
      // that failed here.
      freeTrialColor = 0;
      descriptionColor = 0;
      labelColor = 0;
      priceColor = 0;
      currencyColor = 0;
      nameColor = 0;
      discountColor = 0;
      icon = null;
    }
    if ((dirtyFlags & 0x100000L) != 0 && (dirtyFlags & 0x6L) != 0) {
      if (selected) {
        dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x400000L | 0x10000000L;
      }
      else {
        dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x200L | 0x800L | 0x8000L | 0x20000L | 0x200000L | 0x8000000L;
      }
    }
    long popularFlags = dirtyFlags & 0x7L;
    if (popularFlags != 0) {
      // The popular badge shows only on a popular package that is selected.
      if (!popular) {
        // Clears the local copy only; mSelected keeps its value. The colours above were already
        // computed from the real selection, so this step must stay after them.
        selected = false;
      }
      if (popularFlags != 0) {
        dirtyFlags |= selected ? 0x4000L : 0x2000L;
      }
      if (!selected) {
        popularVisibility = View.GONE;
      }
    }

    // Example: after setSelected(true) alone the flags are 0x2, so 0x2 & 0x5 is 0 and this block
    // is skipped, while the colour and label blocks still run.
    if ((dirtyFlags & 0x5L) != 0) {
        this.titleText.setVisibility(activeVisibility);
        this.priceText.setVisibility(descriptionVisibility);
        TextViewBindingAdapter.setText(this.priceText, description);
        this.percentageText.setVisibility(freeTrialVisibility);
        TextViewBindingAdapter.setText(this.feature2Text, name);
        TextViewBindingAdapter.setText(this.footerText, packagePrice);
        TextViewBindingAdapter.setText(this.footerHintText, currency);
    }
    // Applies the colour set and badge chosen from selected; the texts set above keep their
    // values.
    if ((dirtyFlags & 0x6L) != 0) {
        this.priceText.setTextColor(descriptionColor);
        this.timeframeText.setTextColor(discountColor);
        this.percentageText.setTextColor(freeTrialColor);
        ImageViewBindingAdapter.setImageDrawable(this.badge, icon);
        this.feature1Text.setTextColor(labelColor);
        this.feature2Text.setTextColor(nameColor);
        this.footerText.setTextColor(priceColor);
        this.footerHintText.setTextColor(currencyColor);
    }
    // feature3Text's visibility follows popularVisibility and is refreshed on any of the three
    // bits, because it depends on both inputs.
    if ((dirtyFlags & 0x7L) != 0) {
        this.feature3Text.setVisibility(popularVisibility);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
