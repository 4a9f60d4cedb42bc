/*
 * Holds an integer code, an arbitrary value and a read-only list of integers. Equality, hashing
 * and the string form all depend only on the value, so holders with different codes or items
 * compare equal.
 */
package app.ads2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableHolder {
    public static final String EMPTY_STRING = new String("");
    public final int code;
    public final List<Integer> items;
    public final Object value;

    public ImmutableHolder(Integer code, Object value, ArrayList<Integer> items) {
        this.code = code;
        this.value = value;
        // This wraps the caller's list without copying it, so later changes the caller makes to
        // that list still show through this view.
        this.items = Collections.unmodifiableList(items);
    }

    // Not meant to be called; always fails.
    public ImmutableHolder() {
        throw null;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ImmutableHolder) && ((ImmutableHolder) obj).value.equals(this.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        if (this.value != null) {
            return this.value.toString();
        }
        ErrorReporter.reporter.report(6);
        return EMPTY_STRING;
    }
}
