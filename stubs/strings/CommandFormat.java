// Stand-in for a compiler-outlined string helper under the name the print code uses (an R8 outline);
// not a real library. It joins a command, a value, a separator and a second value.
package strings;

public final class CommandFormat {
    private CommandFormat() { }

    public static String format(String command, int first, String separator, int second) {
        return command + first + separator + second;
    }
}
