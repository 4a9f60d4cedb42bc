/*
 * Dialog base that injects itself on attach and, for every new view, wires listeners before an
 * optional one-time fill. The isInitialized flag ties together onViewCreated, onDestroyView and
 * the subclasses that set it.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import dagger.android.support.AndroidSupportInjection;

/**
 * Injected dialog base (the role of DaggerDialogFragment): injected in onAttach like
 * BaseFragment; once its view exists, initialize() runs until a subclass sets isInitialized (for
 * each new view), and setupListeners(view) runs every time.
 */
public class BaseDialogFragment extends DialogFragment implements HasAndroidInjector {

    public DispatchingAndroidInjector<Object> androidInjector;

    /**
     * Reset to false in onDestroyView, so the flag only ever describes the current view.
     */
    public boolean isInitialized;

    @Override
    public void onAttach(Context context) {
        // Injecting before super.onAttach makes the injected fields available to every later
        // lifecycle step.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners first: the values initialize() writes into the fields reach them as edits.
        setupListeners(view);
        // Skipped only when a subclass has already marked this view as filled.
        if (!isInitialized) {
            initialize();
        }
    }

    /** A dialog shown again gets a new view, which initialize() fills again. */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the flag after the view is gone makes the next onViewCreated call initialize()
        // again.
        isInitialized = false;
    }

    /**
     * Empty hooks; subclasses override initialize and setupListeners to fill and wire the dialog
     * view.
     */
    public void initialize() {
    }

    public void setupListeners(View view) {
    }
}
