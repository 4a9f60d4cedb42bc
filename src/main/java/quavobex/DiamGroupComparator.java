package quavobex;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class DiamGroupComparator<T> implements Comparator {

    /**
     * Orders items by diamGroup via compareNullable; both arguments must be QuavoBexItem.
     */
    @Override public final int compare(Object a, Object b) { return ComparisonsKt.compareValues(((QuavoBexItem) a).nomenclature.woodDiamGroupFullName, ((QuavoBexItem) b).nomenclature.woodDiamGroupFullName); }
}
