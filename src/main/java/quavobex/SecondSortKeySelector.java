package quavobex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Preconditions;

public final class SecondSortKeySelector extends Lambda implements Function1 {
    public static final SecondSortKeySelector INSTANCE = new SecondSortKeySelector();

    public SecondSortKeySelector() { super(1); }

    /**
     * Returns the same sort key as SortKeySelector; a value that is not an QuavoBexItem fails
     * the cast.
     */
    @Override public final Object invoke(Object value) {
        QuavoBexItem it = (QuavoBexItem) value;
        Preconditions.require("it", it);
        return (it.nomenclature.woodSortId);
    }
}
