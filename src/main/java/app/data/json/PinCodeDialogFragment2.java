/*
 * Dialog in which the user clears the stored PIN by entering the current PIN or the password on an
 * on-screen pad. onCreateView inflates the layout and keeps the binding. onViewCreated then sizes
 * the window, creates the PreferencesStore and attaches the listeners: a text watcher on
 * etOldPincode, ResetPinClickListener on ivEnter, digit listeners on the ten pad keys and
 * CancelDialogClickListener on ivKeyboard. The listeners read binding and sharedPref back from
 * this fragment, so both must be set before any click is handled.
 */
package app.data.json;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import app.auth2.BindingInflater;

import app.binding.AbstractPinKeyboardBinding;

import app.network2.PreferencesStore;

import by.pridato.belgosles.R;

import java.util.LinkedHashMap;

import app.checks.Preconditions;

public final class PinCodeDialogFragment2 extends androidx.fragment.app.DialogFragment {

    /**
     * Set in onCreateView. Every path in onViewCreated and in ResetPinClickListener ends in
     * Preconditions.throwUninitialized if it is still null.
     */
    public AbstractPinKeyboardBinding binding;
    public static final int INITIAL_STATE = 0;

    /**
     * Created in onViewCreated from the fragment's context. ResetPinClickListener reads the stored
     * PIN and password through it and clears the PIN.
     */
    public PreferencesStore sharedPref;
    public LinkedHashMap viewCache = new LinkedHashMap();

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.require("view", view);
        Dialog w = this.getDialog();
        if (w != null) {
            Window window = w.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog spans the full width
                // and is only as tall as its content. This step is skipped when there is no dialog
                // or no window.
                window.setLayout(-1, -2);
            }
        }
        Context s = requireContext();
        this.sharedPref = new PreferencesStore(s);
        AbstractPinKeyboardBinding binding2 = this.binding;
        if (binding2 != null) {
            TextView textView = binding2.etOldPincode;
            Preconditions.checkNotNullExpressionValue("binding.etOldPincode", textView);
            textView.addTextChangedListener(new AltPinTextWatcher(this));
            AbstractPinKeyboardBinding binding3 = this.binding;
            if (binding3 != null) {
                binding3.ivEnter.setOnClickListener(new ResetPinClickListener(this));
                AbstractPinKeyboardBinding $this$apply = this.binding;
                if ($this$apply != null) {
                    // Key N appends digit N-1: ivKey1 adds 0 and ivKey10 adds 9. ivKey8 sits in
                    // the slot for 7 and is handled by PinDigit7AltListener.
                    $this$apply.ivKey1.setOnClickListener(new CancelPinDigit0Listener($this$apply, this));
                    $this$apply.ivKey2.setOnClickListener(new CancelPinDigit1Listener($this$apply, this));
                    $this$apply.ivKey3.setOnClickListener(new CancelPinDigit2Listener($this$apply, this));
                    $this$apply.ivKey4.setOnClickListener(new CancelPinDigit3Listener($this$apply, this));
                    $this$apply.ivKey5.setOnClickListener(new CancelPinDigit4Listener($this$apply, this));
                    $this$apply.ivKey6.setOnClickListener(new CancelPinDigit5Listener($this$apply, this));
                    $this$apply.ivKey7.setOnClickListener(new CancelPinDigit6Listener($this$apply, this));
                    $this$apply.ivKey8.setOnClickListener(new PinDigit7AltListener($this$apply, this));
                    $this$apply.ivKey9.setOnClickListener(new CancelPinDigit8Listener($this$apply, this));
                    $this$apply.ivKey10.setOnClickListener(new CancelPinDigit9Listener($this$apply, this));
                    $this$apply.ivKeyboard.setOnClickListener(new CancelDialogClickListener(this));
                    return;
                }
                // Reached only when binding is null, that is, when onCreateView has not stored it
                // before this call.
                Preconditions.throwUninitialized("binding");
                throw null;
            }
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates dialog_cancel_pin_code without attaching it to the container. The binding is
        // kept for onViewCreated and the listeners, and its root becomes the fragment's view.
        return (this.binding = (AbstractPinKeyboardBinding) BindingInflater.inflateBinding("inflater", layoutInflater,
                layoutInflater, R.layout.dialog_cancel_pin_code, viewGroup,
                false, null, "inflate(inflater, R.layo\u2026n_code, container, false)"))
                .root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties viewCache after the base class has torn down the view.
        this.viewCache.clear();
    }
}
