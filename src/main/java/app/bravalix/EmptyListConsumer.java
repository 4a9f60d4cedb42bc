package app.bravalix;

import kotlin.Unit;

import java.util.List;

/** Accepts the loaded list without doing anything with it. */
public final class EmptyListConsumer implements io.reactivex.functions.Consumer {
    @Override
    public final void accept(Object obj) {
        int companion = CuttingSpecificationFragment.COMPANION;
        // The cast rejects any value that is not a List; the list itself is not used.
        List list = (List) obj;
        Unit unit = Unit.INSTANCE;
    }
}
