// Stand-in for the store update library's internal provider helpers; not the real library.
package app.task;

public final class Providers {
    private Providers() { }

    /** A provider that asks the given one once and then keeps its value. */
    public static <T> Provider<T> singleton(Provider<T> provider) {
        return new Provider<T>() {
            private T value;
            private boolean done;

            @Override
            public synchronized T get() {
                if (!done) {
                    value = provider.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
