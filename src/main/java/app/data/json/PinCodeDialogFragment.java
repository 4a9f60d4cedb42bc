/*
 * Shows a PIN-change dialog whose field, labels and keypad icons come from an IconToolbarBinding
 * inflated in onCreateView and wired up in onViewCreated, which must run after it because it
 * dereferences binding. The mode field holds a three-step state (old PIN, new PIN, confirmation)
 * that PinSubmitListener reads and advances, together with firstPin and sharedPref. Digit
 * listeners append to etPinCode, PinTextWatcher empties labelTitle on every change, and the close
 * icon goes to PinCancelListener.
 */
package app.data.json;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.auth2.BindingInflater;
import app.binding.IconToolbarBinding;
import by.pridato.belgosles.R;
import app.network2.PreferencesStore;

import java.util.LinkedHashMap;

public final class PinCodeDialogFragment extends androidx.fragment.app.DialogFragment {
    public static final int NONE = 0;
    /**
     * Step codes compared by PinSubmitListener; mode stays 0 until onViewCreated picks oldPinMode
     * or newPinMode.
     */
    public final int oldPinMode = 10;
    public final int newPinMode = 20;
    public final int confirmPinMode = 30;
    public int mode;
    public final String oldPinHint = "Введите старый пинкод или основной пароль";
    public final String enterPinHint = "Введите пин-код";
    public final String confirmPinHint = "Подтвердите пин-код";
    public IconToolbarBinding binding;
    public PreferencesStore sharedPref;
    /**
     * Plain text of the PIN accepted in the new-PIN step, kept until the confirmation step
     * compares against it; reset to empty whenever the view is created.
     */
    public String firstPin = "";
    public LinkedHashMap viewCache = new LinkedHashMap<>();

    public PinCodeDialogFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = (IconToolbarBinding) BindingInflater.inflateBinding("inflater", layoutInflater, layoutInflater, R.layout.dialog_pin_code, viewGroup, false, null, "inflate(inflater, R.layo…n_code, container, false)");
        return this.binding.root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the window
                // width and sizes its height to its content.
                window.setLayout(-1, -2);
            }
        }

        PreferencesStore preferencesStore = new PreferencesStore(requireContext());
        this.sharedPref = preferencesStore;
        // XOR with true negates the empty test: a non-empty stored PIN value starts in oldPinMode,
        // while an empty one goes straight to entering a new PIN.
        if (true ^ (preferencesStore.getPinCode().length() == 0)) {
            this.mode = this.oldPinMode;
            this.binding.labelSubtitle.setText(this.oldPinHint);
        } else {
            this.mode = this.newPinMode;
            this.binding.labelSubtitle.setText(this.enterPinHint);
        }
        this.firstPin = "";
        this.binding.etPinCode.addTextChangedListener(new PinTextWatcher(this));
        final IconToolbarBinding iconToolbarBinding = this.binding;
        // Each toolbar icon acts as a keypad key; its listener gets both the binding and this
        // fragment.
        iconToolbarBinding.iconBack.setOnClickListener(new ChangePinDigit0Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconSearch.setOnClickListener(new PinDigit1Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconFilter.setOnClickListener(new PinDigit2Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconAdd.setOnClickListener(new ChangePinDigit3Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconEdit.setOnClickListener(new ChangePinDigit4Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconDelete.setOnClickListener(new PinDigit5Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconShare.setOnClickListener(new PinDigit6Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconSettings.setOnClickListener(new PinDigit7Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconRefresh.setOnClickListener(new ChangePinDigit8Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconMenu.setOnClickListener(new PinDigit9Listener(iconToolbarBinding, this));
        iconToolbarBinding.iconClose.setOnClickListener(new PinCancelListener(this));
        iconToolbarBinding.iconHelp.setOnClickListener(new PinSubmitListener(this));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the cached views with the view so none outlive it.
        viewCache.clear();
    }
}
