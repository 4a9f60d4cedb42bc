/*
 * Compiles the given regex once at construction and keeps it for reuse; an invalid regex makes the
 * constructor throw PatternSyntaxException.
 */
package app.util;

import java.util.regex.Pattern;

/** A compiled pattern that StringNumbersKt matches whole strings against. */
public final class NumberPattern {
    public final Pattern pattern;

    public NumberPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
