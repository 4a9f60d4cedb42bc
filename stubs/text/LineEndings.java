// Stand-in for a compiler-outlined string helper under the name the print code uses (an R8 outline);
// not a real library. It joins a text and its line ending.
package text;

public final class LineEndings {
    private LineEndings() { }

    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }
}
