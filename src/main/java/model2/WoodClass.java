/*
 * Describes a wood class record: identity, names, codes, audit user ids and dates, a volume-method
 * id, a length range and two int flags, with operation and recordId reassignable. The constructor
 * passes the six string arguments to Preconditions.require before assigning anything, then copies
 * four values into alias fields. equals and hashCode cover the sixteen primary fields in
 * declaration order and leave the aliases out, which stays consistent because each alias is a
 * final copy of a final primary field. getKey exposes fullName as the Keyed key.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;
import app.user.Keyed;

public final class WoodClass implements Keyed {
    public final int woodClassId;
    public final String fullName;
    public final String shortName;
    public final int code;
    public final String productCode;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;
    public final int determiningVolumeMethodId;
    public final double lengthMin;
    public final double lengthMax;
    public final int sortOnOf;
    public final int industrFire;
    /**
     * Mutable, yet compared in equals and hashed, so reassign it only while the object is not a
     * key in a hashed collection.
     */
    public String operation;
    public int recordId;
    /** The same values under the names the callers read (set once, from the constructor). */
    public final int id;
    public final int classId;
    public final String name;
    public final int sortOnOff;

    public WoodClass(int woodClassId, String fullName, String shortName, int code, String productCode, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, int determiningVolumeMethodId, double lengthMin, double lengthMax, int sortOnOf, int industrFire, String operation, int recordId) {
        // The label strings passed here carry a leading underscore, the same names toString
        // prints.
        Preconditions.require("_fullName",fullName);
        Preconditions.require("_shortName",shortName);
        Preconditions.require("_productCode",productCode);
        Preconditions.require("_dateCreate",dateCreate);
        Preconditions.require("_dateUpdate",dateUpdate);
        Preconditions.require("_operation",operation);
        this.woodClassId = woodClassId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.code = code;
        this.productCode = productCode;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.determiningVolumeMethodId = determiningVolumeMethodId;
        this.lengthMin = lengthMin;
        this.lengthMax = lengthMax;
        this.sortOnOf = sortOnOf;
        this.industrFire = industrFire;
        this.operation = operation;
        this.recordId = recordId;
        this.id = woodClassId;
        this.classId = woodClassId;
        this.name = fullName;
        this.sortOnOff = sortOnOf;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object) return true;
        if (!(object instanceof WoodClass)) return false;
        final WoodClass other = (WoodClass) object;
        if (!(woodClassId==other.woodClassId)) return false;
        if (!(java.util.Objects.equals(fullName,other.fullName))) return false;
        if (!(java.util.Objects.equals(shortName,other.shortName))) return false;
        if (!(code==other.code)) return false;
        if (!(java.util.Objects.equals(productCode,other.productCode))) return false;
        if (!(userCreateId==other.userCreateId)) return false;
        if (!(userUpdateId==other.userUpdateId)) return false;
        if (!(java.util.Objects.equals(dateCreate,other.dateCreate))) return false;
        if (!(java.util.Objects.equals(dateUpdate,other.dateUpdate))) return false;
        if (!(determiningVolumeMethodId==other.determiningVolumeMethodId)) return false;
        // Double.compare rather than ==, so NaN matches NaN and 0.0 differs from -0.0, the same
        // split that doubleToLongBits makes in hashCode.
        if (Double.compare(lengthMin,other.lengthMin) != 0) return false;
        if (Double.compare(lengthMax,other.lengthMax) != 0) return false;
        if (!(sortOnOf==other.sortOnOf)) return false;
        if (!(industrFire==other.industrFire)) return false;
        if (!(java.util.Objects.equals(operation,other.operation))) return false;
        if (!(recordId==other.recordId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = woodClassId * 31;
        result = HashUtils.hash(fullName, result, 31);
        result = (HashUtils.hash(shortName, result, 31) + code) * 31;
        result = ((HashUtils.hash(productCode, result, 31) + userCreateId) * 31 + userUpdateId) * 31;
        result = HashUtils.hash(dateCreate, result, 31);
        result = (HashUtils.hash(dateUpdate, result, 31) + determiningVolumeMethodId) * 31;
        // Each double is folded to an int by XOR of its high and low 32 bits; for 1.0 the bits are
        // 0x3FF0000000000000, giving 0x3FF00000.
        long lengthMinBits = Double.doubleToLongBits(lengthMin);
        long lengthMaxBits = Double.doubleToLongBits(lengthMax);
        result = ((((result + (int) (lengthMinBits ^ lengthMinBits >>> 32)) * 31
                + (int) (lengthMaxBits ^ lengthMaxBits >>> 32)) * 31 + sortOnOf) * 31 + industrFire) * 31;
        return HashUtils.hash(operation, result, 31) + recordId;
    }

    @Override
    public String getKey() {
        return fullName;
    }

    /**
     * Builds a placeholder with -1 for every number, including -1.0 for both lengths, and empty
     * strings for every text field; it still goes through the Preconditions checks of the main
     * constructor.
     */
    public WoodClass() {
        this(-1,"","",-1,"",-1,-1,"","",-1,-1,-1,-1,-1,"",-1);
    }

    @Override
    public String toString() {
        return "WoodClass(_woodClassId=" + woodClassId + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _code=" + code + ", _productCode=" + productCode + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _determiningVolumeMethodId=" + determiningVolumeMethodId + ", _lengthMin=" + lengthMin + ", _lengthMax=" + lengthMax + ", _sortOnOf=" + sortOnOf + ", _industrFire=" + industrFire + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
