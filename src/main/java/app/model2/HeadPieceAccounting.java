/*
 * Holds one head row of a piece accounting: nomenclature, wood class and group, length, total
 * count and volume, plus its child items, with a volume text built once in the constructor. equals
 * and hashCode compare the same seven fields null-safely and leave out allVolumeSumText, so two
 * rows with the same data are equal whatever their text. All fields are public and mutable, so the
 * text does not follow later changes to allVolumeSum.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class HeadPieceAccounting {
    public String nomenclatureId;
    public String woodClassFullName;
    public String woodGroupTypesFullName;
    public String lengthsShortName;
    public Integer allCountSum;
    public Double allVolumeSum;
    public List<ChildPieceAccountingItem> childPieceAccountingList;
    public String allVolumeSumText;

    public HeadPieceAccounting(String nomenclatureId, String woodClassFullName,
                               String woodGroupTypesFullName, String lengthsShortName,
                               Integer allCountSum, Double allVolumeSum,
                               ArrayList childPieceAccountingList) {
        this.nomenclatureId = nomenclatureId;
        this.woodClassFullName = woodClassFullName;
        this.woodGroupTypesFullName = woodGroupTypesFullName;
        this.lengthsShortName = lengthsShortName;
        this.allCountSum = allCountSum;
        this.allVolumeSum = allVolumeSum;
        this.childPieceAccountingList = childPieceAccountingList;
        // The empty value is overwritten at once on the next line. The text goes through
        // DoubleConverter only when allVolumeSum is non-null; a null sum makes
        // String.valueOf(Object) return the four-character text "null", not an empty string.
        this.allVolumeSumText = "";
        this.allVolumeSumText = String.valueOf(allVolumeSum != null ? DoubleConverter.convert(allVolumeSum) : null);

    }

    public final String toString() {
        // Prints under the name HeadPieceAccountingItem, not the class name, and omits
        // allVolumeSumText.
        return "HeadPieceAccountingItem(_nomenclatureId=" + this.nomenclatureId + ", _woodClassFullName=" + this.woodClassFullName + ", _woodGroupTypesFullName=" + this.woodGroupTypesFullName + ", _lengthsShortName=" + this.lengthsShortName + ", allCountSum=" + this.allCountSum + ", allVolumeSum=" + this.allVolumeSum + ", childPieceAccountingList=" + this.childPieceAccountingList + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HeadPieceAccounting)) {
            return false;
        } else {
            HeadPieceAccounting that = (HeadPieceAccounting) other;
            if (!Objects.equals(this.nomenclatureId, that.nomenclatureId)) {
                return false;
            } else if (!Objects.equals(this.woodClassFullName, that.woodClassFullName)) {
                return false;
            } else if (!Objects.equals(this.woodGroupTypesFullName, that.woodGroupTypesFullName)) {
                return false;
            } else if (!Objects.equals(this.lengthsShortName, that.lengthsShortName)) {
                return false;
            } else if (!Objects.equals(this.allCountSum, that.allCountSum)) {
                return false;
            } else if (!Objects.equals(this.allVolumeSum, that.allVolumeSum)) {
                return false;
            } else {
                return Objects.equals(this.childPieceAccountingList, that.childPieceAccountingList);
            }
        }
    }

    public final int hashCode() {
        // Each field adds 0 when null, matching the Objects.equals checks in equals. The running
        // result is multiplied by 31 before each next field, and overflow wraps around.
        int result = this.nomenclatureId == null ? 0 : this.nomenclatureId.hashCode();

        result = result * 31 + (this.woodClassFullName == null ? 0 : this.woodClassFullName.hashCode());
        result = result * 31 + (this.woodGroupTypesFullName == null ? 0 : this.woodGroupTypesFullName.hashCode());
        result = result * 31 + (this.lengthsShortName == null ? 0 : this.lengthsShortName.hashCode());
        result = result * 31 + (this.allCountSum == null ? 0 : this.allCountSum.hashCode());
        result = result * 31 + (this.allVolumeSum == null ? 0 : this.allVolumeSum.hashCode());
        result = result * 31 + (this.childPieceAccountingList != null ? this.childPieceAccountingList.hashCode() : 0);
        return result;
    }
}
