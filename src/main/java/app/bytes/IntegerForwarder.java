/*
 * Kotlin function object that takes an Integer and publishes it on the owning PrintViewModel's
 * counter LiveData, returning Unit.
 */
package app.bytes;

public final class IntegerForwarder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrintViewModel owner;

    public IntegerForwarder(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer n = (Integer) obj;
        // The value is passed unchanged to the owner's counter LiveData.
        androidx.lifecycle.MutableLiveData<Integer> counterLiveData = this.owner.counterLiveData;
        // LiveData.setValue must run on the main thread, so this function must be invoked there.
        counterLiveData.setValue(n);
        return kotlin.Unit.INSTANCE;
    }
}
