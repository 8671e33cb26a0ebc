/*
 * Shows a PIN entry with cancel and save actions and wires the views in onStart, so they are bound
 * again each time the fragment starts. Save hides the keyboard and trims the input. It then marks
 * the field as required, dismisses when no listener was given, or stores the PIN in the model,
 * turns on the loading state and passes the PIN to the listener's showError. The field is
 * prefilled from the pin model, which setPinModel can replace before the views are bound.
 */
package app.welcome.pin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.callbacks.ErrorListener;
import app.databinding.ChoosePinDialogBinding;
import app.model.InputTypes;
import app.player.VideoPlayerFragment;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import app.api.type.ColorResolver;

public class ChoosePinFragment extends VideoPlayerFragment {

    public ChoosePinDialogBinding binding;
    private ErrorListener listener;
    private ApplicationPinModel pinModel = new ApplicationPinModel();

    View.OnClickListener saveClickListener = view -> onSaveClicked(view);

    /**
     * Leaves listener null, so saving any non-empty PIN only dismisses the fragment.
     */
    public ChoosePinFragment() {
    }

    public ChoosePinFragment(ErrorListener listener) {
        this.listener = listener;
    }

    private void onSaveClicked(View view) {
        ColorResolver.hideKeyboard(binding.getRoot());
        String pin = binding.pinInput.getText().toString().trim();
        // The input is trimmed first, so whitespace-only input counts as empty and gets the
        // required-field error.
        if (pin.equals("")) {
            binding.pinInput.setError(translateModel.getmChoosePinDialogFieldRequired());
        } else if (listener == null) {
            dismiss();
        } else {
            pinModel.setPin(pin);
            binding.setLoading(true);
            listener.showError(pin);
        }
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void bindViews() {
        InputTypes.setTextInputType(binding.pinInput);
        // bindViews runs on every onStart, so unsaved typed text is replaced by the model's pin
        // when the fragment starts again.
        binding.pinInput.setText(pinModel.getPin());

        binding.secondButton.title.setText(translateModel.getmChoosePinDialogTitle());
        binding.firstButton.titleView.setText(translateModel.getDialogCancel());
        binding.firstButton.titleView.setOnClickListener(view -> onCancelClicked(view));
        binding.firstButton.subtitleView.setText(translateModel.getDialogSave());
        // Cancel and save sit on the first button's title and subtitle views; the second button
        // only shows the dialog title.
        binding.firstButton.subtitleView.setOnClickListener(saveClickListener);
    }

    public void setPinModel(ApplicationPinModel pinModel) {
        this.pinModel = pinModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ChoosePinDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        bindViews();
    }
}
