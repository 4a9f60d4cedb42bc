/*
 * Its static initializer only fetches the class of an unmodifiable empty list. It holds no state.
 */
package app.ads2;

import java.util.Collections;

public final class EmptyListHolder extends Defaults {
    static {
        Collections.unmodifiableList(Collections.emptyList()).getClass();
    }
}
