/*
 * Orders MachineConfig rows by machineNumber with compareValues: null sorts first, and strings
 * compare lexicographically, so "10" sorts before "9".
 */
package app.telsario;

import kotlin.comparisons.ComparisonsKt;

import app.model2.MachineConfig;

import java.util.Comparator;

public final class ItemComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((MachineConfig) a).machineNumber, ((MachineConfig) b).machineNumber);
    }
}
