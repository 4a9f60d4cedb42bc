/*
 * Kotlin one-argument function that takes a list of items, wraps it in an ArrayAdapter using the
 * simple spinner dropdown layout and installs that adapter on the PieceAccountingFragment
 * binding's firstDropdown, then returns Unit.
 */
package app.zalrovia;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.binding.ReportsBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.runtime.Preconditions;

import java.util.List;

public final class ContinueDropdownBinder
extends Lambda
implements Function1 {
    public final PieceAccountingFragment this$0;

    public ContinueDropdownBinder(PieceAccountingFragment pieceAccountingFragment) {
        super(1);
        this.this$0 = pieceAccountingFragment;
    }

    @Override
    public final Object invoke(Object commonItems) {
        List list = (List)commonItems;
        ArrayAdapter arrayAdapter = new ArrayAdapter<>(this.this$0.requireContext(), by.pridato.belgosles.R.layout.support_simple_spinner_dropdown_item, list);
        ReportsBindingBase binding = this.this$0.binding;
        // A null binding goes to throwUninitialized; the throw null after it ends that path,
        // throwing a NullPointerException if the call ever returns.
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        AutoCompleteTextView dropdown = binding.firstDropdown;
        // Clearing the text with filtering off before swapping the adapter keeps a value chosen
        // from the old list from staying in the field.
        dropdown.setText("", false);
        dropdown.setAdapter(arrayAdapter);
        return Unit.INSTANCE;
    }
}
