/*
 * Handles a click (the View argument) by printing a storage balance report, then any pending
 * RenveNix document, to the host fragment's connected printer. It reads a StorageLabel from the
 * activity intent extra "balance_storage" and records the chosen print method id in default shared
 * preferences. For method id 7100 the report is laid out here as CPCL through CpclLabelWriter,
 * with one table for piece accounting and one for group accounting. Other methods let
 * StorageLabel.buildCommands produce the bytes in mode 310 or 510. Without a connected socket only
 * a warning dialog is shown.
 */
package app.bytes;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.oblanex.DoubleFormatter;
import app.oblanex.ViewUtils;
import app.docs.info.ListFactory;
import app.docs.send.AlertHelper;
import app.model2.DoubleConverter;
import app.model2.GeneralZalroVia;
import app.model2.GeneralPieceAccounting;
import app.printer.PrintMethod;
import app.printing.cpcl.CpclLabelWriter;
import app.printing.cpcl.StorageLabel;
import app.sync2.DateFormatUtil;
import kotlin.text.StringsKt;
import by.pridato.belgosles.data.entity.operational.RenveNix;
import kotlin.Unit;
import androidx.preference.PreferenceManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

final public class PrintBalanceAction extends Lambda implements Function1 {

    /**
     * Fragment whose state this handler reads and writes: the printing flag, printMethod, socket,
     * outputStream, and the printer and RenveNix holders.
     */
    public final PrintFragment host;

