/*
 * Holds a comma pattern and a zero constant; instances carry no state.
 */
package app.feedback;

import java.util.regex.Pattern;

public final class BeepSettings {
    private static final Pattern COMMA = Pattern.compile(",");
    public static final int ZERO = 0;

    public BeepSettings() {
    }
}
