/*
 * Copies the varargs into a fresh ArrayList, so callers may add or remove items, unlike with
 * Arrays.asList's fixed-size view.
 */
package app.docs.info;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Builds a growable list of the given elements, in their order.
 */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> listOf(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
