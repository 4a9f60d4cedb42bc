/*
 * Builds a list of ZPL commands, as byte arrays, that prints a warehouse stock report. The report
 * has a title block, then a piece-accounting table and a group-accounting table; each table has
 * bordered blocks of grouped rows and a total. The object is both a Parcelable value (name,
 * coordinates, two lists) and a mutable builder. buildCommands resets the builder and drives
 * addLine, addRowCells, addRow and addField, which append commands and move yPosition down 30 dots
 * per text row. Each row calls checkPageBreak, and the ^LL length is inserted at insertIndex only
 * once the final yPosition is known. All builder state lives in shared fields, so concurrent calls
 * on one instance would interleave into the same list.
 */
package app.printing.cpcl;

import app.oblanex.DoubleFormatter;

import android.os.Parcel;
import android.os.Parcelable;

import app.model2.DoubleConverter;
import app.model2.GeneralZalroVia;
import app.model2.GeneralPieceAccounting;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.stream.Collectors;

import app.printer.PrintMethod;
import app.printer.PrintSettings;

/**
 * Класс для генерации команд ZPL для принтера,
 * печатающего остатки по складу.
 */
public final class StorageLabel implements Parcelable {

    // ---------- Данные из бизнес‑слоя ----------
    public final String storageName;
    /**
     * Printed in the title block after the coordinates caption.
     */
    public final String geo;
    /**
     * Source rows of the piece-accounting table; equal (class, group type, length) keys form one
     * block.
     */
    public final List<GeneralPieceAccounting> pieceList;
    /**
     * Source rows of the group-accounting table; they are grouped by the same three keys as
     * pieceList.
     */
    public final List<GeneralZalroVia> groupList;

    // ---------- Состояние построения ----------
    public final ArrayList<byte[]> commands = new ArrayList<>();
    /**
     * The initial 30 is overwritten, since buildCommands starts from 0 and checkPageBreak resets
     * to 0.
     */
    public int  yPosition  = 30;   // текущая Y-координата
    /**
     * Subtracted from yPosition in addField, so each box starts 4 dots above the text row it
     * frames.
     */
    public int  lineSpacing = 4;   // сдвиг рамки вверх по Y
    public int  fieldHeight = 4;   // сдвиг рамки влево по X

    // разбитые на слова значения заголовка блока
    public String[] geoTokens = new String[0];
    public String[] pieceTokens = new String[0];
    public String[] groupTokens = new String[0];
    public String[] sums = new String[0];
    /**
     * Number of text rows in the current block header: the larger of the two word arrays.
     */
    public int rowCount;

    // ячейки строк позиций
    public String diameterCell = "";
    public String sortCell = "";
    public String countCell = "";
    public String volumeCell = "";

    // ячейки текущей строки заголовка блока
    public String nameCell = "";
    public String geoCell = "";
    public String groupCell = "";
    public String sizeCell = "";

    /**
     * Index in commands where the pending ^LL is inserted; 1 is the slot just after the first ^XA.
     */
    public int insertIndex = 1;
    /**
     * Only the value 310 enables page splitting in checkPageBreak.
     */
    public int printMode = 510;

    // ---------- Конфигурация принтера ----------
    public PrintMethod printerConfig = new PrintMethod(
            8900,
            "ZPL(по умолчанию)",
            new PrintSettings(0));

    /** Основной конструктор. */
    public StorageLabel(String storageName,
                        String geo,
                        List<GeneralPieceAccounting> pieceList,
                        List<GeneralZalroVia> groupList) {

        // The lists are stored as passed, not copied; buildCommands only reads them.
        this.storageName = storageName;
        this.geo         = geo;
        this.pieceList   = pieceList;
        this.groupList   = groupList;
    }

    // ===== Заголовок Parcelable =====

    @Override public int describeContents() { return 0; }

