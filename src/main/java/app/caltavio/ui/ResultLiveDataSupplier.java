/*
 * Makes a new, empty, untyped MutableLiveData on each invoke(); PieceListViewModel keeps INSTANCE
 * in resultLiveData, which it also exposes as pieceClasses.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResultLiveDataSupplier extends Lambda implements Function0 {
    public static final ResultLiveDataSupplier INSTANCE = new ResultLiveDataSupplier();

    public ResultLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
