/*
 * Builds one CPCL label as a list of encoded command lines in buffer while tracking a vertical
 * cursor, yOffset. Calls must run in order. reset records where the header goes, restarts the
 * cursor and adds setup lines. The text, line, box and QR methods then append commands, mostly at
 * the current yOffset, and some move it down. addPageHeader finally inserts a header carrying the
 * accumulated yOffset as label height at the recorded index and appends END. All commands but the
 * QR ones are encoded with cp1251, and the static helpers fill defaulted arguments from mask bits
 * before delegating.
 */
package app.printing.cpcl;

import app.ads.ParcelHelper;
import app.bytes.ByteListWriter;
import app.printer.PrintMethod;
import app.printer.PrintSettings;
import kotlin.text.Charsets;

import text.LineEndings;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;

import checks.Preconditions;

public final class CpclLabelWriter {
    /**
     * Only its settings are read here, supplying the font name and height for every TEXT command.
     */
    public final PrintMethod printer;
    /**
     * Fixed at 30. One line of advance and the restarted cursor both equal this value.
     */
    public final int lineHeight;
    /**
     * Buffer index where addPageHeader inserts the header. reset sets it to the buffer size before
     * adding its setup lines, so the header lands in front of them; the initial 1 is replaced by
     * the first reset.
     */
    public int headerIndex;
    /**
     * The y position for the next command, starting at 30. Its value when addPageHeader runs
     * becomes the label height.
     */
    public int yOffset;
    /**
     * Each entry is one encoded command or fragment; a TEXT command takes two entries, the prefix
     * and the text line.
     */
    public final ArrayList<byte[]> buffer;
    public final Charset charset;

    public CpclLabelWriter(PrintMethod printMethod) {
        Preconditions.require("printMethod", printMethod);
        this.printer = printMethod;
        this.lineHeight = 30;
        this.headerIndex = 1;
        this.yOffset = 30;
        this.buffer = new ArrayList<>();
        this.charset = Charset.forName("cp1251");
    }

