/*
 * Makes a new, empty, untyped MutableLiveData on each invoke(); PieceListViewModel keeps INSTANCE
 * in searchQueryLiveData, which it also exposes as pieceTypes.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SearchQueryLiveDataSupplier extends Lambda implements Function0 {
    public static final SearchQueryLiveDataSupplier INSTANCE = new SearchQueryLiveDataSupplier();

    public SearchQueryLiveDataSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>();
    }
}
