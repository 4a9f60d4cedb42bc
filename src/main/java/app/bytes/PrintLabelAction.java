/*
 * Runs as a one-argument callback on a View: it builds a whole printer test label in memory, then
 * streams it to the fragment's output. The fragment's print method id picks the command language,
 * and for ZPL the printer id further picks how the long text block gets its font. Both writers are
 * created from the same print method, but only the chosen one fills its list of byte arrays, and
 * that list is then written chunk by chunk in order. The fragment's metaLength is set as a side
 * effect, and any failure, a failed write included, propagates to the caller.
 */
package app.bytes;

import android.util.Log;
import android.view.View;

import app.ads.ParcelHelper;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import fields.FieldAppender;
import strings.CommandFormat;
import kotlin.jvm.functions.Function1;
import app.printer.PrintSettings;
import app.printing.cpcl.CpclLabelWriter;
import app.printing.cpcl.ZplWriter;
import kotlin.jvm.internal.Lambda;
import app.runtime.Preconditions;
import kotlin.text.Charsets;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

// Builds a test label (ZPL, or CPCL for method 7100) and writes it to the printer output.
public final class PrintLabelAction
extends Lambda
implements Function1 {
    /**
     * Fragment whose printMethod and outputStream this callback reads and whose metaLength it
     * overwrites on every call.
     */
    public final PrintFragment $context;

    public PrintLabelAction(PrintFragment printContext) {
        // Arity 1 tells the Kotlin Lambda base class that this callback takes exactly one
        // argument.
        super(1);
        this.$context = printContext;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            // A non-View argument fails the cast first and a null one fails this check; both leave
            // through the catch below as the original exception.
            Preconditions.checkNotNullParameter("it", (View)object);
            PrintFragment printContext = this.$context;
            // Written before anything is built, so the fragment keeps 20 even when a later step
            // throws.
            printContext.metaLength = 20;
            ZplWriter zplWriter = new ZplWriter(printContext.printMethod);
            CpclLabelWriter cpclWriter = new CpclLabelWriter(printContext.printMethod);
            ArrayList toSend;
            // Method id 7100 builds CPCL into the CPCL writer; every other id builds ZPL.
            if (printContext.printMethod.id != 7100) {
                // Starts the label at the top with an empty command list, so the commands below
                // are the only ones this label contains.
                zplWriter.cursorY = 0;
                zplWriter.commands.clear();
                zplWriter.writeFontConfig();
                zplWriter.advanceLine();
                zplWriter.advanceLine();
                zplWriter.addTextLine(String.valueOf(zplWriter.printer.name), 300);
                ZplWriter.addBoxWithDefaults(zplWriter, 0, 300, 20, 8);
                zplWriter.advanceLine();
                zplWriter.addBox(30, 0, 30, 1);
                zplWriter.addBox(30, 0, 60, 2);
                zplWriter.addBox(30, 0, 120, 3);
                zplWriter.addBox(30, 0, 160, 4);
                zplWriter.addBox(30, 0, 200, 5);
                zplWriter.advanceLine();
                zplWriter.addTextLine("\u041f\u0435\u0447\u0430\u0442\u044c \u043e\u0434\u043d\u043e\u0439 \u0441\u0442\u0440\u043e\u043a\u0438", 20);
                ZplWriter.addBoxWithDefaults(zplWriter, 0, 300, 0, 12);
                zplWriter.advanceLine();
                zplWriter.addTextLine("\u0422\u0435\u043a\u0441\u0442 \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0434\u043b\u0438\u043d\u044b:", 20);
                int typeCode = zplWriter.printer.id;
                // Printer ids 8800 and 8950 emit an explicit ^A@ font from the printer settings
                // before the text; any other id sends only the field block and text. Trace with
                // cursorY 100: for 8800 the cursor moves first, giving origin ^FO20,250; the other
                // two paths use ^FO20,100 and move the cursor to 250 afterwards.
                if (typeCode == 8800) {
                    int y = zplWriter.cursorY += 150;
                    ArrayList originCommands = zplWriter.commands;
                    // ^FO places the field at x 20 and the already advanced y, so on this path the
                    // block starts 150 dots lower than on the others.
                    String origin = CommandFormat.format("^FO", 20, ",", y);
                    Charset charset = Charsets.UTF_8;
                    ByteListWriter.encodeInto(origin, charset, "this as java.lang.String).getBytes(charset)", originCommands);
                    ArrayList fieldCommands = zplWriter.commands;
                    PrintSettings settings = zplWriter.printer.settings;
                    int fontHeight = settings.fontHeight;
                    int fontWidth = settings.fontWidth;
                    String fontName = settings.fontName;
                    // The settings' font height, width and name fill
                    // ^A@N,<height>,<width>,E:<name>, then ^FB560,5,,L wraps the text in a
                    // 560-dot-wide, left-aligned block of at most 5 lines before ^FD starts the
                    // data.
                    StringBuilder builder = androidx.recyclerview.widget.finally_.throws__4("^A@N,", fontHeight, ",",
                            fontWidth, ",E:");
                    FieldAppender.append(builder, fontName, "^FB560,", 5, ",,L^FD");
                    byte[] bytes = builder.append("\u0426\u0423\u041a\u0415\u041d\u0413\u0428\u0429\u0417\u0425\u042a\u0424\u042b\u0412\u0410\u041f\u0420\u041e\u041b\u0414\u0416\u042d/\u042f\u0427\u0421\u041c\u0418\u0422 \u042c\u0411\u042e\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043e\u043b\u0434\u0436\u044d\u044f\u0447 \u0441\u043c\u0438\u0442\u044c\u0431\u044e.QWERTYUUPODSAFLGKJ NJBGDJND ;MSRP VNFDJNOAEPA KBOJDTNOM PCMSPOM \u0429\u041c\u0412 \u0417\u0425\u042c\u0423\u042bRDMNOvrjndjnbtjid \u043c\u043a\u0442\u043e\u0432\u043b \u044c\u043b\u0449\u043b\u043e\u044b\u043a")
                            .toString().getBytes(charset);
                    // The font, block and text command goes in as one UTF-8 chunk, and ^FS then
                    // closes the field.
                    fieldCommands.add(bytes);
                    ByteListWriter.encodeInto("^FS", charset, "this as java.lang.String).getBytes(charset)",
                            zplWriter.commands);
                } else {
                    if (typeCode == 8950) {
                        ArrayList originCommands = zplWriter.commands;
                        // Same as the 8800 path except the origin uses the current cursor; the
                        // 150-dot advance happens after this branch.
                        String origin = CommandFormat.format("^FO", 20, ",", zplWriter.cursorY);
                        Charset charset = Charsets.UTF_8;
                        ByteListWriter.encodeInto(origin, charset, "this as java.lang.String).getBytes(charset)", originCommands);
                        ArrayList fieldCommands = zplWriter.commands;
                        PrintSettings settings = zplWriter.printer.settings;
                        int fontHeight = settings.fontHeight;
                        int fontWidth = settings.fontWidth;
                        String fontName = settings.fontName;
                        StringBuilder builder = androidx.recyclerview.widget.finally_.throws__4("^A@N,", fontHeight,
                                ",", fontWidth, ",E:");
                        FieldAppender.append(builder, fontName, "^FB560,", 5, ",,L^FD");
                        byte[] bytes = builder.append("\u0426\u0423\u041a\u0415\u041d\u0413\u0428\u0429\u0417\u0425\u042a\u0424\u042b\u0412\u0410\u041f\u0420\u041e\u041b\u0414\u0416\u042d/\u042f\u0427\u0421\u041c\u0418\u0422 \u042c\u0411\u042e\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043e\u043b\u0434\u0436\u044d\u044f\u0447 \u0441\u043c\u0438\u0442\u044c\u0431\u044e.QWERTYUUPODSAFLGKJ NJBGDJND ;MSRP VNFDJNOAEPA KBOJDTNOM PCMSPOM \u0429\u041c\u0412 \u0417\u0425\u042c\u0423\u042bRDMNOvrjndjnbtjid \u043c\u043a\u0442\u043e\u0432\u043b \u044c\u043b\u0449\u043b\u043e\u044b\u043a")
                                .toString().getBytes(charset);
                        fieldCommands.add(bytes);
                        ByteListWriter.encodeInto("^FS", charset, "this as java.lang.String).getBytes(charset)",
                                zplWriter.commands);
                    } else {
                        ArrayList originCommands = zplWriter.commands;
                        String origin = CommandFormat.format("^FO", 20, ",", zplWriter.cursorY);
                        Charset charset = Charsets.UTF_8;
                        ByteListWriter.encodeInto(origin, charset, "this as java.lang.String).getBytes(charset)", originCommands);
                        // No ^A@ font command here; the field block settings and the text follow
                        // the origin directly in a single chunk.
                        ByteListWriter.encodeInto("^FB560,5,,L^FD\u0426\u0423\u041a\u0415\u041d\u0413\u0428\u0429\u0417\u0425\u042a\u0424\u042b\u0412\u0410\u041f\u0420\u041e\u041b\u0414\u0416\u042d/\u042f\u0427\u0421\u041c\u0418\u0422 \u042c\u0411\u042e\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043e\u043b\u0434\u0436\u044d\u044f\u0447 \u0441\u043c\u0438\u0442\u044c\u0431\u044e.QWERTYUUPODSAFLGKJ NJBGDJND ;MSRP VNFDJNOAEPA KBOJDTNOM PCMSPOM \u0429\u041c\u0412 \u0417\u0425\u042c\u0423\u042bRDMNOvrjndjnbtjid \u043c\u043a\u0442\u043e\u0432\u043b \u044c\u043b\u0449\u043b\u043e\u044b\u043a",
                                charset, "this as java.lang.String).getBytes(charset)", zplWriter.commands);
                        ByteListWriter.encodeInto("^FS", charset, "this as java.lang.String).getBytes(charset)",
                                zplWriter.commands);
                    }
                    // Reserves 150 dots for up to five wrapped lines on every path except 8800,
                    // which already advanced before writing.
                    zplWriter.cursorY += 150;
                }
                zplWriter.finishLabelIfFull();
                zplWriter.advanceLine();
                // Draws the table row and its five labelled columns; each addText x sits just
                // right of a column position, for example 26 beside 20 and 156 beside 150.
                zplWriter.addBox(0, 560, 20, 3);
                ZplWriter.addBoxWithDefaults(zplWriter, 0, 560, 20, 8);
                ZplWriter.addBoxWithDefaults(zplWriter, 30, 0, 20, 8);
                ZplWriter.addBoxWithDefaults(zplWriter, 30, 0, 150, 8);
                ZplWriter.addBoxWithDefaults(zplWriter, 30, 0, 280, 8);
                ZplWriter.addBoxWithDefaults(zplWriter, 30, 0, 360, 8);
                ZplWriter.addBoxWithDefaults(zplWriter, 30, 0, 480, 8);
                ZplWriter.addBoxWithDefaults(zplWriter, 30, 0, 573, 8);
                zplWriter.addText("\u0442\u0435\u043a\u0441\u0442 1", 26);
                zplWriter.addText("\u0442\u0435\u043a\u0441\u0442 2", 156);
                zplWriter.addText("\u0442\u0435\u043a\u0441\u0442 3", 286);
                zplWriter.addText("\u0442\u0435\u043a\u0441\u0442 4", 386);
                zplWriter.addText("\u0442\u0435\u043a\u0441\u0442 5", 496);
                // Moves the cursor 30 dots down past the row of column texts before checking
                // whether the label is full.
                zplWriter.cursorY += 30;
                zplWriter.finishLabelIfFull();
                zplWriter.addBox(0, 560, 20, 0);
                zplWriter.advanceLine();
                zplWriter.addTextLine("\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435 \u0442\u0435\u0441\u0442\u043e\u0432\u043e\u0439 \u043f\u0435\u0447\u0430\u0442\u0438", 150);
                zplWriter.advanceLine();
                // The ^BQ,2,6 prefix with ^FDQA turns this line into a ZPL QR code (model 2,
                // magnification 6) instead of plain text; the 500-dot advance then reserves room
                // for the symbol.
                zplWriter.addTextLine("^BQ,2,6^FDQA,test qr, \u0442\u0435\u0441\u0442 QR-\u043a\u043e\u0434\u0430 1234567890 ewrwer gdtg gdthdthfy  \u0443\u043a\u0443\u043d\u0440\u04354\u044356\u043e\u0433", 30);
                zplWriter.cursorY += 500;
                zplWriter.addTextLine("", 150);
                ArrayList endCommands = zplWriter.commands;
                Charset charset = Charsets.UTF_8;
                // ^XZ closes the format, and ^LL with the final cursor is inserted at insertIndex,
                // earlier in the list, so the label length matches the height actually used.
                // Example: cursorY 1450 inserts ^LL1450.
                ByteListWriter.encodeInto("^XZ", charset, "this as java.lang.String).getBytes(charset)", endCommands);
                ArrayList lengthCommands = zplWriter.commands;
                int insertIndex = zplWriter.insertIndex;
                byte[] bytes = ("^LL" + zplWriter.cursorY).getBytes(charset);
                lengthCommands.add(insertIndex, bytes);
                // A second ^XZ and ^LL follow with 20 more dots; inserting at the same index
                // shifts the first ^LL one place right, so in the example the list holds ^LL1470
                // and then ^LL1450.
                zplWriter.cursorY += 20;
                ByteListWriter.encodeInto("^XZ", charset, "this as java.lang.String).getBytes(charset)",
                        zplWriter.commands);
                ArrayList secondLengthCommands = zplWriter.commands;
                int secondInsertIndex = zplWriter.insertIndex;
                byte[] secondBytes = ("^LL" + zplWriter.cursorY).getBytes(charset);
                secondLengthCommands.add(secondInsertIndex, secondBytes);
                // Puts the insert position and cursor back to 2 and 0 once the label is complete;
                // the command list itself is kept.
                zplWriter.insertIndex = 2;
                zplWriter.cursorY = 0;
                // toSend refers to the writer's own list, so what is written below is exactly what
                // the builder left in it.
                toSend = zplWriter.commands;
            } else {
                // Empties the buffer and releases its spare capacity before reset, so the CPCL
                // output holds only this label.
                cpclWriter.buffer.clear();
                cpclWriter.buffer.trimToSize();
                cpclWriter.reset();
                cpclWriter.advance(1);
                // Draws six vertical lines at x 0, 30, 60, 120, 160 and 200, each from the current
                // yOffset down by lineHeight; with yOffset 40 and lineHeight 30, a line spans y 40
                // to 70.
                int y = cpclWriter.yOffset;
                CpclLabelWriter.addLine(cpclWriter, 0, y, 0, cpclWriter.lineHeight + y);
                int y30 = cpclWriter.yOffset;
                CpclLabelWriter.addLine(cpclWriter, 30, y30, 30, cpclWriter.lineHeight + y30);
                int y60 = cpclWriter.yOffset;
                CpclLabelWriter.addLine(cpclWriter, 60, y60, 60, cpclWriter.lineHeight + y60);
                int y120 = cpclWriter.yOffset;
                CpclLabelWriter.addLine(cpclWriter, 120, y120, 120, cpclWriter.lineHeight + y120);
                int y160 = cpclWriter.yOffset;
                CpclLabelWriter.addLine(cpclWriter, 160, y160, 160, cpclWriter.lineHeight + y160);
                int y200 = cpclWriter.yOffset;
                CpclLabelWriter.addLine(cpclWriter, 200, y200, 200, cpclWriter.lineHeight + y200);
                cpclWriter.advance(2);
                CpclLabelWriter.addTextWithDefaults(cpclWriter, cpclWriter.printer.name, 0, 6);
                CpclLabelWriter.addTextWithDefaults(cpclWriter,
                        "\u041f\u0435\u0447\u0430\u0442\u044c \u043e\u0434\u043d\u043e\u0439 \u0441\u0442\u0440\u043e\u043a\u0438",
                        0, 6);
                int lineY = cpclWriter.yOffset;
                // A horizontal rule at the current y spanning the configured print width.
                CpclLabelWriter.addLine(cpclWriter, 0, lineY, cpclWriter.printer.settings.printLengthWidth, lineY);
                CpclLabelWriter.addTextWithDefaults(cpclWriter,
                        "\u0422\u0435\u043a\u0441\u0442 \u0431\u043e\u043b\u044c\u0448\u043e\u0439 \u0434\u043b\u0438\u043d\u044b:",
                        0, 6);
                cpclWriter.addPageHeader();
                // Raw CPCL utility commands are encoded with the writer's charset and end in CR
                // LF, as CPCL command lines do.
                ArrayList senseCommands = cpclWriter.buffer;
                byte[] bytes = "! U1 BAR-SENSE\r\n".getBytes(cpclWriter.charset);
                senseCommands.add(bytes);
                ArrayList fontCommands = cpclWriter.buffer;
                PrintSettings settings = cpclWriter.printer.settings;
                String fontName = settings.fontName;
                int fontHeight = settings.fontHeight;
                // Forms the ! U1 SETLP command from the settings' font name and height followed by
                // 20 and CR LF, selecting the font for the line-print text that follows.
                String setFont = ParcelHelper.appendAndGet(new StringBuilder().append("! U1 SETLP ").append(fontName)
                        .append(" ").append(fontHeight).append(" "), 20, "\r\n");
                byte[] fontBytes = setFont.getBytes(cpclWriter.charset);
                fontCommands.add(fontBytes);
                ArrayList textCommands = cpclWriter.buffer;
                // Unlike the ZPL path, this text carries its own CR LF and is encoded with the
                // writer's charset rather than UTF-8.
                byte[] textBytes = "\u0426\u0423\u041a\u0415\u041d\u0413\u0428\u0429\u0417\u0425\u042a\u0424\u042b\u0412\u0410\u041f\u0420\u041e\u041b\u0414\u0416\u042d/\u042f\u0427\u0421\u041c\u0418\u0422 \u042c\u0411\u042e\u0439\u0446\u0443\u043a\u0435\u043d\u0433\u0448\u0449\u0437\u0445\u044a\u0444\u044b\u0432\u0430\u043f\u0440\u043e\u043e\u043b\u0434\u0436\u044d\u044f\u0447 \u0441\u043c\u0438\u0442\u044c\u0431\u044e.QWERTYUUPODSAFLGKJ NJBGDJND ;MSRP VNFDJNOAEPA KBOJDTNOM PCMSPOM \u0429\u041c\u0412 \u0417\u0425\u042c\u0423\u042bRDMNOvrjndjnbtjid \u043c\u043a\u0442\u043e\u0432\u043b \u044c\u043b\u0449\u043b\u043e\u044b\u043a\r\n"
                        .getBytes(cpclWriter.charset);
                textCommands.add(textBytes);
                cpclWriter.reset();
                cpclWriter.advance(2);
                // The table follows a reset and a two-row advance; five column labels fill the
                // first five text slots and the sixth slot is passed null.
                CpclLabelWriter.addRowsWithDefaults(cpclWriter, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1023);
                CpclLabelWriter.addColumnsWithDefaults(cpclWriter, "\u0442\u0435\u043a\u0441\u0442 1", 0, "\u0442\u0435\u043a\u0441\u0442 2",
                        0, "\u0442\u0435\u043a\u0441\u0442 3", 0, "\u0442\u0435\u043a\u0441\u0442 4", 0,
                        "\u0442\u0435\u043a\u0441\u0442 5", 0, null, 0, 3754);
                int endLineY = cpclWriter.yOffset;
                // Horizontal rule from x 20 to 570 at the current y, under the table.
                CpclLabelWriter.addLine(cpclWriter, 20, endLineY, 570, endLineY);
                cpclWriter.advance(2);
                CpclLabelWriter.addTextWithDefaults(cpclWriter,
                        "\u0417\u0430\u0432\u0435\u0440\u0448\u0435\u043d\u0438\u0435 \u0442\u0435\u0441\u0442\u043e\u0432\u043e\u0439 \u043f\u0435\u0447\u0430\u0442\u0438",
                        150, 4);
                cpclWriter.advance(1);
                cpclWriter.addQrCode("test qr, \u0442\u0435\u0441\u0442 QR-\u043a\u043e\u0434\u0430 1234567890 ewrwer gdtg test qr, \u0442\u0435\u0441\u0442 QR-\u043a\u043e\u0434\u0430 1234567890 ewrwer gdtg gdthdthfy  \u041f\u0420\u0418\u041c\u0415\u0420 \u0422\u0415\u0425 \u041f\u0420\u0418\u041c\u0415\u0420\u0422\u0415\u0425 \u0419\u0426\u0423\u041a\u0415\u041d\u0413\u0428\u0429\u0417\u0425\u042a\u0424\u042b\u0412\u0410,\u041f\u0420\u041e\u041b\u0414\u0416\u042d\u042f\u0427\u0421\u041c\u0418\u0422");
                cpclWriter.advance(2);
                cpclWriter.addPageHeader();
                // Decodes each buffered chunk as UTF-8 and logs it line by line under tag "s";
                // this only reads the buffer, which is sent unchanged.
                StringBuffer text = new StringBuffer();
                ArrayList pageBuffer = cpclWriter.buffer;
                ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pageBuffer, 10));
                for (byte[] lineBytes : (ArrayList<byte[]>) pageBuffer) {
                    lines.add(new String(lineBytes, Charsets.UTF_8));
                }
                ArrayList logResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(lines, 10));
                for (String line : (ArrayList<String>) lines) {
                    text.append(line);
                    text.append('\n');
                    logResults.add(Integer.valueOf(Log.d("s", line)));
                }
                toSend = cpclWriter.buffer;
            }
            // Chunks are written in list order; the stream is read again for each chunk, and when
            // it is null nothing is sent, yet the call still returns Unit.
            if (toSend.size() > 0) {
                for (byte[] chunk : (ArrayList<byte[]>) toSend) {
                    OutputStream outputStream = printContext.outputStream;
                    if (outputStream != null) {
                        outputStream.write(chunk);
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow always throws, so this outer throw never runs; it only tells the compiler
            // that the branch ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable is thrown as is.
        throw (T) thrown;
    }
}
