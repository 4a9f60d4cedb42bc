// Stand-in for a Play Core class-initialisation marker under the name the code reads
// (f9.goto_.protected__3); not the real library.
package f9;

public final class goto_ {
    public static int protected__3;

    private goto_() {
    }
}
