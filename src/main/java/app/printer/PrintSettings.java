/*
 * Holds the font and print-width values for a print method, in public mutable fields. Both shorter
 * constructors chain down to the four-argument one, which supplies every value. equals and
 * hashCode compare all four fields.
 */
package app.printer;

import runtime.Preconditions;

public final class PrintSettings {
    public String fontName;
    public int fontHeight;
    public int fontWidth;
    public int printLengthWidth;

    public PrintSettings() { this(0); }

    /**
     * Chains to the full constructor with fontHeight 0, fontWidth 22, printLengthWidth 570 and
     * fontName "F", which are the defaults the no-argument constructor also gets.
     */
    public PrintSettings(int pad) {
        this(0, 22, 570, "F");
    }

    public PrintSettings(int fontHeight, int fontWidth, int printLengthWidth,
                         String fontName) {
        // The font name goes through Preconditions.require before any field is assigned; hashCode
        // later dereferences fontName directly.
        Preconditions.require("font", fontName);

        this.fontName = fontName;
        this.fontHeight = fontHeight;
        this.fontWidth = fontWidth;
        this.printLengthWidth = printLengthWidth;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PrintSettings)) return false;

        PrintSettings that = (PrintSettings) other;

        if (!Preconditions.equalsText(this.fontName, that.fontName)) return false;
        if (this.fontHeight != that.fontHeight) return false;
        if (this.fontWidth != that.fontWidth) return false;
        if (this.printLengthWidth != that.printLengthWidth) return false;

        return true;
    }

    /**
     * Starts from the font name's hash, then folds in height, width and length width with
     * multiplier 31, in that order.
     */
    @Override public final int hashCode() {
        int hc = fontName.hashCode();
        hc = hc * 0x1f + fontHeight;
        hc = hc * 0x1f + fontWidth;
        hc = hc * 0x1f + printLengthWidth;
        return hc;
    }

    @Override public final String toString() {
        return "PrintSettings" +
            "(font=" + fontName + ", " +
            "fontHeight=" + fontHeight + ", " +
            "fontWidth=" + fontWidth + ", " +
            "printLengthWidth=" + printLengthWidth + ")";
    }
}
