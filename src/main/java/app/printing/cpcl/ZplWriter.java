/*
 * Accumulates ZPL label commands as UTF-8 byte arrays in one shared list, in the order they are
 * built. writeFontConfig opens a label with ^XA and font setup. addText, addBox and addTextLine
 * each emit a field at the current cursorY, and callers move cursorY down with advanceLine or
 * addTextLine. When finishLabelIfFull finds a label full, it closes it with ^XZ, inserts its ^LL
 * length back at insertIndex, resets cursorY and opens the next label. Font commands depend on
 * printer.id, and printers 8800 and 8950 name a font in each field.
 */
package app.printing.cpcl;

import java.nio.charset.Charset;
import java.util.ArrayList;

import checks.Preconditions;
import app.printer.PrintMethod;
import app.printer.PrintSettings;
import strings.CommandFormat;
import kotlin.text.Charsets;

public final class ZplWriter {
    public final int width;
    public final PrintMethod printer;
    /**
     * Each entry is one command or command fragment, and entries are only appended, except for the
     * ^LL insert in finishLabelIfFull.
     */
    public final ArrayList<byte[]> commands;
    /**
     * Vertical dot position for the next field in the current label; it starts at 0 and is reset
     * to 0 only when a label is finished.
     */
    public int cursorY;
    // Position in commands where the ^LL label length of the current label is inserted
    public int insertIndex;

    public final void writeFontConfig() {
        byte[] bytes1 = "^XA".getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes1);
        commands.add(bytes1);

        // Printer 8800 gets no ^CF default font, since addText names a font in every field for it.
        if (printer.id != 8800) {
            PrintSettings settings = printer.settings;
            byte[] bytes = ("^CF" + settings.fontHeight + "," + settings.fontWidth).getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes);
            commands.add(bytes);
        }

        byte[] bytes2 = "^CI28".getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes2);
        commands.add(bytes2);
    }

    public final void finishLabelIfFull() {
        // The label is split only when width is 310 and cursorY is past 3000; otherwise it stays
        // open.
        if (width != 310 || cursorY <= 3000) {
            return;
        }

        byte[] bytes1 = "^XZ".getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes1);
        commands.add(bytes1);

        // The label length is known only now, so ^LL is inserted among the label's earlier
        // commands rather than appended.
        byte[] bytes2 = ("^LL" + cursorY).getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes2);
        commands.add(insertIndex, bytes2);
        // This is read after the insert so the shift is counted: with 40 entries, ^XZ makes 41 and
        // ^LL makes 42, so insertIndex becomes 43, while the ^XA written next sits at 42.
        insertIndex = commands.size() + 1;
        cursorY = 0;
        writeFontConfig();
    }

    public final void advanceLine() {
        cursorY += 35;
    }

    public final void addText(String text, int x) {
        if (printer.id == 8800) {
            byte[] bytes1 = (CommandFormat.format("^FO", x, ",", cursorY)).getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes1);
            commands.add(bytes1);

            PrintSettings settings = printer.settings;
            String str = "^A@N," + settings.fontHeight + "," + settings.fontWidth + ",E:" + settings.fontName + "^FD" + text;
            byte[] bytes2 = str.getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes2);
            commands.add(bytes2);
        } else if (printer.id == 8950) {
            byte[] bytes3 = (CommandFormat.format("^FO", x, ",", cursorY)).getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes3);
            commands.add(bytes3);

            PrintSettings settings = printer.settings;
            String str = "^A@N," + settings.fontHeight + "," + settings.fontWidth + ",E:" + settings.fontName + "^FD" + text;
            byte[] bytes4 = str.getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes4);
            commands.add(bytes4);
        } else {
            // Other printers rely on the default font from writeFontConfig's ^CF, so only the
            // field data is sent.
            byte[] bytes5 = (CommandFormat.format("^FO", x, ",", cursorY)).getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes5);
            commands.add(bytes5);

            byte[] bytes6 = ("^FD" + text).getBytes(Charsets.UTF_8);
            Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes6);
            commands.add(bytes6);
        }

        byte[] bytes7 = "^FS".getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes7);
        commands.add(bytes7);
    }

    public final void addBox(int height, int width, int x, int thickness) {
        // The box origin is placed 4 dots left of x and 4 dots above cursorY, and cursorY is not
        // advanced.
        byte[] bytes1 = (CommandFormat.format("^FO", x - 4, ",", cursorY - 4)).getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes1);
        commands.add(bytes1);

        String str = "^GB" + width + "," + height + "," + thickness;
        byte[] bytes2 = str.getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes2);
        commands.add(bytes2);

        byte[] bytes3 = "^FS".getBytes(Charsets.UTF_8);
        Preconditions.checkNotNull("this as java.lang.String).getBytes(charset)", bytes3);
        commands.add(bytes3);
    }

    // Bits 1, 2 and 4 of mask replace height, width and x with defaults; bit 8 picks thickness 3, else 0
    public static void addBoxWithDefaults(ZplWriter zplWriter, int height, int width, int x, int mask) {
        // For example, mask 9 sets bits 1 and 8, giving height 30 and thickness 3 while width and
        // x pass through unchanged.
        zplWriter.addBox((mask & 1) != 0 ? 30 : height, (mask & 2) != 0 ? 0 : width, (mask & 4) != 0 ? 20 : x,
                (mask & 8) != 0 ? 3 : 0);
    }

    public final void addTextLine(String text, int x) {
        addText(text, x);
        // Each text line moves the cursor 30 dots, 5 fewer than advanceLine, before checking
        // whether the label must be split.
        cursorY += 30;
        finishLabelIfFull();
    }

    public ZplWriter(PrintMethod printMethod) {
        Preconditions.require("printMethod", printMethod);
        this.printer = printMethod;
        this.width = 510;
        this.commands = new ArrayList<>();
        this.insertIndex = 2;
    }
}
