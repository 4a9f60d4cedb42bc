// Stand-in for the store update library's copy of Dagger's provides-check; not the real library.
// It hands on to dagger.internal.Preconditions.
package app.util;

public final class Checks {
    private Checks() { }

    public static <T> T checkNotNullFromProvides(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }
}
