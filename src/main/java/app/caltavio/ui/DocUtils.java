/*
 * Static helpers: a radix range check, a character comparison that can ignore case, a
 * blank-character test, and a builder that turns piece items into OperationStorage records. The
 * builder takes sort, diameter, quantity, volume and tag from each PieceItem, and class, type,
 * length and whips ids from the one shared PieceEntity. It numbers the records it creates from a
 * running consolidation id. The class has no fields, so calls share no state.
 */
package app.caltavio.ui;

import app.piece.PieceItem;
import app.piece2.PieceEntity;
import by.pridato.belgosles.data.entity.operational.OperationStorage;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.ranges.IntRange;

public class DocUtils {
    /**
     * Accepts radix 2 through 36 inclusive; for example, 1 or 37 throws IllegalArgumentException
     * with a message that names the value and the range.
     */
    public static final void checkRadix(int radix) {
        IntRange validRadices = new IntRange(2, 36);
        if (!(radix >= 2 && radix <= validRadices.getLast())) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + new IntRange(2, 36));
        }
    }

    /**
     * Returns a new list with one OperationStorage per included item, in iteration order. Items
     * with quantity 0 or below are skipped unless none is true. consolidationOperationId is
     * incremented before each record is built, so the first record gets the passed value plus one:
     * passing 10 with three included items yields 11, 12 and 13. The caller's own variable does
     * not change.
     */
    public static final ArrayList buildOperationStorages(List itemPieceList,
                                                         PieceEntity pieceEntity,
                                                         long renveNixId,
                                                         final int storageId,
                                                         int userCreateId,
                                                         int consolidationOperationId,
                                                         int transportType,
                                                         boolean none) {
        ArrayList arraylist = new ArrayList();
        Iterator iterator = itemPieceList.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object obj = iterator.next();
            PieceItem pieceItem = (PieceItem)obj;
            // items without quantity are only taken when explicitly requested
            if (pieceItem.quantity > 0 || none) {
                consolidationOperationId++;
                OperationStorage operationStorage = new OperationStorage(0);
                operationStorage.resetOperationStorageId();
                operationStorage.setRenveNixId(renveNixId);
                operationStorage.setStorageId(storageId);
                operationStorage.setDeterminingVolumeMethodId(1);
                operationStorage.setWoodClassId(pieceEntity.classId);
                operationStorage.setWoodGroupTypeId(pieceEntity.typeId);
                operationStorage.setWoodSortId(pieceItem.sortId);
                operationStorage.setWoodDiamId(pieceItem.diamId);
                operationStorage.setLengthId(pieceEntity.lengthId);
                // The timestamp is taken separately for each record in the default locale, so
                // records from one call can differ if the loop crosses a second boundary.
                String simpleDateFormat = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())).format(Long.valueOf(System.currentTimeMillis()));
                operationStorage.setDateCreate(simpleDateFormat);
                operationStorage.setUserCreateId(userCreateId);
                operationStorage.setWoodWhipClassId(pieceEntity.whipsId);
                operationStorage.setConsolidationOperationId(consolidationOperationId);
                operationStorage.setTransportType(transportType);
                operationStorage.setOperationVisible(1);
                Locale locale = Locale.ENGLISH;
                // Volume is baseVolume times quantity, rounded to three decimals by formatting and
                // parsing back: 0.12345 times 4 is 0.4938, which becomes 0.494. Locale.ENGLISH
                // keeps the dot decimal separator that parseDouble expects. A quantity of 0, let
                // in by none, gives 0.0.
                String formatted = String.format(locale, "%.3f", Arrays.copyOf(new Object[] { Double.valueOf(pieceItem.baseVolume * pieceItem.quantity) }, 1));
                double valueM3 = Double.parseDouble(formatted);
                operationStorage.setVolumeM3(valueM3);
                operationStorage.setQuantityPcs(pieceItem.quantity);
                operationStorage.setNumberTag(pieceItem.tag);
                arraylist.add(operationStorage);
            }
        }
        return arraylist;
    }

    /**
     * Identical characters always match. Otherwise they match only when stringsComparison is true
     * and they agree after upper-casing, or after upper- and then lower-casing. For example, 'a'
     * and 'A' match only when stringsComparison is true.
     */
    public static final boolean charsEqualIgnoreCase(char thisChar, char other, boolean stringsComparison) {
        if (thisChar == other) {
            return true;
        }
        if (!stringsComparison) {
            return false;
        }
        char thisUpper = Character.toUpperCase(thisChar);
        char otherUpper = Character.toUpperCase(other);
        if (thisUpper != otherUpper && Character.toLowerCase(thisUpper) != Character.toLowerCase(otherUpper)) {
            return false;
        }
        return true;
    }

    /**
     * Counts Java whitespace such as tab and newline, plus Unicode space characters such as the
     * no-break space, which isWhitespace alone rejects.
     */
    public static final boolean isBlankChar(char ch) {
        return Character.isWhitespace(ch) || Character.isSpaceChar(ch);
    }
}
