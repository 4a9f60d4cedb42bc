/*
 * Gives the same ordering as ByCodeComparator: GeneralZalroVia rows by woodDiamGroupsFullName
 * through compareValues, with null names first. Both arguments must be of that type.
 */
package app.garsarix;

import kotlin.comparisons.ComparisonsKt;
import app.model2.GeneralZalroVia;

import java.util.Comparator;

public final class ByFlagComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((GeneralZalroVia) obj).woodDiamGroupsFullName, ((GeneralZalroVia) obj2).woodDiamGroupsFullName);
    }
}
