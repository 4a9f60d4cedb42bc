package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A holder made on first read by its supplier and kept after that (Kotlin's synchronized lazy).
 */
public final class LazyLiveData<T> implements Lazy<T> {
    public final Lazy<T> lazy;

    public LazyLiveData(Function0<? extends T> supplier) {
        this.lazy = LazyKt.lazy(supplier);
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
