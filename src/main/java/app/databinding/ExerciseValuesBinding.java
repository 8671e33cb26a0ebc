/*
 * Keeps three EditTexts in two-way sync with the three ObservableField<String> members of an
 * ObservableStrings item: valueInput with subtitle, repsInput with title and notesInput with
 * description. Model to view: setItem or a field change sets a bit in dirtyFlags and requests a
 * rebind, and executeBindings reads the flagged fields, moves its listeners onto them and writes
 * their text. View to model: three InverseBindingListeners, attached as text watchers on a full
 * pass, copy typed text back into the matching field. Every read or write of dirtyFlags holds the
 * binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.leanondigital.doubleaacademy.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ObservableStrings;

public class ExerciseValuesBinding extends ItemValuesExerciseBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 9 of the bindings array; slots 0 to 3 are not listed and are
   * matched by their binding tags, which the constructor clears.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.name_tv, 4);
    sViewsWithIds.put(R.id.time_placeholder_tv, 5);
    sViewsWithIds.put(R.id.reps_placeholder_tv, 6);
    sViewsWithIds.put(R.id.weight_placeholder_tv, 7);
    sViewsWithIds.put(R.id.values_error_tv, 8);
    sViewsWithIds.put(R.id.view_line, 9);
  }

  // views
  private final LinearLayout rootLayout;

  // Inverse Binding Event Handlers
  private InverseBindingListener nameListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Runs after valueInput's text changes and stores it in item.subtitle; if item or
          // subtitle is null the typed text is kept nowhere.
          String toInput = TextViewBindingAdapter.getTextString(valueInput);
          ObservableStrings vm = item;
          boolean vmIsNotNull = vm != null;
          boolean vmSubtitleIsNotNull = false;
          ObservableField<String> vmSubtitle = null;
          if (vmIsNotNull) {
              vmSubtitle = vm.subtitle;
              vmSubtitleIsNotNull = vmSubtitle != null;
          }
          if(vmSubtitleIsNotNull) {

                  vmSubtitle.set(toInput);
          }
      }
  };

  /**
   * Copies repsInput's text into item.title under the same null checks.
   */
  private InverseBindingListener repsListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          String toInput = TextViewBindingAdapter.getTextString(repsInput);
          ObservableStrings vm = item;
          boolean vmIsNotNull = vm != null;
          boolean vmTitleIsNotNull = false;
          ObservableField<String> vmTitle = null;
          if (vmIsNotNull) {
              vmTitle = vm.title;
              vmTitleIsNotNull = vmTitle != null;
          }
          if(vmTitleIsNotNull) {

                  vmTitle.set(toInput);
          }
      }
  };

  /**
   * Copies notesInput's text into item.description; that set fires the field's change callback,
   * marking bit 0x2 and rebinding notesInput with the text it already shows.
   */
  private InverseBindingListener weightListener = new InverseBindingListener() {
      @Override
      public void onChange() {
          String toInput = TextViewBindingAdapter.getTextString(notesInput);
          ObservableStrings vm = item;
          boolean vmIsNotNull = vm != null;
          boolean vmDescriptionIsNotNull = false;
          ObservableField<String> vmDescription = null;
          if (vmIsNotNull) {
              vmDescription = vm.description;
              vmDescriptionIsNotNull = vmDescription != null;
          }
          if(vmDescriptionIsNotNull) {

                  vmDescription.set(toInput);
          }
      }
  };
  /**
   * Bits: 0x1 subtitle, 0x2 description, 0x4 title changed, 0x8 item replaced, 0x10 full pass.
   * Starts as all ones; the constructor's invalidateAll narrows it to 0x10.
   */
  private long dirtyFlags = -1L;

  public ExerciseValuesBinding(DataBindingComponent bindingComponent, View root) {
    // Ten slots: root at 0, the three inputs at 1 to 3, the six id-mapped views at 4 to 9.
    this(bindingComponent, root,
      mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ExerciseValuesBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 matches the three registration slots, 0 to 2, used in
    // executeBindings.
    super(bindingComponent, root, 3
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (EditText) bindings[2]
        , (TextView) bindings[5]
        , (EditText) bindings[1]
        , (TextView) bindings[8]
        , (View) bindings[9]
        , (TextView) bindings[7]
        , (EditText) bindings[3]
        );
    this.rootLayout =  (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.valueInput.setTag(null);
    this.repsInput.setTag(null);
    this.notesInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs: 0x10 alone satisfies every mask tested in executeBindings.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Slot 0 holds item.subtitle, slot 1 item.description and slot 2 item.title, whatever the
      // handler names say; any other slot returns false and requests no rebind.
      switch (localFieldId) {
        case 0 :
            return onChangeViewModelNameText((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeViewModelWeightText((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelRepsText((ObservableField<String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeViewModelNameText(ObservableField<String> ViewModelNameText, int fieldId) {
      // fieldId 0 is the whole-value notice ObservableField.set sends; only it marks a bit and
      // returns true to request a rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  dirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelWeightText(ObservableField<String> ViewModelWeightText, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  dirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeViewModelRepsText(ObservableField<String> ViewModelRepsText, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  dirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }


  @Override
  public void setItem(ObservableStrings Item) {
    // Bit 0x8 is in every field mask (0x19, 0x1a, 0x1c), so a new item refreshes all three inputs.
    this.item = Item;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving during this pass sets
    // new bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String viewModelWeightTextValue = null;
    ObservableStrings item = this.item;
    String viewModelRepsTextValue = null;
    String viewModelNameTextValue = null;
    ObservableField<String> viewModelNameText = null;
    ObservableField<String> viewModelWeightText = null;
    ObservableField<String> viewModelRepsText = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Example: after item.subtitle changes, flags are 0x1; 0x1 & 0x19 is nonzero while 0x1 &
        // 0x1a and 0x1 & 0x1c are zero, so only valueInput gets new text.
        if ((dirtyFlags & 0x19L) != 0) {
            viewModelWeightText = item != null ? item.subtitle : null;
            // Moves slot 0's listener to the current item's subtitle, dropping the one on the
            // previous item's field; null leaves the slot unregistered.
            updateRegistration(0, viewModelWeightText);


            if (viewModelWeightText != null) {
                viewModelWeightTextValue = viewModelWeightText.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            viewModelRepsText = item != null ? item.description : null;
            updateRegistration(1, viewModelRepsText);


            if (viewModelRepsText != null) {
                viewModelRepsTextValue = viewModelRepsText.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            viewModelNameText = item != null ? item.title : null;
            updateRegistration(2, viewModelNameText);


            if (viewModelNameText != null) {
                viewModelNameTextValue = viewModelNameText.get();
            }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.valueInput, viewModelWeightTextValue);
    }
    // Watchers are attached only on a full pass, so replacing the item keeps the same three
    // listeners, which read item each time they fire.
    if ((dirtyFlags & 0x10L) != 0) {

        TextViewBindingAdapter.setTextWatcher(this.valueInput, null, null
            , null, nameListener);
        TextViewBindingAdapter.setTextWatcher(this.repsInput, null, null
            , null, repsListener);
        TextViewBindingAdapter.setTextWatcher(this.notesInput, null, null
            , null, weightListener);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        TextViewBindingAdapter.setText(this.repsInput, viewModelNameTextValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.notesInput, viewModelRepsTextValue);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Returns false for every id, so the item can only be given through setItem.
      return false;
  }
}
