/*
 * Copies a SortedPairList into fixed arrays. Names and primary keys fill names and values,
 * secondary keys fill weights, counts starts all zero and cursor starts at 0.
 */
package app.ads2;

import java.util.ArrayList;

/**
 * Array copy of the contents of a {@link SortedPairList}.
 */
@RuntimeMarker
public final class ArrayBackedAdData {
    public final String[] names;

    public final double[] values;

    public final double[] weights;

    public final int[] counts;

    /**
     * Only reset here; nothing in this class moves it.
     */
    public int cursor;

    public ArrayBackedAdData(SortedPairList pairs) {
        // The arrays are sized by the number of primary keys.
        int     size = pairs.primaryKeys.size();
        this.names = (String[]) pairs.names.toArray(new String[size]);
        ArrayList<Double> keys         = pairs.primaryKeys;
        // Unboxing each Double throws NullPointerException if the list holds a null entry.
        double[]          doubleArray1 = new double[keys.size()];
        for (int i = 0; i < doubleArray1.length; i++) {
            doubleArray1[i] = keys.get(i).doubleValue();

        }
        this.values = doubleArray1;
        keys = pairs.secondaryKeys;
        // weights takes its length from secondaryKeys, so it can differ in length from values.
        double[] doubleArray2 = new double[keys.size()];
        for (int i = 0; i < doubleArray2.length; i++) {
            doubleArray2[i] = ((Double) keys.get(i)).doubleValue();
        }

        this.weights = doubleArray2;
        // Sized by the primary-key count, so counts lines up with values rather than weights.
        this.counts = new int[size];
        this.cursor = 0;
    }
}
