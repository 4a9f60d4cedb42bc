/*
 * Wraps kotlin.LazyKt.lazy, whose default mode is synchronized, so the initializer runs at most
 * once even if several threads read first. isInitialized stays false until a getValue call
 * completes.
 */
package app.base;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * A view model's live data made on its first read by the given initializer and kept after that,
 * as a Kotlin {@code by lazy} property is.
 */
public final class LazyLiveData<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public LazyLiveData(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
