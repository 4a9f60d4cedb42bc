/*
 * Stores one named coefficient: a float value tied to a wood group type id, with audit user ids
 * and dates and a reassignable operation and recordId. The constructor passes the five string
 * arguments to Preconditions.require before copying any field. equals and hashCode walk all eleven
 * fields in declaration order, and getKey returns fullName.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;
import support.FloatHashUtils;
import app.user.Keyed;

public final class WoodCoefficient implements Keyed {
    public final int woodCoefficientId;
    public final String fullName;
    public final String shortName;
    public final int woodGroupTypeId;
    /**
     * A float, not a double: it is compared with Float.compare and hashed through FloatHashUtils,
     * unlike the double lengths of WoodClass.
     */
    public final float valueCoefficient;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;
    /**
     * Reassignable, but part of equals and hashCode; change it only while the object is not a key
     * in a hashed collection.
     */
    public String operation;
    public int recordId;

    public WoodCoefficient(int woodCoefficientId, String fullName, String shortName, int woodGroupTypeId, float valueCoefficient, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String operation, int recordId) {
        Preconditions.require("_fullName",fullName);
        Preconditions.require("_shortName",shortName);
        Preconditions.require("_dateCreate",dateCreate);
        Preconditions.require("_dateUpdate",dateUpdate);
        Preconditions.require("_operation",operation);
        this.woodCoefficientId = woodCoefficientId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.woodGroupTypeId = woodGroupTypeId;
        this.valueCoefficient = valueCoefficient;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.operation = operation;
        this.recordId = recordId;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object) return true;
        if (!(object instanceof WoodCoefficient)) return false;
        final WoodCoefficient other = (WoodCoefficient) object;
        if (!(woodCoefficientId==other.woodCoefficientId)) return false;
        if (!(java.util.Objects.equals(fullName,other.fullName))) return false;
        if (!(java.util.Objects.equals(shortName,other.shortName))) return false;
        if (!(woodGroupTypeId==other.woodGroupTypeId)) return false;
        // Float.compare makes NaN equal to NaN and keeps 0.0f apart from -0.0f, which == would
        // not.
        if (Float.compare(valueCoefficient,other.valueCoefficient) != 0) return false;
        if (!(userCreateId==other.userCreateId)) return false;
        if (!(userUpdateId==other.userUpdateId)) return false;
        if (!(java.util.Objects.equals(dateCreate,other.dateCreate))) return false;
        if (!(java.util.Objects.equals(dateUpdate,other.dateUpdate))) return false;
        if (!(java.util.Objects.equals(operation,other.operation))) return false;
        if (!(recordId==other.recordId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the same field order as equals; woodGroupTypeId is added after shortName, then
        // the float value is folded in before the two user ids.
        int result = woodCoefficientId * 31;
        result = HashUtils.hash(fullName, result, 31);
        result = (HashUtils.hash(shortName, result, 31) + woodGroupTypeId) * 31;
        result = ((FloatHashUtils.hash(valueCoefficient, result, 31) + userCreateId) * 31 + userUpdateId) * 31;
        result = HashUtils.hash(dateCreate, result, 31);
        result = HashUtils.hash(dateUpdate, result, 31);
        return HashUtils.hash(operation, result, 31) + recordId;
    }

    @Override
    public String getKey() {
        // Keyed by fullName alone, so coefficients with one full name but different group types
        // share a key.
        return fullName;
    }

    @Override
    public String toString() {
        return "WoodCoefficient(_woodCoefficientId=" + woodCoefficientId + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _woodGroupTypeId=" + woodGroupTypeId + ", _valueCoefficient=" + valueCoefficient + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