    /**
     * Write order is name, coordinates, piece count, pieces, group count, groups; createFromParcel
     * must read in exactly this order. Builder state and printerConfig are not written, so a
     * restored label starts with the default config.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(storageName);
        out.writeString(geo);

        // The count prefix tells the reader how many elements to read back.
        out.writeInt(pieceList.size());
        for (GeneralPieceAccounting e : pieceList) {
            e.writeToParcel(out, flags);
        }

        out.writeInt(groupList.size());
        for (GeneralZalroVia e : groupList) {
            e.writeToParcel(out, flags);
        }
    }

    /** Восстановление из Parcel. */
    public static final Parcelable.Creator<StorageLabel> CREATOR = new StorageLabelCreator();

    public static final class StorageLabelCreator implements Parcelable.Creator<StorageLabel> {
        @Override
        public StorageLabel createFromParcel(Parcel parcel) {
            String storageName = parcel.readString();
            String geo         = parcel.readString();

            int pieceListItemCount = parcel.readInt();
            List<GeneralPieceAccounting> pieceList = new ArrayList<>(pieceListItemCount);
            for (int i = 0; i < pieceListItemCount; i++) {
                GeneralPieceAccounting _pieceListElement = GeneralPieceAccounting.CREATOR.createFromParcel(parcel);
                pieceList.add(_pieceListElement);
            }

            int groupListItemCount = parcel.readInt();
            List<GeneralZalroVia> groupList = new ArrayList<>(groupListItemCount);
            for (int i = 0; i < groupListItemCount; i++) {
                GeneralZalroVia _groupListElement = GeneralZalroVia.CREATOR.createFromParcel(parcel);
                groupList.add(_groupListElement);
            }

            // A fresh instance, so builder fields and printerConfig take their field defaults.
            return new StorageLabel(storageName, geo, pieceList, groupList);
        }

        @Override
        public StorageLabel[] newArray(int size) {
            return new StorageLabel[size];
        }
    }

    /**
     * String.valueOf(null) yields "null", so this turns a missing value into "-"; a real string
     * equal to "null" would also print as "-".
     */
    public static String orDash(String s) {
        return Objects.equals(s, "null") ? "-" : s;
    }

    @Override
    public String toString() {
        return "BalancePrint(storageName=" + storageName + ", geo=" + geo + ", pieceList=" + pieceList
                + ", groupList=" + groupList + ")";
    }

    /** Рисует рамку; установленные биты mask заменяют параметры значениями по умолчанию. */
    public static void addField(StorageLabel self, int height, int width, int xOffset, int mask) {
        // Mask bits: 1 forces height 30, 2 forces width 0 (a vertical line), 4 forces x 20, and 8
        // sets thickness 2 instead of 0. For example, mask 12 with (60, 560, 0) gives x 20 and
        // border 2, so it emits ^FO16,y-4 and ^GB560,60,2.
        int h = (mask & 1) != 0 ? 30 : height;
        int w = (mask & 2) != 0 ? 0 : width;
        int x = (mask & 4) != 0 ? 20 : xOffset;
        int b = (mask & 8) != 0 ? 2 : 0;

        // The box is emitted before the rows it frames, at the current yPosition, so it covers the
        // text rows that follow.
        self.commands.add(("^FO" + (x - self.fieldHeight) + "," + (self.yPosition - self.lineSpacing))
                .getBytes(StandardCharsets.UTF_8));
        self.commands.add(("^GB" + w + "," + h + "," + b)
                .getBytes(StandardCharsets.UTF_8));
        self.commands.add(("^FS").getBytes(StandardCharsets.UTF_8));
    }

