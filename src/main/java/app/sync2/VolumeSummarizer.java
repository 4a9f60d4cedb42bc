package app.sync2;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/**
 * Hands the two results of an Rx zip to a Kotlin function (kind 1: the report history search).
 */
public final class VolumeSummarizer implements BiFunction {
    public final int kind;
    public final Object target;

    public VolumeSummarizer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object first, Object second) {
        return ((Function2) this.target).invoke(first, second);
    }
}
