/*
 * A zero-argument factory that creates a new MutableLiveData holding false. SyncViewModel passes
 * it to lazy, so the LiveData is built on the first read of loadingFlagFactory's value and the
 * same instance is reused afterwards.
 */
package app.docs.send;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingFlagInitializer extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final LoadingFlagInitializer INSTANCE = new LoadingFlagInitializer();

    @Override
    public MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }

    public LoadingFlagInitializer() {
        super(0);
    }
}
