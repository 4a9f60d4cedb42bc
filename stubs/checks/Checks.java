// Stand-in for the Play services / Play Core null-check helper under the name the code calls
// (checks.Checks); not the real library.
package checks;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNullReference(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
