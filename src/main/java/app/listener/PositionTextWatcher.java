/*
 * Adapts the data binding afterTextChanged hook to a callback that also gets a list position,
 * fixed at construction, so the receiver can tell which row's text changed.
 */
package app.listener;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class PositionTextWatcher implements TextViewBindingAdapter.AfterTextChanged {

    final PositionChangeListener listener;
    final int position;

    public PositionTextWatcher(PositionChangeListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        listener.onPositionTextChanged(position, editable);
    }

    public interface PositionChangeListener {
        void onPositionTextChanged(int position, Editable editable);
    }
}
