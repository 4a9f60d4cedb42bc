/*
 * Builds one NumberPattern in a static initializer from smaller pieces: decimal digits, hex
 * digits, an exponent, hex significands, then a signed number with an optional f or d suffix, or
 * NaN or Infinity, allowing space and control characters on either side.
 */
package app.util;

/**
 * The text forms Float.parseFloat and Double.parseDouble accept (as documented for
 * Double.valueOf), so that StringNumbersKt parses only strings that cannot throw.
 */
public final class NumberPatterns {
    public static final NumberPattern regex;

    static {
        // \p{Digit} and \p{XDigit} are the Java regex classes for ASCII digits and hex digits.
        String digits = "(\\p{Digit}+)";
        String hexDigits = "(\\p{XDigit}+)";
        String exp = "[eE][+-]?" + digits;
        String hexString = "(0[xX]" + hexDigits + "(\\.)?)|(0[xX]" + hexDigits + "?(\\.)" + hexDigits + ")";
        String number = "(" + digits + "(\\.)?(" + digits + "?)(" + exp + ")?)|(\\.(" + digits + ")(" + exp + ")?)|((" + hexString + ")[pP][+-]?" + digits + ")";
        // For example, " -1.5e3f " and "0x1p4" match in full, while "1,5" and "1e" do not.
        regex = new NumberPattern("[\\x00-\\x20]*[+-]?(NaN|Infinity|((" + number + ")[fFdD]?))[\\x00-\\x20]*");
    }

    private NumberPatterns() {
    }
}
