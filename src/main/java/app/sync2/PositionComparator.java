package app.sync2;

import app.compare.Comparisons;
import app.piece2.TimberNomenclature;
import java.util.Comparator;

public final class PositionComparator<T>
implements Comparator {
    /**
     * Orders TimberNomenclature entries by valueDiam through Comparisons.compareValues.
     */
    @Override
    public final int compare(Object a, Object b) {
        return Comparisons.compareValues(((TimberNomenclature)a).valueDiam, ((TimberNomenclature)b).valueDiam);
    }
}
