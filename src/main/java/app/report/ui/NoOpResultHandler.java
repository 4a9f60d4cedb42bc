/*
 * Singleton success callback, used for the result of the deletion chain in
 * DeleteReportDialogListener, that casts the value to Unit and returns Unit without any other
 * effect.
 */
package app.report.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpResultHandler extends Lambda implements Function1 {

    public static final NoOpResultHandler INSTANCE;

    public NoOpResultHandler() {
        super(1);
    }

    static {
        INSTANCE = new NoOpResultHandler();
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Unit result would fail this cast with a ClassCastException.
        Unit unit = (Unit) obj;

        return Unit.INSTANCE;
    }
}
