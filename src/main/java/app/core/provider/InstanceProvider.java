/*
 * Provider that returns the instance it was built with on every get. of() rejects null, while the
 * public constructor accepts it.
 */
package app.core.provider;

public final class InstanceProvider<T> implements MapProvider<T> {

    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

     public static InstanceProvider of(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new InstanceProvider(instance);
    }

 
    @Override
    public final T get() {
        return this.instance;
    }
}
