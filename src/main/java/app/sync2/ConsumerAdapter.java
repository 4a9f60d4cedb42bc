/*
 * Adapts a stored Kotlin function to RxJava Function, RxJava Function7 and LiveData Observer. Each
 * entry point casts delegate to the arity it needs. An instance therefore only works through the
 * interface that matches the lambda it was built with, and a mismatch throws ClassCastException.
 * Kind only picks a branch in onChanged.
 */
package app.sync2;

import androidx.lifecycle.Observer;
import app.renvenix.RenveNixMainFragment;
import app.zalrovia.ZalroViaFragment;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;

public final class ConsumerAdapter implements Function, Observer, Function7 {

    public final int kind;

    /**
     * Typed loosely so one field can hold a one-argument or seven-argument lambda.
     */
    public final kotlin.Function delegate;

    public ConsumerAdapter(Lambda functionReference, int kind) {
        this.kind = kind;
        this.delegate = functionReference;
    }

    @Override
    public final Object apply(Object v1, Object v2, Object v3, Object v4, Object v5, Object v6, Object v7) {
        kotlin.jvm.functions.Function7 tmp0 = (kotlin.jvm.functions.Function7) delegate;
        Preconditions.require("$tmp0", tmp0);
        return tmp0.invoke(v1, v2, v3, v4, v5, v6, v7);
    }

    @Override
    public final Object apply(Object p0) {
        // The result is cast to Boolean, so this path expects a predicate; any other result type
        // throws ClassCastException.
        Function1 tmp0 = (Function1) delegate;
        Preconditions.require("$tmp0", tmp0);
        return (Boolean) tmp0.invoke(p0);
    }

    @Override
    public final void onChanged(Object p0) {
        // Both branches make the same call on the delegate with the observed value and discard its
        // result.
        switch (kind) {
            case 1: {
                Function1 tmp0 = (Function1) delegate;
                int position = ZalroViaFragment.DEFAULT_POSITION;
                Preconditions.require("$tmp0", tmp0);
                tmp0.invoke(p0);
                return;
            }
            default: {
                Function1 tmp0 = (Function1) delegate;
                int index = RenveNixMainFragment.DEFAULT_INDEX;
                Preconditions.require("$tmp0", tmp0);
                tmp0.invoke(p0);
                return;
            }
        }
    }
}
