/*
 * Orders Bounds by top ascending, then left ascending, then area descending, so at a shared
 * top-left corner the larger box comes first.
 */
package app.ads2;

import java.util.Comparator;

public final class PointOrderComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Bounds first = (Bounds) obj;
        Bounds second = (Bounds) obj2;
        float firstTop = first.top;
        float secondTop = second.top;
        // A NaN top is neither less nor greater, so such pairs fall through to the left and area
        // tests.
        if (firstTop < secondTop) {
            return -1;
        }
        if (firstTop > secondTop) {
            return 1;
        }
        float firstLeft = first.left;
        float secondLeft = second.left;
        if (firstLeft < secondLeft) {
            return -1;
        }
        if (firstLeft > secondLeft) {
            return 1;
        }
        // Larger areas sort first.
        float firstArea = (first.right - firstLeft) * (first.bottom - firstTop);
        float secondArea = (second.right - secondLeft) * (second.bottom - secondTop);
        // Example: 10 by 10 and 5 by 5 boxes at one corner compare as -1, putting the 100-area box
        // first.
        if (firstArea > secondArea) {
            return -1;
        }
        if (firstArea < secondArea) {
            return 1;
        }
        return 0;
    }
}
