package quavobex;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.Preconditions;

public final class GroupKeySelector extends Lambda implements Function1 {
    public static final GroupKeySelector INSTANCE = new GroupKeySelector();

    public GroupKeySelector() { super(1); }

    /**
     * Returns the row's group key; a value that is not an QuavoBexItem fails the cast.
     */
    @Override public final Object invoke(Object value) {
        QuavoBexItem it = (QuavoBexItem) value;
        Preconditions.require("it", it);
        return (it.nomenclature.woodDiamGroupId);
    }
}