    /** Начало этикетки и настройка шрифта. */
    public void addHeader() {
        // Each label starts with ^XA. Configs 8800 and 8950 skip ^CF because addText gives every
        // field its own ^A@ font.
        commands.add(("^XA").getBytes(StandardCharsets.UTF_8));
        PrintMethod config = printerConfig;
        int id = config.id;
        if (id != 8800 && id != 8950) {
            PrintSettings settings = config.settings;
            commands.add(("^CF" + settings.fontHeight + "," + settings.fontWidth)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // ^CI28 selects UTF-8, which matches the getBytes(UTF_8) encoding of the Cyrillic text.
        commands.add(("^CI28").getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Добавляет текстовое поле в позиции xOffset на текущей строке.
     */
    public void addText(String text,int xOffset) {
        // Configs 8800 and 8950 emit the same commands: an explicit ^A@N font with height, width
        // and a font file on drive E:. Every other config relies on the ^CF default from
        // addHeader.
        if (printerConfig.id == 8800) {
            commands.add(("^FO" + xOffset + "," + yPosition).getBytes(StandardCharsets.UTF_8));
            commands.add(("^A@N," + printerConfig.settings.fontHeight + "," + printerConfig.settings.fontWidth + ",E:" + printerConfig.settings.fontName
                + "^FD" + text)
                .getBytes(StandardCharsets.UTF_8));
        } else if (printerConfig.id == 8950) {
            commands.add(("^FO" + xOffset + "," + yPosition).getBytes(StandardCharsets.UTF_8));
            commands.add(("^A@N," + printerConfig.settings.fontHeight + "," + printerConfig.settings.fontWidth + ",E:" + printerConfig.settings.fontName
                    + "^FD" + text)
                    .getBytes(StandardCharsets.UTF_8));
        } else {
            commands.add(("^FO" + xOffset + "," + yPosition).getBytes(StandardCharsets.UTF_8));
            commands.add(("^FD" + text)
                    .getBytes(StandardCharsets.UTF_8));
        }
        // Every field ends with ^FS.
        commands.add(("^FS").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Only the four data fields are compared; builder state and printerConfig are ignored.
        if (this == o) return true;
        if (!(o instanceof StorageLabel)) return false;
        StorageLabel other = (StorageLabel) o;
        if (!Objects.equals(this.storageName, other.storageName)) return false;
        if (!Objects.equals(this.geo, other.geo)) return false;
        if (!Objects.equals(this.pieceList, other.pieceList)) return false;
        if (!Objects.equals(this.groupList, other.groupList)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        final int PRIME = 31;

        // Uses the same four fields as equals. Unlike Objects.equals, these calls dereference each
        // field, so all four must be non-null.
        int result = this.storageName.hashCode();
        result = result * PRIME + this.geo.hashCode();
        result = result * PRIME + this.pieceList.hashCode();
        result = result * PRIME + this.groupList.hashCode();

        return result;
    }

        /**
         * Формирует полный набор команд для печати остатков склада.
         *
         * @return коллекция байтовых массивов ZPL, готовых к отправке на принтер
         */
        public ArrayList<byte[]> buildCommands() {
            // ---------- Подготовка ----------
            commands.clear();
            // Together with clear, this starts each build from an empty list. The method returns
            // this same list object, not a copy.
            commands.trimToSize();

            // Resetting these lets the method be called repeatedly; the first ^LL goes just after
            // the ^XA that addHeader adds at index 0.
            insertIndex = 1;
            yPosition = 0;
            addHeader();

            // ---------- Шапка отчёта ----------
            addLine("");
            addLine("");
            addLine("Склад: " + storageName);
            // The timestamp uses the current time and the device's default locale.
            addLine("Датат и время печати: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date(System.currentTimeMillis())));
            addLine("Координаты склада: " + geo);
            addLine("");

            // ------------------------------------------------------------------
            // 1. Поштучный учёт
            // ------------------------------------------------------------------
            if (!pieceList.isEmpty()) {

            /*
             * Группируем элементы pieceList по сочетанию ключевых полей,
             * чтобы получить список групп (каждая группа — отдельный «блок» вывода)
             */
            final List<List<GeneralPieceAccounting>> pieceGroups =
                    new ArrayList<>();

            addLine("Поштучный учет");
            addLine("");

            // Mask 12 gives an outer box 560 wide at x 16; masks 10 give vertical 2-dot lines at x
            // 196, 396 and 476, just left of the text columns at 200, 400 and 480.
            addField(this,60,560,0,12);
            addField(this,90,0,200,10);
            addField(this,90,0,400,10);
            addField(this,90,0,480,10);

            addRowCells("Наменклатура/","Порода/","Длина/","Объем");
            // Mask 8 blanks only the fourth cell, so this second header row prints three captions.
            addRow(this,"Диаметр","Сорт","К-во",8);

            // Each element yields the list of all elements sharing its three keys, so a group of n
            // elements is added n times. For example, A and B sharing keys plus C give
            // [[A,B],[A,B],[C]].
            for (GeneralPieceAccounting p : pieceList) {
                List<GeneralPieceAccounting> group = pieceList.stream()
                        .filter(x -> Objects.equals(p.woodGroupTypesFullName, x.woodGroupTypesFullName) &&
                                Objects.equals(p.woodClassesFullName, x.woodClassesFullName) &&
                                Objects.equals(p.lengthsShortName, x.lengthsShortName))
                        .collect(Collectors.toList());
                // The duplicates are identical lists built from the same pieceList order, so the
                // HashSet below collapses them to {[A,B],[C]}. HashSet iteration order is
                // unspecified, so block order can differ from pieceList order.
                pieceGroups.add(group);
            }

            /*
             * Идём по сформированным группам и печатаем строки таблицы.
             */
            for (List<GeneralPieceAccounting> group : new HashSet<>(pieceGroups)) {
                // Splitting with limit -1 keeps empty tokens, so repeated inner spaces add empty
                // rows; trim removes outer spaces first. A null field prints as the word "null".
                geoTokens       = String.valueOf(group.get(0).woodClassesFullName).trim().split(" ", -1);
                pieceTokens     = String.valueOf(group.get(0).woodGroupTypesFullName).trim().split(" ", -1);
                groupTokens     = new String[]{String.valueOf(group.get(0).lengthsShortName)};
                // Block volume: null volumes are skipped, the rest are summed from 0.0 and then
                // rounded by round3.
                sums            = new String[]{
                        String.valueOf(
                                DoubleFormatter.round3(
                                        group.stream()
                                                .map(g -> g.sumOperationStoragesVolumeM3)
                                                .filter(Objects::nonNull)
                                                .reduce(0.0, Double::sum)
                                )
                        )};

                // Length and sum have one element each, so they appear only on the first header
                // row. For example, two class words and three type words give 3 rows and 90-dot
                // boxes.
                rowCount        = Math.max(geoTokens.length, pieceTokens.length);
                /* рамки ячеек заголовка блока */
                    addField(this, rowCount*30, 560,0,12);
                    addField(this, rowCount*30, 0,200,10);
                    addField(this, rowCount*30, 0,400,10);
                    addField(this, rowCount*30, 0,480,10);

                for (int i = 0; i < rowCount; i++) {
                    nameCell  = i < geoTokens.length   ? geoTokens[i]   : "";
                    geoCell   = i < pieceTokens.length ? pieceTokens[i] : "";
                    groupCell = i < groupTokens.length ? groupTokens[i] : "";
                    sizeCell  = i < sums.length        ? sums[i]        : "";

                    addRowCells(nameCell, geoCell, groupCell, sizeCell);
                }

                /* строки позиций блока */
                for (GeneralPieceAccounting item : group) {

                    // Missing fields print as "-" via orDash.
                    diameterCell = orDash(String.valueOf(item.woodDiamsShortName));
                    sortCell     = orDash(String.valueOf(item.woodSortsShortName));
                    countCell    = orDash(String.valueOf(item.sumOperationStoragesQuantityPcs));
                    // The volume is converted only when present; null goes through String.valueOf
                    // as "null" and then becomes "-".
                    volumeCell   = orDash(String.valueOf(item.sumOperationStoragesVolumeM3 != null ? DoubleConverter.convert(item.sumOperationStoragesVolumeM3) : null));

                    // Mask 13 (bits 1, 4, 8) and mask 11 (bits 1, 2, 8) draw a 30-dot box and
                    // separators that frame this one item row.
                    addField(this,0,560,0,13);
                    addField(this,0,0,200,11);
                    addField(this,0,0,400,11);
                    addField(this,0,0,480,11);
                    addRowCells(diameterCell, sortCell,countCell,volumeCell);
                }

                /* пустая строка между блоками */
                addLine("");
            }
            /* итоговая строка */
            addLine("");
            // The grand total sums all pieceList volumes directly, independent of the grouping
            // above.
            addLine("Итого:    "+
                    DoubleFormatter.round3(
                            pieceList.stream()
                                    .map(m -> m.sumOperationStoragesVolumeM3)
                                    .filter(Objects::nonNull)
                                    .reduce(0.0, Double::sum)
                    ));

            addLine("");
            addLine("");
            }


            // ------------------------------------------------------------------
            // 2. Групповой учёт
            // ------------------------------------------------------------------
        if (!groupList.isEmpty()) {

            final List<List<GeneralZalroVia>> groupGroups =
                    new ArrayList<>();

            addLine("Групповой учет");
            addLine("");

            // All three boxes are 90 dots tall to frame the three header rows added below.
            addField(this,90,560,0,12);
            addField(this,90,0,200,10);
            addField(this,90,0,400,10);
            addField(this,90,0,480,10);

            addRowCells("Нoменклатура/","Порода/","Длина","Объем");
            // Masks 12 and 14 blank more cells, so the later header rows carry fewer captions.
            addRow(this,"Группа","Сорт",null,12);
            addRow(this,"диаметров",null,null,14);

            // The same duplicate-then-HashSet grouping as the piece section, with the same three
            // keys.
            for (GeneralZalroVia p : groupList) {
                List<GeneralZalroVia> group = groupList.stream()
                        .filter(x -> Objects.equals(p.woodGroupTypesFullName, x.woodGroupTypesFullName) &&
                                Objects.equals(p.woodClassesFullName, x.woodClassesFullName) &&
                                Objects.equals(p.lengthsShortName, x.lengthsShortName))
                        .collect(Collectors.toList());

                groupGroups.add(group);
            }

            /*
             * Идём по сформированным группам и печатаем строки таблицы.
             */
            for (List<GeneralZalroVia> group : new HashSet<>(groupGroups)) {
                // Unlike the piece section, this split has no trim, so leading or trailing spaces
                // produce empty tokens and extra rows.
                geoTokens       = String.valueOf(group.get(0).woodClassesFullName).split(" ", -1);
                pieceTokens     = String.valueOf(group.get(0).woodGroupTypesFullName).split(" ", -1);
                groupTokens     = new String[]{String.valueOf(group.get(0).lengthsShortName)};
                sums            = new String[]{
                        String.valueOf(
                                DoubleFormatter.round3(
                                        group.stream()
                                                .map(g -> g.sumOperationStoragesVolumeM3)
                                                .filter(Objects::nonNull)
                                                .reduce(0.0, Double::sum)
                                )
                        )};

                rowCount        = Math.max(geoTokens.length, pieceTokens.length);
                /* рамки ячеек заголовка блока */
                addField(this, rowCount*30, 560,0,12);
                addField(this, rowCount*30, 0,200,10);
                addField(this, rowCount*30, 0,400,10);
                addField(this, rowCount*30, 0,480,10);

                for (int i = 0; i < rowCount; i++) {
                    nameCell  = i < geoTokens.length   ? geoTokens[i]   : "";
                    geoCell   = i < pieceTokens.length ? pieceTokens[i] : "";
                    groupCell = i < groupTokens.length ? groupTokens[i] : "";
                    sizeCell  = i < sums.length        ? sums[i]        : "";

                    addRowCells(nameCell, geoCell, groupCell, sizeCell);
                }

                /* строки позиций блока */
                for (GeneralZalroVia item : group) {

                    // The diameter column shows the diameter group name. The count column stays
                    // empty for group rows.
                    diameterCell = orDash(String.valueOf(item.woodDiamGroupsFullName));
                    sortCell     = orDash(String.valueOf(item.woodSortsShortName));
                    volumeCell   = orDash(String.valueOf(item.sumOperationStoragesVolumeM3 != null ? DoubleConverter.convert(item.sumOperationStoragesVolumeM3) : null));

                    addField(this,0,560,0,13);
                    addField(this,0,0,200,11);
                    addField(this,0,0,400,11);
                    addField(this,0,0,480,11);
                    addRowCells(diameterCell, sortCell, "", volumeCell);
                }

                /* пустая строка между блоками */
                addLine("");
            }
            /* итоговая строка */
            addLine("");
            // Total over all groupList volumes, with nulls skipped.
            addLine("Итого:    "+
                    DoubleFormatter.round3(
                            groupList.stream()
                                    .map(m -> m.sumOperationStoragesVolumeM3)
                                    .filter(Objects::nonNull)
                                    .reduce(0.0, Double::sum)
                    ));

            addLine("");
            addLine("");

        }
            // ---------- Закрывающие тэги ----------
            commands.add(("^XZ").getBytes(StandardCharsets.UTF_8));

            // The length is the final yPosition in dots. The insert goes at insertIndex, which
            // lies before the ^XZ just added, so ^XZ remains the last command.
            int lengthDots = yPosition;
            commands.add(insertIndex, ("^LL" + lengthDots).getBytes(StandardCharsets.UTF_8));
            return commands;
        }

        public void checkPageBreak() {
            // Splitting into several labels happens only when printMode is 310, never with the
            // default 510. The current label is closed with ^XZ, its ^LL is inserted at
            // insertIndex, insertIndex is moved to just after the new ^XA, and a new header is
            // started from y = 0.
            if (printMode == 310 && yPosition > 1500) {
                commands.add(("^XZ").getBytes(StandardCharsets.UTF_8));
                int lengthDots = yPosition;
                commands.add(insertIndex, ("^LL" + lengthDots).getBytes(StandardCharsets.UTF_8));
                // After the insert, size is the index where addHeader's ^XA lands, so size+1 is
                // the slot after it. For example, at size 100 the new ^XA goes to index 100 and
                // insertIndex becomes 101.
                insertIndex  = commands.size() + 1;
                yPosition    = 0;
                addHeader();
            }
        }

        /** Добавляет текстовую строку + перенос y. */
        public void addLine(String text) {
            // A single line at x 20, taking one 30-dot row.
            addText(text, 20);
            yPosition += 30;
            checkPageBreak();
        }

        /**
         * The four columns at x 20, 200, 400 and 480 line up with the box separators that addField
         * draws 4 dots to their left.
         */
        public void addRowCells(String cell1, String cell2, String cell3, String cell4) {
            addText(cell1,20);
            addText(cell2,200);
            addText(cell3,400);
            addText(cell4,480);

            yPosition += 30;
            checkPageBreak();
        }

        /** Строка таблицы; установленные биты mask заменяют ячейки пустыми. */
        public static void addRow(StorageLabel self,String c1, String c2, String c3, int mask) {
            // Bits 1, 2 and 4 blank the first three cells.
            String cell1 = (mask & 1) != 0 ? "" : c1;
            String cell2 = (mask & 2) != 0 ? "" : c2;
            String cell3 = (mask & 4) != 0 ? "" : c3;
            // The fourth cell has no parameter: it is "" when bit 8 is set and null otherwise. The
            // masks used here (8, 12 and 14) all have bit 8 set.
            String cell4 = (mask & 8) != 0 ? "" : null;

            self.addRowCells(cell1, cell2, cell3, cell4);
        }
}
