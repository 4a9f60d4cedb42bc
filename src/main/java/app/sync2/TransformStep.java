/*
 * Adapts one Kotlin Function1 to both RxJava Function and LiveData Observer. Through apply, both
 * branches of the kind switch invoke transform in the same way. Through onChanged, transform runs
 * only for its side effects.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import pc.Preconditions;

/**
 * Every kind runs the same transform. A result that is not an SingleSource throws
 * ClassCastException.
 */
public final class TransformStep implements Function, Observer {
    public final int kind;

    /**
     * Shared by both roles, so a lambda used only as an Observer need not return a SingleSource.
     */
    public final Function1 transform;

    public TransformStep(int kind, Function1 transform) {
        this.kind = kind;
        this.transform = transform;
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            default:
                Function1 tmp0 = transform;
                Preconditions.require("$tmp0", tmp0);
                return (SingleSource) tmp0.invoke(p0);
            case 0:
                Function1 _transform = transform;
                Preconditions.require("$tmp0", _transform);
                return (SingleSource) _transform.invoke(p0);
        }
    }


    @Override
    public final void onChanged(Object p0) {
        // No cast happens here, so any result type is accepted and dropped.
        Function1 tmp0 = transform;
        int position = RenveNixMainFragment.DEFAULT_INDEX;
        Preconditions.require("$tmp0", tmp0);
        tmp0.invoke(p0);
    }
}
