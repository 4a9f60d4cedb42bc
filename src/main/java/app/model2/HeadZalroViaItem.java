/*
 * Describes one header entry: storage, nomenclature, class, group and length names, a total
 * volume, a list of ChildZalroViaItem children and an optional tag. The constructor stores every
 * argument as given. It also derives allVolumeSumText once from allVolumeSum through
 * DoubleConverter.convert. equals, hashCode and toString work on the eight stored inputs and leave
 * allVolumeSumText out.
 */
package app.model2;

import app.checks.Preconditions;
import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public final class HeadZalroViaItem {

    public Integer operationStorageId;

    public String nomenclatureId;

    public String woodClassFullName;

    public String woodGroupTypesFullName;

    public String lengthsShortName;

    public Double allVolumeSum;

    /**
     * Set only in the constructor. Later assignments to allVolumeSum do not refresh it.
     */
    public String allVolumeSumText;

    public List<ChildZalroViaItem> childZalroViaList;

    @Nullable
    public String numberTag;


    public HeadZalroViaItem(Integer operationStorageId, String nomenclatureId, String woodClassFullName, String woodGroupTypesFullName, String lengthsShortName, Double allVolumeSum, ArrayList<ChildZalroViaItem> childZalroViaList, String numberTag) {
        this.operationStorageId = operationStorageId;
        this.nomenclatureId = nomenclatureId;
        this.woodClassFullName = woodClassFullName;
        this.woodGroupTypesFullName = woodGroupTypesFullName;
        this.lengthsShortName = lengthsShortName;
        this.allVolumeSum = allVolumeSum;
        // The caller's list itself is kept, so later changes to that list show up here and in
        // equals and hashCode.
        this.childZalroViaList = childZalroViaList;
        this.numberTag = numberTag;
        this.allVolumeSumText = "";
        // When allVolumeSum is null, the ternary yields a null Double and String.valueOf(Object)
        // returns the four-letter text "null", not an empty string. Otherwise the text is
        // String.valueOf of the value DoubleConverter.convert returns.
        this.allVolumeSumText = String.valueOf(allVolumeSum != null ? DoubleConverter.convert(allVolumeSum) : null);
    }

    public String toString() {
        return "HeadZalroViaItem(" +
                "_operationStorageId=" + this.operationStorageId +
                ", _nomenclatureId=" + this.nomenclatureId +
                ", _woodClassFullName=" + this.woodClassFullName +
                ", _woodGroupTypesFullName=" + this.woodGroupTypesFullName +
                ", _lengthsShortName=" + this.lengthsShortName +
                ", allVolumeSum=" + this.allVolumeSum +
                ", childZalroViaList=" + this.childZalroViaList +
                ", numberTag=" + this.numberTag +
                ")";
    }

    /**
     * Each of the eight fields is compared through Preconditions.equalsText in declaration order,
     * and the method returns false at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof HeadZalroViaItem)) {
            return false;
        } else {
            HeadZalroViaItem other = (HeadZalroViaItem) obj;
            if (!Preconditions.equalsText(this.operationStorageId, other.operationStorageId)) {
                return false;
            } else if (!Preconditions.equalsText(this.nomenclatureId, other.nomenclatureId)) {
                return false;
            } else if (!Preconditions.equalsText(this.woodClassFullName, other.woodClassFullName)) {
                return false;
            } else if (!Preconditions.equalsText(this.woodGroupTypesFullName, other.woodGroupTypesFullName)) {
                return false;
            } else if (!Preconditions.equalsText(this.lengthsShortName, other.lengthsShortName)) {
                return false;
            } else if (!Preconditions.equalsText(this.allVolumeSum, other.allVolumeSum)) {
                return false;
            } else if (!Preconditions.equalsText(this.childZalroViaList, other.childZalroViaList)) {
                return false;
            } else if (!Preconditions.equalsText(this.numberTag, other.numberTag)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Integer storageId = this.operationStorageId;
        // A null field adds 0. The running value is multiplied by 31 after every field except the
        // last, so an object whose fields are all null hashes to 0.
        int result = (storageId != null ? storageId.hashCode() : 0) * 31;
        String text = this.nomenclatureId;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.woodClassFullName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.woodGroupTypesFullName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.lengthsShortName;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Double volumeSum = this.allVolumeSum;
        result = (result + (volumeSum != null ? volumeSum.hashCode() : 0)) * 31;
        List<ChildZalroViaItem> children = this.childZalroViaList;
        result = (result + (children != null ? children.hashCode() : 0)) * 31;
        text = this.numberTag;
        return result + (text != null ? text.hashCode() : 0);
    }
}
