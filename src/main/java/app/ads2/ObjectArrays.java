/*
 * Null-tolerant helpers for comparing and hashing object arrays, plus a shared UTF-8 charset and a
 * lock object. Both helpers treat a null array as empty and ignore null elements, so arrays that
 * arraysEqual accepts also hash alike when their elements' equals and hashCode agree.
 */
package app.ads2;

import java.nio.charset.Charset;

public final class ObjectArrays {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    public static final Object lock;

    static {
        Charset.forName("ISO-8859-1");
        lock = new Object();
    }

    // Null elements are skipped on both sides before comparing.
    public static boolean arraysEqual(Object[] first, Object[] second) {
        int firstLength = first == null ? 0 : first.length;
        int secondLength;
        if (second == null) {
            secondLength = 0;
        } else {
            secondLength = second.length;
        }
        int i = 0;
        int j = 0;
        while (true) {
            // Example: {a, null, b} and {null, a, b} compare equal, while {a} and {a, b} do not,
            // because one side runs out first.
            if (i < firstLength && first[i] == null) {
                ++i;
            } else {
                while (j < secondLength && second[j] == null) {
                    ++j;
                }
                boolean firstDone = i >= firstLength;
                boolean secondDone = j >= secondLength;
                if (firstDone && secondDone) {
                    return true;
                }
                if (firstDone != secondDone) {
                    return false;
                }
                if (!first[i].equals(second[j])) {
                    return false;
                }
                ++i;
                ++j;
            }
        }
    }

    public static int hashArray(Object[] array) {
        int length = array == null ? 0 : array.length;
        int hash = 0;
        for (int i = 0; i < length; ++i) {
            Object element = array[i];
            if (element != null) {
                // Example: element hashes 1 and then 2 give 1, then 2 + 1 * 31 = 33.
                hash = element.hashCode() + hash * 31;
            }
        }
        return hash;
    }
}
