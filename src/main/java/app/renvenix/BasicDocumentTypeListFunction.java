/*
 * Receives a list, wraps it in a DropDownAdapter built on the fragment's context, and installs it
 * on the basic document type dropdown. Each emission replaces whatever adapter was there before,
 * so the dropdown always shows the latest list.
 */
package app.renvenix;

import android.content.Context;

import dropdown.DropDownAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Builds a new basic document type adapter on every emitted list. Selections go to
 * ClientSelectedListener.
 */
public final class BasicDocumentTypeListFunction extends Lambda implements Function1 {
    public final RenveNixFragment this$0;

    @Override
    public final Object invoke(Object basicDocumentTypeList) {
        List list = (List) basicDocumentTypeList;
        // requireContext throws IllegalStateException if the fragment is detached when the list
        // arrives.
        Context context = this.this$0.requireContext();
        DropDownAdapter adapter = new DropDownAdapter<>(context, list, new ClientSelectedListener(this.this$0));
        this.this$0.binding.basicDocumentTypeDropdown.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    public BasicDocumentTypeListFunction(RenveNixFragment fragment) {
        super(1);
        this.this$0 = fragment;
    }
}
