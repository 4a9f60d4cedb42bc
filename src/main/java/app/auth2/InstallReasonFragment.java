/*
 * Dagger-injected fragment that shows a form for entering an installation reason. onCreateView
 * inflates fragment_install_reason into a LoginFormBinding, locks the activity orientation and
 * returns the root view. onViewCreated then wires the submit button to SaveReasonClickListener.
 * That listener and its result handlers read binding, installReasonRepository and sharedPref
 * straight from this fragment's public fields. Those fields are the shared state, so binding must
 * be set before any of those handlers runs.
 */
package app.auth2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.binding.LoginFormBinding;

import app.network2.PreferencesStore;

import app.sync2.ServiceHolder;

import by.pridato.belgosles.R;
import dagger.android.support.DaggerFragment;

import java.util.LinkedHashMap;

public final class InstallReasonFragment extends DaggerFragment {

    /**
     * Set to 0 by the static block below; the listener and consumer classes read it into locals.
     */
    public static final int DEFAULT_MODE;
    public LoginFormBinding binding;
    public ServiceHolder installReasonRepository;
    public PreferencesStore sharedPref;
    /**
     * Emptied in onDestroyView.
     */
    public LinkedHashMap pendingRequests = new LinkedHashMap<>();

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        (this.binding = (LoginFormBinding) BindingInflater.inflateBinding("inflater", inflater, inflater, R.layout.fragment_install_reason,
                container, false, null, "inflate(inflater, R.layo\u2026reason, container, false)"))
                .setLifecycleOwner(getViewLifecycleOwner());
        Activity activity = getActivity();
        if (activity != null) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, so this screen stays in portrait
            // while the activity exists.
            activity.setRequestedOrientation(1);
        }
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        View view = viewDataBinding.getRoot();
        pc.strictfp_.implements__3("binding.root", view);
        return view;
    }

    @Override
    @SuppressLint("CheckResult")
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        pc.strictfp_.super__3("view", view);
        LoginFormBinding loginFormBinding = this.binding;
        if (loginFormBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
        }
        // Depends on onCreateView having set binding first. A null binding always ends in an
        // exception.
        loginFormBinding.submitButton.setOnClickListener(new SaveReasonClickListener(this));
    }

    @Override
    public final void onDestroyView() {
        // The Fragment base class checks mCalled after onDestroyView returns; setting it here
        // marks the callback as handled.
        this.mCalled = true;
        this.pendingRequests.clear();
    }
}
