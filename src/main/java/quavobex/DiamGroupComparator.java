package quavobex;

import comparison.Comparisons;

import java.util.Comparator;

public final class DiamGroupComparator<T> implements Comparator {

    /**
     * Orders items by diamGroup via compareNullable; both arguments must be QuavoBexItem.
     */
    @Override public final int compare(Object a, Object b) { return Comparisons.compareNullable(((QuavoBexItem) a).nomenclature.diamGroup, ((QuavoBexItem) b).nomenclature.diamGroup); }
}
