/*
 * Orders int arrays ascending by element 0; later elements are ignored.
 */
package app.layout;

import java.util.Comparator;

public final class FirstElementComparator implements Comparator<int[]> {
    @Override
    public final int compare(int[] o1, int[] o2) {
        return o1[0] - o2[0];
    }
}
