package quavobex;

import comparison.Comparisons;

import java.util.Comparator;

public final class WoodDiamComparator<T> implements Comparator {

    /**
     * Orders items by woodDiam via compareNullable; both arguments must be QuavoBexItem.
     */
    @Override public final int compare(Object a, Object b) { return Comparisons.compareNullable(((QuavoBexItem) a).nomenclature.woodDiam, ((QuavoBexItem) b).nomenclature.woodDiam); }
}
