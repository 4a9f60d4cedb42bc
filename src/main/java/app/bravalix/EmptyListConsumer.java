package app.bravalix;

import ec.while_;

import java.util.List;

/** Accepts the loaded list without doing anything with it. */
public final class EmptyListConsumer implements ib.protected_ {
    @Override
    public final void accept(Object obj) {
        int companion = CuttingSpecificationFragment.COMPANION;
        // The cast rejects any value that is not a List; the list itself is not used.
        List list = (List) obj;
        while_ unit = while_.throws__4;
    }
}
