package app.renvenix;

import app.oblanex.Preconditions;
import model2.RenveNixType;

import java.util.Comparator;

/**
 * Orders RenveNixType items by fullName, with nulls handled by compareNullable. Any other
 * element type throws ClassCastException.
 */
public final class ByValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object o, Object o1) {
        RenveNixType a = (RenveNixType) o;
        RenveNixType b = (RenveNixType) o1;
        return Preconditions.compareNullable(a._fullName, b._fullName);
    }
}
