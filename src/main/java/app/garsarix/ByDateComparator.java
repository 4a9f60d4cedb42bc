package app.garsarix;

import kotlin.comparisons.ComparisonsKt;
import app.model2.QuavoBexRow;

import java.util.Comparator;

/**
 * Despite the name, it orders rows by code through compareNullable.
 */
public final class ByDateComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((QuavoBexRow) obj).code, ((QuavoBexRow) obj2).code);
    }
}
