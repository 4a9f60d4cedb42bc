/*
 * Carries one nomenclature row in eighteen public, writable fields: fourteen ints, most of them
 * named as ids, and four strings (the name, two dates and the operation). The constructor fills
 * every field positionally. equals, hashCode and toString each walk all eighteen fields in
 * declaration order.
 */
package model2;

import java.util.Objects;

public final class Nomenclature {
    /**
     * Every field is public, non-final and part of hashCode. Writing to any field of an instance
     * held in a hash-based collection changes its hash and strands it in the wrong bucket. Remove
     * the object first, change it, then re-insert it.
     */
    public int nomenclatureId;

    public String nomenclatureName;

    public int woodProductCategoryId;

    public int determiningVolumeMethodId;

    public int woodGroupTypeId;

    public int wooddiamGroupId;

    public int woodDiamId;

    public int woodSortId;

    public int woodClassId;

    public int edizmId;

    public int userCreateId;

    public int userUpdateId;

    public String dateCreate;

    public String dateUpdate;

    public int lengthId;

    public int woodWhipeClassId;

    public String operation;

    public int recordId;

    /**
     * Takes eighteen positional arguments, many of them adjacent ints. Swapping two of them, such
     * as woodDiamId and woodSortId, compiles and runs without complaint, because nothing is
     * validated.
     */
    public Nomenclature(int nomenclatureId, String nomenclatureName, int woodProductCategoryId, int determiningVolumeMethodId, int woodGroupTypeId, int wooddiamGroupId, int woodDiamId, int woodSortId, int woodClassId, int edizmId, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, int lengthId, int woodWhipeClassId, String operation, int recordId) {
        super();
        this.nomenclatureId = nomenclatureId;
        this.nomenclatureName = nomenclatureName;
        this.woodProductCategoryId = woodProductCategoryId;
        this.determiningVolumeMethodId = determiningVolumeMethodId;
        this.woodGroupTypeId = woodGroupTypeId;
        this.wooddiamGroupId = wooddiamGroupId;
        this.woodDiamId = woodDiamId;
        this.woodSortId = woodSortId;
        this.woodClassId = woodClassId;
        this.edizmId = edizmId;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.lengthId = lengthId;
        this.woodWhipeClassId = woodWhipeClassId;
        this.operation = operation;
        this.recordId = recordId;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // A single instanceof test filters out both null and objects of other classes.
        if (!(obj instanceof Nomenclature)) return false;
        var that = (Nomenclature) obj;
        // Checks run in field declaration order and return false at the first mismatch. Int fields
        // use !=, while strings use Objects.equals, so two null names or dates count as equal.
        if (nomenclatureId != that.nomenclatureId) return false;
        if (!Objects.equals(nomenclatureName, that.nomenclatureName)) return false;
        if (woodProductCategoryId != that.woodProductCategoryId) return false;
        if (determiningVolumeMethodId != that.determiningVolumeMethodId) return false;
        if (woodGroupTypeId != that.woodGroupTypeId) return false;
        if (wooddiamGroupId != that.wooddiamGroupId) return false;
        if (woodDiamId != that.woodDiamId) return false;
        if (woodSortId != that.woodSortId) return false;
        if (woodClassId != that.woodClassId) return false;
        if (edizmId != that.edizmId) return false;
        if (userCreateId != that.userCreateId) return false;
        if (userUpdateId != that.userUpdateId) return false;
        if (!Objects.equals(dateCreate, that.dateCreate)) return false;
        if (!Objects.equals(dateUpdate, that.dateUpdate)) return false;
        if (lengthId != that.lengthId) return false;
        if (woodWhipeClassId != that.woodWhipeClassId) return false;
        if (!Objects.equals(operation, that.operation)) return false;
        if (recordId != that.recordId) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with a null
        // string contributing 0 to match equals treating two nulls as equal. For nomenclatureId 5
        // and a null name, the value after the second step is 31 * 5 + 0 = 155. Field order
        // changes the result, and overflow wraps silently.
        var result = Integer.hashCode(nomenclatureId);
        result = 31 * result + (nomenclatureName != null ? nomenclatureName.hashCode() : 0);
        result = 31 * result + Integer.hashCode(woodProductCategoryId);
        result = 31 * result + Integer.hashCode(determiningVolumeMethodId);
        result = 31 * result + Integer.hashCode(woodGroupTypeId);
        result = 31 * result + Integer.hashCode(wooddiamGroupId);
        result = 31 * result + Integer.hashCode(woodDiamId);
        result = 31 * result + Integer.hashCode(woodSortId);
        result = 31 * result + Integer.hashCode(woodClassId);
        result = 31 * result + Integer.hashCode(edizmId);
        result = 31 * result + Integer.hashCode(userCreateId);
        result = 31 * result + Integer.hashCode(userUpdateId);
        result = 31 * result + (dateCreate != null ? dateCreate.hashCode() : 0);
        result = 31 * result + (dateUpdate != null ? dateUpdate.hashCode() : 0);
        result = 31 * result + Integer.hashCode(lengthId);
        result = 31 * result + Integer.hashCode(woodWhipeClassId);
        result = 31 * result + (operation != null ? operation.hashCode() : 0);
        result = 31 * result + Integer.hashCode(recordId);
        return result;
    }
    
    @Override
    public String toString() {
        // Lists every field in declaration order; a null string prints as the text null.
        return "Nomenclature(_nomenclatureId=" + nomenclatureId + ", _nomenclatureName=" + nomenclatureName + ", _woodProductCategoryId=" + woodProductCategoryId + ", _determiningVolumeMethodId=" + determiningVolumeMethodId + ", _woodGroupTypeId=" + woodGroupTypeId + ", _wooddiamGroupId=" + wooddiamGroupId + ", _woodDiamId=" + woodDiamId + ", _woodSortId=" + woodSortId + ", _woodClassId=" + woodClassId + ", _edizmId=" + edizmId + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _lengthId=" + lengthId + ", _woodWhipeClassId=" + woodWhipeClassId + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
