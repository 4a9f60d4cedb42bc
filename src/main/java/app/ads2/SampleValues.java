/*
 * Provides a static array holding the integers 1 through 5 in ascending order, built once when the
 * class loads.
 */
package app.ads2;

public final class SampleValues {
    public static final int[] values;

    static {
        int[] array = new int[5];
        array[0] = 1;
        array[1] = 2;
        array[2] = 3;
        array[3] = 4;
        array[4] = 5;
        values = array;
    }
}
