/*
 * Returns a new MutableLiveData<String> on each invoke(), starting at "" rather than null;
 * PieceListViewModel wraps INSTANCE in titleLiveData, which getTitle() reads.
 */
package app.caltavio.ui;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TitleLiveDataSupplier extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final TitleLiveDataSupplier INSTANCE = new TitleLiveDataSupplier();

    public TitleLiveDataSupplier() {
        super(0);
    }

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>("");
    }
}
