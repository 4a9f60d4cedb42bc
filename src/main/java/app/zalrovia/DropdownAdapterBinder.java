/*
 * Takes a List and makes it the dropdown choices of the form's inputFourth field through a new
 * ArrayAdapter using the standard spinner dropdown row.
 */
package app.zalrovia;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.List;

import app.binding.ActionFormBinding;

import by.pridato.belgosles.R;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class DropdownAdapterBinder extends Lambda implements Function1 {
    public final ZalroViaFragment owner;
    public DropdownAdapterBinder(ZalroViaFragment owner) {
        super(1);
        this.owner = owner;
    }
    public final Object invoke(final Object o) {
        // The argument must be a List; requireContext throws if the fragment is no longer
        // attached.
        final ArrayAdapter arrayAdapter = new ArrayAdapter(this.owner.requireContext(), R.layout.support_simple_spinner_dropdown_item, (List)o);
        final ActionFormBinding binding = this.owner.binding;
        AutoCompleteTextView inputFourth;
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        inputFourth = binding.inputFourth;
        // Clears the old choice with filter false, so the empty text neither starts filtering nor
        // opens the popup before the new adapter is set.
        inputFourth.setText("", false);
        inputFourth.setAdapter(arrayAdapter);
        return Unit.INSTANCE;
    }
}