    public final void reset() {
        // Restarting at lineHeight rather than 0 leaves one line at the top. For example, reset
        // then advance(2) gives yOffset 90.
        this.yOffset = this.lineHeight;
        // The index is taken before the setup lines are added. A second reset on a non-empty
        // buffer therefore starts a new label after the existing commands.
        this.headerIndex = this.buffer.size();
        ArrayList<byte[]> arrayList = this.buffer;
        Charset charset = this.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = "! U1 BAR-SENSE\r\n".getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
        byte[] bytes2 = "IN-DOTS\r\n".getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes2);
        arrayList.add(bytes2);
        byte[] bytes3 = "LEFT\r\n".getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes3);
        arrayList.add(bytes3);
        byte[] bytes4 = "ENCODING ASCII\r\n".getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes4);
        arrayList.add(bytes4);
    }

    public final void advance(int lines) {
        this.yOffset = (this.lineHeight * lines) + this.yOffset;
    }

    // Inserts the label header (with the final height) at the position remembered by reset()
    public final void addPageHeader() {
        ArrayList<byte[]> arrayList = this.buffer;
        // reset must have run first on this buffer. With the constructor's index 1 and an empty
        // buffer, ArrayList.add(1, ...) throws IndexOutOfBoundsException.
        int index = this.headerIndex;
        StringBuilder builder = new StringBuilder("! 0 200 200 ");
        // yOffset is read here, so all content must already be added. For example, after reset and
        // two advancing texts it is 90, giving "! 0 200 200 90 1".
        builder.append(this.yOffset);
        builder.append(" 1\r\n"); // the header is a line of its own
        String header = builder.toString();
        Charset charset = this.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = header.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(index, bytes);
        byte[] bytes2 = "END\r\n".getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes2);
        // END goes at the tail, so anything appended after this call falls outside the label.
        arrayList.add(bytes2);
    }

    /**
     * Builds the same TEXT command as addText but has no null check and never moves the cursor.
     * This lets addColumnsWithDefaults place several columns at one y.
     */
    public final void addTextLine(String text, int x) {
        ArrayList<byte[]> arrayList = this.buffer;
        PrintSettings printSettings = this.printer.settings;
        StringBuilder builder = new StringBuilder("TEXT ");
        builder.append(printSettings.fontName);
        builder.append(" ");
        builder.append(printSettings.fontHeight);
        builder.append(" ");
        builder.append(x);
        builder.append(" ");
        builder.append(this.yOffset);
        builder.append(" ");
        String command = builder.toString();
        Charset charset = this.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = command.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
        // The text goes into its own entry after the prefix, passed through LineEndings.withSuffix
        // with "\r\n".
        String line = LineEndings.withSuffix(text, "\r\n");
        Preconditions.requireResult("charSet", charset);
        byte[] bytes2 = line.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes2);
        arrayList.add(bytes2);
    }

    public final void addText(String text, boolean advanceLine, int x) {
        Preconditions.require("text", text);
        ArrayList<byte[]> arrayList = this.buffer;
        PrintSettings printSettings = this.printer.settings;
        StringBuilder builder = new StringBuilder("TEXT ");
        builder.append(printSettings.fontName);
        builder.append(" ");
        builder.append(printSettings.fontHeight);
        builder.append(" ");
        builder.append(x);
        builder.append(" ");
        builder.append(this.yOffset);
        builder.append(" ");
        String command = builder.toString();
        Charset charset = this.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = command.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
        String line = LineEndings.withSuffix(text, "\r\n");
        Preconditions.requireResult("charSet", charset);
        byte[] bytes2 = line.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes2);
        arrayList.add(bytes2);
        // The cursor moves only after both entries are stored, so this text prints at the old
        // yOffset and the next one lineHeight lower.
        if (advanceLine) {
            advance(1);
        }
    }

    /**
     * The code is always placed at x 80. Encoding uses Charsets.UTF_8 rather than the cp1251
     * charset field.
     */
    public final void addQrCode(String encodedText) {
        Preconditions.require("encodedText", encodedText);
        ArrayList<byte[]> arrayList = this.buffer;
        StringBuilder builder = new StringBuilder("B QR 80 ");
        builder.append(this.yOffset);
        builder.append(" M 2 U 7\r\n");
        String command = builder.toString();
        Charset charset = Charsets.UTF_8;
        ByteListWriter.encodeInto(command, charset, "this as java.lang.String).getBytes(charset)", arrayList);
        byte[] bytes = ("L0M,B0999 " + encodedText + "\r\n").getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
        ByteListWriter.encodeInto("ENDQR\r\n", charset, "this as java.lang.String).getBytes(charset)", arrayList);
        // The cursor skips a fixed 470 whatever the encoded text's length, so the next command
        // starts that far below the code's top.
        this.yOffset += 470;
    }

    // Bits of mask select default arguments
    public static void addTextWithDefaults(CpclLabelWriter cpclLabelWriter, String text, int x, int mask) {
        // Bit 2 replaces x with 20 and bit 4 turns on advancing. For example, mask 6 calls
        // addText(text, true, 20), and mask 0 calls addText(text, false, x).
        cpclLabelWriter.addText(text, (mask & 4) != 0, (mask & 2) != 0 ? 20 : x);
    }

    // Bits of mask select default arguments
    public static void addLinesWithDefaults(CpclLabelWriter cpclLabelWriter, ArrayList texts, int mask) {
        int x;
        boolean advanceLine = false;
        // There is no x parameter, so without bit 2 every line goes to x 0.
        if ((mask & 2) != 0) {
            x = 20;
        } else {
            x = 0;
        }
        if ((mask & 4) != 0) {
            advanceLine = true;
        }
        Iterator it = texts.iterator();
        // With bit 4, each line moves the cursor and the lines stack; without it, every line
        // prints at the same position.
        while (it.hasNext()) {
            cpclLabelWriter.addText((String) it.next(), advanceLine, x);
        }
    }

    // Bits of mask select default arguments
    public static void addRowsWithDefaults(CpclLabelWriter cpclLabelWriter, int left, int right, int column1, int column2, int column3, int column4, int column5, int column6, int column7, int rows, int mask) {
        // Bits 1 through 512 each swap one argument, in order, for its default: left 0, right 575,
        // columns 0, 125, 195, 285, 405, 485, 575, and rows 1. For example, mask 1023 draws the
        // full seven-line grid one row high.
        cpclLabelWriter.addRows((mask & 1) != 0 ? 0 : left, (mask & 2) != 0 ? 575 : right, (mask & 4) != 0 ? 0 : column1, (mask & 8) != 0 ? 125 : column2, (mask & 16) != 0 ? 195 : column3, (mask & 32) != 0 ? 285 : column4, (mask & 64) != 0 ? 405 : column5, (mask & 128) != 0 ? 485 : column6, (mask & 256) != 0 ? 575 : column7, (mask & 512) != 0 ? 1 : rows);
    }

    public static void addBox(CpclLabelWriter cpclLabelWriter, int x0, int y0, int x1, int y1) {
        // Neither reads nor moves yOffset, so callers pass absolute coordinates.
        ArrayList<byte[]> arrayList = cpclLabelWriter.buffer;
        StringBuilder builder = new StringBuilder("BOX ");
        builder.append(x0);
        builder.append(" ");
        builder.append(y0);
        builder.append(" ");
        builder.append(x1);
        builder.append(" ");
        builder.append(y1);
        builder.append(" ");
        String command = ParcelHelper.appendAndGet(builder, 1, " \r\n");
        Charset charset = cpclLabelWriter.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = command.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
    }

    public static void addLine(CpclLabelWriter cpclLabelWriter, int x0, int y0, int x1, int y1) {
        // Like addBox, the coordinates are absolute and yOffset is left as is; addRows uses this
        // call for its vertical lines.
        ArrayList<byte[]> arrayList = cpclLabelWriter.buffer;
        StringBuilder builder = new StringBuilder("LINE ");
        builder.append(x0);
        builder.append(" ");
        builder.append(y0);
        builder.append(" ");
        builder.append(x1);
        builder.append(" ");
        builder.append(y1);
        builder.append(" ");
        String command = ParcelHelper.appendAndGet(builder, 1, " \r\n");
        Charset charset = cpclLabelWriter.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = command.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
    }

    // Draws the row's top border and a vertical line at every column position that is not -1
    public final void addRows(int left, int right, int column1, int column2, int column3, int column4, int column5, int column6, int column7, int rows) {
        // Mask 4 keeps left and right as given and only sets the width argument to 1.
        addHorizontalLine(this, left, right, 4);
        // A value of -1 skips that column. Each vertical runs from the cursor down rows line
        // heights, so yOffset 90 and rows 2 give a line from 90 to 150. The cursor is not moved,
        // so the caller must advance past the row.
        if (column1 != -1) {
            addLine(this, column1, this.yOffset, column1, (this.lineHeight * rows) + this.yOffset);
        }
        if (column2 != -1) {
            addLine(this, column2, this.yOffset, column2, (this.lineHeight * rows) + this.yOffset);
        }
        if (column3 != -1) {
            addLine(this, column3, this.yOffset, column3, (this.lineHeight * rows) + this.yOffset);
        }
        if (column4 != -1) {
            addLine(this, column4, this.yOffset, column4, (this.lineHeight * rows) + this.yOffset);
        }
        if (column5 != -1) {
            addLine(this, column5, this.yOffset, column5, (this.lineHeight * rows) + this.yOffset);
        }
        if (column6 != -1) {
            addLine(this, column6, this.yOffset, column6, (this.lineHeight * rows) + this.yOffset);
        }
        if (column7 != -1) {
            addLine(this, column7, this.yOffset, column7, (this.lineHeight * rows) + this.yOffset);
        }
    }

    // Bits of mask select default arguments; bit 4 selects a line width of 1, otherwise 0
    public static void addHorizontalLine(CpclLabelWriter cpclLabelWriter, int x0, int x1, int mask) {
        int left;
        // Bit 1 forces left to 0 and bit 2 forces right to 575, the same edges the
        // addRowsWithDefaults defaults use.
        if ((mask & 1) != 0) {
            left = 0;
        } else {
            left = x0;
        }
        int right = (mask & 2) != 0 ? 575 : x1;
        int width = (mask & 4) != 0 ? 1 : 0;
        ArrayList<byte[]> arrayList = cpclLabelWriter.buffer;
        // Both ends share the current cursor, so the line is horizontal at yOffset.
        int y = cpclLabelWriter.yOffset;
        StringBuilder builder = new StringBuilder("LINE ");
        builder.append(left);
        builder.append(" ");
        builder.append(y);
        builder.append(" ");
        builder.append(right);
        builder.append(" ");
        builder.append(y);
        builder.append(" ");
        String command = ParcelHelper.appendAndGet(builder, width, " \r\n");
        Charset charset = cpclLabelWriter.charset;
        Preconditions.requireResult("charSet", charset);
        byte[] bytes = command.getBytes(charset);
        Preconditions.requireResult("this as java.lang.String).getBytes(charset)", bytes);
        arrayList.add(bytes);
    }

    // Bits of mask select default arguments; empty texts are skipped
    public static void addColumnsWithDefaults(CpclLabelWriter cpclLabelWriter, String text1, int x1, String text2, int x2, String text3, int x3, String text4, int x4, String text5, int x5, String text6, int x6, int mask) {
        // Bits 1, 4, 16, 64, 256 and 1024 blank the texts, and bits 2, 8, 32, 128, 512 and 2048
        // set the x positions. The default x values 5, 130, 200, 290, 410 and 490 each sit 5 past
        // the matching default column of addRowsWithDefaults, which places text inside the grid
        // cells.
        if ((mask & 1) != 0) {
            text1 = "";
        }
        if ((mask & 2) != 0) {
            x1 = 5;
        }
        if ((mask & 4) != 0) {
            text2 = "";
        }
        if ((mask & 8) != 0) {
            x2 = 130;
        }
        if ((mask & 16) != 0) {
            text3 = "";
        }
        if ((mask & 32) != 0) {
            x3 = 200;
        }
        if ((mask & 64) != 0) {
            text4 = "";
        }
        if ((mask & 128) != 0) {
            x4 = 290;
        }
        if ((mask & 256) != 0) {
            text5 = "";
        }
        if ((mask & 512) != 0) {
            x5 = 410;
        }
        if ((mask & 1024) != 0) {
            text6 = "";
        }
        if ((mask & 2048) != 0) {
            x6 = 490;
        }
        // Checked after defaulting, so a null text passes only when its blanking bit is set.
        Preconditions.require("s1", text1);
        Preconditions.require("s2", text2);
        Preconditions.require("s3", text3);
        Preconditions.require("s4", text4);
        Preconditions.require("s5", text5);
        Preconditions.require("s6", text6);
        // Empty texts add nothing; for example, with only text1 "A" a single TEXT command is
        // added, at x1.
        if (text1.length() > 0) {
            cpclLabelWriter.addTextLine(text1, x1);
        }
        if (text2.length() > 0) {
            cpclLabelWriter.addTextLine(text2, x2);
        }
        if (text3.length() > 0) {
            cpclLabelWriter.addTextLine(text3, x3);
        }
        if (text4.length() > 0) {
            cpclLabelWriter.addTextLine(text4, x4);
        }
        if (text5.length() > 0) {
            cpclLabelWriter.addTextLine(text5, x5);
        }
        if (text6.length() > 0) {
            cpclLabelWriter.addTextLine(text6, x6);
        }
        // All columns share one y, and the cursor moves one line after them, even when every text
        // was empty.
        cpclLabelWriter.yOffset += cpclLabelWriter.lineHeight;
    }
}
