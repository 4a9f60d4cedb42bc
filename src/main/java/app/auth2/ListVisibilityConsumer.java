/*
 * Routes each value to target. For kind 2, target is treated as a SpecDocumentFragment and the
 * value is passed as a List to applyFilters. Every other kind casts target to Function1.
 */
package app.auth2;

import androidx.lifecycle.Observer;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Holds one Function1, used as a LiveData Observer (its result dropped) or as an Rx Function.
 * Kind 2 feeds a transport document's group list to SpecDocumentFragment; other kinds only tell the instances apart.
 */
public final class ListVisibilityConsumer implements Observer, Function {
    public final int kind;
    public final Object target;

    public ListVisibilityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        if (kind == 2) {
            // The group list of a transport document, for SpecDocumentFragment's filters.
            ((app.documentinfo.SpecDocumentFragment) target).applyFilters((java.util.List) value);
            return;
        }
        ((Function1) target).invoke(value);
    }

    @Override
    public final Object apply(Object value) {
        // apply needs target to be a Function1 whatever kind says, and returns its result
        // unchanged.
        return ((Function1) target).invoke(value);
    }
}
