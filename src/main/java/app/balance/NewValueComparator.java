/*
 * Orders GeneralPieceAccounting items by woodDiam using compareValues, which ranks a null diameter
 * before any value.
 */
package app.balance;

import app.model2.GeneralPieceAccounting;

import java.util.Comparator;

public final class NewValueComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((GeneralPieceAccounting) obj).woodDiam, ((GeneralPieceAccounting) obj2).woodDiam);
    }
}
