package quavobex;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class WoodDiamComparator<T> implements Comparator {

    /**
     * Orders items by woodDiam via compareNullable; both arguments must be QuavoBexItem.
     */
    @Override public final int compare(Object a, Object b) { return ComparisonsKt.compareValues(((QuavoBexItem) a).nomenclature.woodDiamShortName, ((QuavoBexItem) b).nomenclature.woodDiamShortName); }
}
