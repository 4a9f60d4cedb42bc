/*
 * A Kotlin one-argument function that takes a list of options, wraps it in an ArrayAdapter with
 * the simple spinner dropdown layout, and installs it on the fifth input of a ZalroViaFragment's
 * form binding, returning Unit. requireContext throws if that fragment is not attached.
 */
package app.zalrovia;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.binding.ActionFormBinding;

import by.pridato.belgosles.R;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WoodSortDropdownAdapter extends Lambda implements Function1 {
    public final ZalroViaFragment fragment;

    @Override
    public final Object invoke(Object var) {
        final List var2 = (List) var;
        final ArrayAdapter adapter = new ArrayAdapter<>(this.fragment.requireContext(),
                R.layout.support_simple_spinner_dropdown_item, var2);

        final ActionFormBinding b = this.fragment.binding;

        AutoCompleteTextView actv = b.inputFifth;
        // Clearing the text first, with filtering off, keeps a value from the previous list from
        // staying in the field.
        actv.setText("", false);
        actv.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    public WoodSortDropdownAdapter(ZalroViaFragment var1) {
        super(1);
        this.fragment = var1;
    }
}
