/*
 * Orders TimberNomenclature items by valueDiam ascending; compareValues places a null valueDiam
 * before any non-null value.
 */
package app.sync2;

import kotlin.comparisons.ComparisonsKt;
import app.piece2.TimberNomenclature;
import java.util.Comparator;

public final class PositionComparator<T>
implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((TimberNomenclature)a).valueDiam, ((TimberNomenclature)b).valueDiam);
    }
}
