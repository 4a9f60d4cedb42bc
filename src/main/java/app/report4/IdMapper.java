package app.report4;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Ignores the Long it receives and always returns Unit.INSTANCE. Input that is not a Long
 * throws ClassCastException.
 */
public final class IdMapper extends Lambda implements Function1 {

    public static final IdMapper INSTANCE = new IdMapper();

    public IdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Long id = (Long) p1;
        return Unit.INSTANCE;
    }
}
