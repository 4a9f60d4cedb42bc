package quavobex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Preconditions;

public final class QuantitySelector extends Lambda implements Function1 {
    public static final QuantitySelector INSTANCE = new QuantitySelector();

    public QuantitySelector() { super(1); }

    /**
     * Returns the row's quantity; a value that is not an QuavoBexItem fails the cast.
     */
    @Override public final Object invoke(Object value) {
        QuavoBexItem it = (QuavoBexItem) value;
        Preconditions.require("it", it);
        return (it.nomenclature.quantityPcs);
    }
}
