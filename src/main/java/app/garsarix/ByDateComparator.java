/*
 * OperationListBinder uses this comparator to sort each group's QuavoBexRow values before merging
 * them. Rows with a null name come first, and any argument that is not a QuavoBexRow fails the
 * cast.
 */
package app.garsarix;

import kotlin.comparisons.ComparisonsKt;
import app.model2.QuavoBexRow;

import java.util.Comparator;

/**
 * Orders rows by diameter group name through compareValues.
 */
public final class ByDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((QuavoBexRow) obj).woodDiamGroupFullName, ((QuavoBexRow) obj2).woodDiamGroupFullName);
    }
}
