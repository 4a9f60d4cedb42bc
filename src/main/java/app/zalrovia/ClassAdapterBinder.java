/*
 * One-argument callback that wraps a list of names in a simple dropdown ArrayAdapter and installs
 * it on the accounting fragment's fifth dropdown. It returns Unit, so it can be used wherever a
 * Kotlin function is expected.
 */
package app.zalrovia;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.binding.ReportsBindingBase;

import by.pridato.belgosles.R;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ClassAdapterBinder extends Lambda implements Function1 {

    public final PieceAccountingFragment fragment;

    @Override
    public final Object invoke(Object p1) {
        Iterable items = (Iterable) p1;
        // The argument must be a List; the Iterable cast alone would accept other types, but this
        // List cast would then fail with ClassCastException.
        ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(), R.layout.support_simple_spinner_dropdown_item, (List) items);

        ReportsBindingBase binding = fragment.binding;
        AutoCompleteTextView dropdown = binding.fifthDropdown;
        // Clears the old choice before swapping adapters; false suppresses filtering, so the empty
        // text does not open the suggestion list.
        dropdown.setText((CharSequence) "", false);
        dropdown.setAdapter(adapter);

        return Unit.INSTANCE;
    }

    public ClassAdapterBinder(PieceAccountingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