    /**
     * Returns Unit. Any Throwable from the body, including an IOException from outputStream.write,
     * leaves through sneakyThrow because Function1.invoke declares no checked exceptions.
     */
    @Override
    public final Object invoke(Object o) {
        try {
            final View it = (View) o;
            strictfp_.super__3("it", it);
            // The flag is cleared before any check, so it ends up false even when the printer
            // turns out to be unreachable.
            host.printing = false;

            Activity activity0 = host.getActivity();
            Intent intent;
            Bundle bundle;

            // label is null when there is no activity, intent or extras, or when the extra is
            // missing. The balance printing is then skipped, but the RenveNix step below still
            // runs.
            StorageLabel label = (((activity0 != null)
                    && ((intent = activity0.getIntent()) != null))
                    && ((bundle = intent.getExtras()) != null)) ?
                (StorageLabel) bundle.getParcelable("balance_storage")
                : null;
            // The method id is saved only while the fragment has a context, under the int key
            // "print_method".
            Context context = host.getContext();
            if (context != null) {
                PrintMethod method = host.printMethod;
                strictfp_.super__3("method", method);
                PreferenceManager.getDefaultSharedPreferences(context).edit()
                        .putInt("print_method",
                            method.id
                        ).apply();
            }
            // A null or disconnected socket sends control to the dialog in the else branch, and
            // nothing is written.
            if ((host.socket != null) &&
                (host.socket.isConnected())
            ) {


                // Read before the label check because the RenveNix step below also chooses its
                // mode from this text.
                String printerLabel = host.getPrinterHolder().getPrinterModel().getText().toString();

                if (label != null) {
                    PrintMethod printerConfig = host.printMethod;
                    // Only id 7100 gets the in-app CPCL layout; every other id delegates to
                    // StorageLabel.buildCommands.
                    if (printerConfig.id == 7100 ) {
                        label.printerConfig = printerConfig;
                        // A new writer is built from the same config and reset before any content,
                        // so its buffer holds only this report.
                        CpclLabelWriter writer = new CpclLabelWriter(printerConfig);
                        writer.reset();
                        writer.advance(2);
                        // The header stamps the current time in yyyy-MM-dd HH:mm:ss form using the
                        // device default locale, followed by the storage name and coordinates.
                        CpclLabelWriter.addTextWithDefaults(writer, "Дата и время печати: " +
                            (DateFormatUtil.formatNow(
                                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()),
                                    "SimpleDateFormat(\"yyyy-M…stem.currentTimeMillis())"))
                            , 0, 6);
                        CpclLabelWriter.addTextWithDefaults(writer, "Склад: " + label.storageName, 0, 6);
                        CpclLabelWriter.addTextWithDefaults(writer, "Координаты склада: " + label.geo, 0, 6);
                        writer.advance(1);
                        // The piece-accounting table is printed only when pieceList has records;
                        // an empty list adds no heading and no total.
                        if (!label.pieceList.isEmpty()){
                            CpclLabelWriter.addTextWithDefaults(writer, "Поштучный учет", 0, 6);
                            // Two header lines whose text offsets 26, 206, 406 and 486 are the
                            // same ones the data rows below use, so headings line up with cells.
                            CpclLabelWriter.addRowsWithDefaults(writer,20,570,20,200, 400, 480, 573, -1, 0, 0, 768);// верхняя планка
                            CpclLabelWriter.addColumnsWithDefaults(writer, "Номенклатура", 26, "Порода/", 206, "Длина/",406,"Объём", 486, null, 0, null, 0, 3840);
                            CpclLabelWriter.addRowsWithDefaults(writer,20,20,20,200, 400, 480, 573, -1, 0, 0, 768);
                            CpclLabelWriter.addColumnsWithDefaults(writer, "Диаметр", 26, "Сорт", 206, "К-во",406,null, 0, null, 0, null, 0, 4032);

                            // rows grouped by name, group type and length, in order of first appearance
                            LinkedHashMap<List<String>, List<GeneralPieceAccounting>> piecesByPosition = new LinkedHashMap<>();
                            // Records with equal name, group type and length share one key, since
                            // lists compare by content, and null fields still form valid keys.
                            // Example: records A(pine, log, 4), B(spruce, log, 4) and C(pine, log,
                            // 4) give the groups [A, C] then [B].
                            for (GeneralPieceAccounting accounting : label.pieceList) {
                                List<String> key = ListFactory.listOf(new String[]{accounting.woodClassesFullName, accounting.woodGroupTypesFullName, accounting.lengthsShortName});
                                List<GeneralPieceAccounting> positionRows = piecesByPosition.get(key);
                                if (positionRows == null) {
                                    positionRows = new ArrayList<>();
                                    piecesByPosition.put(key, positionRows);
                                }
                                positionRows.add(accounting);
                            }
                            for (List<GeneralPieceAccounting> listPosition : piecesByPosition.values()) {
                                // Name and group type come from the group's first record and are
                                // trimmed and split on single spaces, one word per printed line. A
                                // null field becomes the text "null". Example: "Scots pine" gives
                                // ["Scots", "pine"].
                                label.geoTokens = (StringsKt.split(StringsKt.trim(String.valueOf(listPosition.get(0).woodClassesFullName)).toString(), new String[]{" "}, false, 0).toArray(new String[0]));
                                label.pieceTokens = (StringsKt.split(StringsKt.trim(String.valueOf((listPosition.get(0).woodGroupTypesFullName))).toString(), new String[]{" "}, false, 0).toArray(new String[0]));
                                // Length is never split, so it always takes exactly one line.
                                label.groupTokens = new String[]{String.valueOf((listPosition.get(0).lengthsShortName))};
                                // The group volume sums only non-null volumes and is rounded by
                                // DoubleFormatter.round3; a group with no volumes sums to 0.
                                List<Double> fullDoubleVolume = new ArrayList<>();
                                for (GeneralPieceAccounting accounting: listPosition){
                                    if (accounting.sumOperationStoragesVolumeM3 != null)
                                        fullDoubleVolume.add(accounting.sumOperationStoragesVolumeM3);
                                }
                                label.sums = new String[]{String.valueOf(DoubleFormatter.round3(CollectionsKt.sumOfDouble(fullDoubleVolume)))};
                                // The number of rows is the larger token count. Length and volume,
                                // each a one-element array, appear on the first row only. Example:
                                // 1 name word and 3 type words give 3 rows, and rows 1 and 2 have
                                // empty name, length and volume cells. Splitting an empty string
                                // yields one empty token, so at least one row is printed.
                                label.rowCount = (label.geoTokens.length >= label.pieceTokens.length) ? label.geoTokens.length : label.pieceTokens.length;
                                //добавляем отступ перед новой позицией
                                CpclLabelWriter.addHorizontalLine(writer, 0, 0, 7);
                                // The label's cell fields act as scratch storage, overwritten for
                                // every row and every group, so afterward they hold the last
                                // printed values.
                                for (int row = 0; row < label.rowCount; row++) {
                                    label.nameCell = row < label.geoTokens.length ? label.geoTokens[row] : "";
                                    label.geoCell = row < label.pieceTokens.length ? label.pieceTokens[row] : "";
                                    label.groupCell = row < label.groupTokens.length ? label.groupTokens[row] : "";
                                    label.sizeCell = row < label.sums.length ? label.sums[row] : "";
                                    CpclLabelWriter.addRowsWithDefaults(writer,20,20,20,200, 400, 480, 573, -1, 0, 0, 768);
                                    CpclLabelWriter.addColumnsWithDefaults(writer,
                                            label.nameCell, 26,
                                            label.geoCell, 206,
                                            label.groupCell, 406,
                                            label.sizeCell, 486,
                                            null, 0, null, 0, 3840);
                                }
                                // One detail row per record in the group, in the original list
                                // order. Each value is converted to text and passed through
                                // StorageLabel.orDash.
                                for (GeneralPieceAccounting place: listPosition){
                                    label.diameterCell = StorageLabel.orDash(String.valueOf(place.woodDiamsShortName));
                                    label.sortCell = StorageLabel.orDash(String.valueOf(place.woodSortsShortName));
                                    label.countCell = StorageLabel.orDash(String.valueOf(place.sumOperationStoragesQuantityPcs));
                                    Double sumOperationStoragesVolumeM3 = place.sumOperationStoragesVolumeM3;
                                    // Volume goes through DoubleConverter.convert only when
                                    // present; otherwise the text "null" is passed to orDash.
                                    label.volumeCell = StorageLabel.orDash(String.valueOf(sumOperationStoragesVolumeM3 != null ? DoubleConverter.convert(sumOperationStoragesVolumeM3) : null));
                                    CpclLabelWriter.addRowsWithDefaults(writer,20,571,20,200, 400, 480, 573, -1, 0, 0, 768);
                                    CpclLabelWriter.addColumnsWithDefaults(writer,
                                            label.diameterCell, 26,
                                            label.sortCell, 206,
                                            label.countCell, 406,
                                            label.volumeCell, 486,
                                            null, 0, null, 0, 3840);
                                }
                                //добавляем отступ после новой позиции
                                CpclLabelWriter.addHorizontalLine(writer, 0, 0, 7);
                                writer.advance(1);
                            }
                            // The section total covers the whole pieceList rather than one group,
                            // again skipping null volumes and rounding with round3.
                            writer.advance(1);
                            List<Double> fullDoubleVolumePiece = new ArrayList<>();
                            for (GeneralPieceAccounting accounting: label.pieceList){
                                if (accounting.sumOperationStoragesVolumeM3 != null)
                                    fullDoubleVolumePiece.add(accounting.sumOperationStoragesVolumeM3);
                            }
                            CpclLabelWriter.addTextWithDefaults(writer, "Итого: " + DoubleFormatter.round3(CollectionsKt.sumOfDouble(fullDoubleVolumePiece)), 0, 6);
                            writer.advance(3);
                        }
                        // The group-accounting table mirrors the piece table but has a three-line
                        // header, and it is printed only when groupList is non-empty.
                        if (!label.groupList.isEmpty()){
                            CpclLabelWriter.addTextWithDefaults(writer, "Групповой учет", 0, 6);
                            CpclLabelWriter.addRowsWithDefaults(writer,20,570,20,200, 400, 480, 573, -1, 0, 0, 768);// верхняя планка
                            CpclLabelWriter.addColumnsWithDefaults(writer, "Номенклатура", 26, "Порода/", 206, "Длина",406,"Объём", 486, null, 0, null, 0, 3840);
                            CpclLabelWriter.addRowsWithDefaults(writer,20,20,20,200, 400, 480, 573, -1, 0, 0, 768);
                            CpclLabelWriter.addColumnsWithDefaults(writer, "Группа", 26, "Сорт", 206, "",406,null, 0, null, 0, null, 0, 4032);
                            CpclLabelWriter.addRowsWithDefaults(writer,20,20,20,200, 400, 480, 573, -1, 0, 0, 768);
                            CpclLabelWriter.addColumnsWithDefaults(writer, "диаметров", 26, null, 0, null, 0, null, 0, null, 0, null, 0, 4092);

                            // rows grouped by name, group type and length, in order of first appearance
                            LinkedHashMap<List<String>, List<GeneralZalroVia>> groupsByPosition = new LinkedHashMap<>();
                            for (GeneralZalroVia accounting : label.groupList) {
                                // Grouped by the same three-field key as the piece table, in order
                                // of first appearance.
                                List<String> key = ListFactory.listOf(new String[]{accounting.woodClassesFullName, accounting.woodGroupTypesFullName, accounting.lengthsShortName});
                                List<GeneralZalroVia> positionRows = groupsByPosition.get(key);
                                if (positionRows == null) {
                                    positionRows = new ArrayList<>();
                                    groupsByPosition.put(key, positionRows);
                                }
                                positionRows.add(accounting);
                            }
                            for (List<GeneralZalroVia> listPosition : groupsByPosition.values()) {
                                label.geoTokens = (StringsKt.split(StringsKt.trim(String.valueOf(listPosition.get(0).woodClassesFullName)).toString(), new String[]{" "}, false, 0).toArray(new String[0]));
                                label.pieceTokens = (StringsKt.split(StringsKt.trim(String.valueOf((listPosition.get(0).woodGroupTypesFullName))).toString(), new String[]{" "}, false, 0).toArray(new String[0]));
                                label.groupTokens = new String[]{String.valueOf((listPosition.get(0).lengthsShortName))};
                                List<Double> fullDoubleVolume = new ArrayList<>();
                                for (GeneralZalroVia accounting: listPosition){
                                    if (accounting.sumOperationStoragesVolumeM3 != null)
                                        fullDoubleVolume.add(accounting.sumOperationStoragesVolumeM3);
                                }
                                label.sums = new String[]{String.valueOf(DoubleFormatter.round3(CollectionsKt.sumOfDouble(fullDoubleVolume)))};
                                label.rowCount = (label.geoTokens.length >= label.pieceTokens.length) ? label.geoTokens.length : label.pieceTokens.length;
                                //добавляем отступ перед новой позицией
                                CpclLabelWriter.addHorizontalLine(writer, 0, 0, 7);
                                for (int row = 0; row < label.rowCount; row++) {
                                    label.nameCell = row < label.geoTokens.length ? label.geoTokens[row] : "";
                                    label.geoCell = row < label.pieceTokens.length ? label.pieceTokens[row] : "";
                                    label.groupCell = row < label.groupTokens.length ? label.groupTokens[row] : "";
                                    label.sizeCell = row < label.sums.length ? label.sums[row] : "";
                                    CpclLabelWriter.addRowsWithDefaults(writer,20,20,20,200, 400, 480, 573, -1, 0, 0, 768);
                                    CpclLabelWriter.addColumnsWithDefaults(writer,
                                            label.nameCell, 26,
                                            label.geoCell, 206,
                                            label.groupCell, 406,
                                            label.sizeCell, 486,
                                            null, 0, null, 0, 3840);
                                }
                                for (GeneralZalroVia place: listPosition){
                                    // Group rows show the diameter-group name in the first column
                                    // and leave the third column empty.
                                    label.diameterCell = StorageLabel.orDash(String.valueOf(place.woodDiamGroupsFullName));
                                    label.sortCell = StorageLabel.orDash(String.valueOf(place.woodSortsShortName));
                                    label.countCell = "";
                                    Double sumOperationStoragesVolumeM3 = place.sumOperationStoragesVolumeM3;
                                    label.volumeCell = StorageLabel.orDash(String.valueOf(sumOperationStoragesVolumeM3 != null ? DoubleConverter.convert(sumOperationStoragesVolumeM3) : null));
                                    CpclLabelWriter.addRowsWithDefaults(writer,20,571,20,200, 400, 480, 573, -1, 0, 0, 768);
                                    CpclLabelWriter.addColumnsWithDefaults(writer,
                                            label.diameterCell, 26,
                                            label.sortCell, 206,
                                            label.countCell, 406,
                                            label.volumeCell, 486,
                                            null, 0, null, 0, 3840);
                                }
                                //добавляем отступ после новой позиции
                                CpclLabelWriter.addHorizontalLine(writer, 0, 0, 7);
                                writer.advance(1);
                            }
                            writer.advance(1);
                            // Total over every groupList record that has a volume, rounded with
                            // round3.
                            List<Double> fullDoubleVolume = new ArrayList<>();
                            for (GeneralZalroVia accounting: label.groupList){
                                if (accounting.sumOperationStoragesVolumeM3 != null)
                                    fullDoubleVolume.add(accounting.sumOperationStoragesVolumeM3);
                            }
                            CpclLabelWriter.addTextWithDefaults(writer, "Итого: " + DoubleFormatter.round3(CollectionsKt.sumOfDouble(fullDoubleVolume)), 0, 6);
                            writer.advance(3);
                        }
                        // addPageHeader runs once per report, only after both tables are written.
                        writer.addPageHeader();

                        // Each buffered chunk is written in buffer order. The null check on
                        // outputStream is repeated for every chunk, and a null stream drops the
                        // bytes.
                        for (byte[] j : writer.buffer) {
                            if (host.outputStream != null) {
                                host.outputStream.write(j);
                            }
                        }
                    } else {
                        strictfp_.super__3("printerLabel", printerLabel);
                        List<byte[]> listBytes;
                        // Case-sensitive match on the printer model text: "BIXOLON SPP" selects
                        // mode 310, while "Bixolon SPP" or any other model selects 510.
                        // printerConfig and printMode are set before buildCommands reads them.
                        if (StringsKt.contains(printerLabel, "BIXOLON", false/*ignoreCase*/)) {
                            label.printerConfig = printerConfig;
                            label.printMode = 310;
                            listBytes = label.buildCommands();
                        } else {
                            label.printerConfig = printerConfig;
                            label.printMode = 510;
                            listBytes = label.buildCommands();
                        }
                        // Chunks are written in list order and skipped when outputStream is null.
                        for (byte[] arr : listBytes) {
                            if (host.outputStream != null) {
                                host.outputStream.write(arr);
                            }
                        }
                    }
                }
                // Runs after the balance step whether or not a label was printed. Its own catch
                // turns any Exception into a stack trace and an "Ошибка печати" toast; errors from
                // the balance writes above are not caught here.
                try{
                    if (host.getRenveNixHolder().getRenveNix() != null){
                        RenveNix renveNix;
                        int mode;

                        // Same model-text rule as above: 310 when the text contains "BIXOLON",
                        // otherwise 510.
                        if (StringsKt.contains(printerLabel, "BIXOLON", false/*ignoreCase*/)) {
                            renveNix = host.getRenveNixHolder().getRenveNix();
                            mode = 310;
                        } else {
                            renveNix = host.getRenveNixHolder().getRenveNix();
                            mode = 510;

                        }
                        host.printRenveNix(renveNix, mode);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    ViewUtils.showToast("Ошибка печати", host.requireContext(), 0);
                }
            }
            else {
                // Shown when there is no connected socket; both the label and the RenveNix steps
                // are skipped.
                AlertHelper.showMessageDialog(
                        host.requireContext(),
                        "Внимание!",
                        "Связь с принтером отсутствует"
                );
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // The throw keyword only satisfies the compiler; sneakyThrow throws itself, so it
            // never returns a value.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Arity 1 for the Lambda base, matching the single View argument.
     */
    public PrintBalanceAction(PrintFragment host) {
        super(1);
        this.host = host;
    }

    // rethrows checked exceptions (such as stream write errors) unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause at
        // the call site. The object is rethrown as it is, not wrapped.
        throw (T) thrown;
    }
}
