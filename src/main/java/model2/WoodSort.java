/*
 * Describes one wood grade entry: names, code, product code, audit users and dates, a standard
 * type number, an operation tag and a record id. The constructor checks each String argument with
 * Preconditions.require before copying, and every field but operation and recordId is final.
 * equals, hashCode and toString cover all twelve fields, and getKey exposes fullName through
 * Keyed.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;
import app.user.Keyed;

/**
 * СОРТНОСТЬ ДРЕВЕСИНЫ
 */
public final class WoodSort implements Keyed {
    public final  int    woodSortId;
    public final  String fullName;
    public final  String shortName;
    public final  String code;
    public final  String productCode;
    public final  int    userCreateId;
    public final  int    userUpdateId;
    public final  String dateCreate;
    public final  String dateUpdate;
    public final  int    typeStandard;

    /**
     * These two fields are not final, yet both feed equals and hashCode. Changing them on an
     * instance used as a hash key makes later lookups miss it.
     */
    public String operation;
    public int recordId;

    /**
     * The seven String parameters are checked in parameter order before any assignment. The int
     * parameters, typeStandard included, are not checked.
     */
    public WoodSort(int woodSortId, String fullName, String shortName, String code, String productCode, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, int typeStandard, String operation, int recordId) {
        Preconditions.require("_fullName", fullName);
        Preconditions.require("_shortName", shortName);
        Preconditions.require("_code", code);
        Preconditions.require("_productCode", productCode);
        Preconditions.require("_dateCreate", dateCreate);
        Preconditions.require("_dateUpdate", dateUpdate);
        Preconditions.require("_operation", operation);
        this.woodSortId = woodSortId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.code = code;
        this.productCode = productCode;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.typeStandard = typeStandard;
        this.operation = operation;
        this.recordId = recordId;
    }

    /**
     * Compares woodSortId first, then the remaining fields in declaration order, with text going
     * through Preconditions.equalsText.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WoodSort)) return false;
        WoodSort other = (WoodSort) o;
        if (woodSortId != other.woodSortId) return false;
        if (!Preconditions.equalsText(fullName, other.fullName)) return false;
        if (!Preconditions.equalsText(shortName, other.shortName)) return false;
        if (!Preconditions.equalsText(code, other.code)) return false;
        if (!Preconditions.equalsText(productCode, other.productCode)) return false;
        if (userCreateId != other.userCreateId) return false;
        if (userUpdateId != other.userUpdateId) return false;
        if (!Preconditions.equalsText(dateCreate, other.dateCreate)) return false;
        if (!Preconditions.equalsText(dateUpdate, other.dateUpdate)) return false;
        if (typeStandard != other.typeStandard) return false;
        if (!Preconditions.equalsText(operation, other.operation)) return false;
        return recordId == other.recordId;
    }

    /**
     * Folds the fields in declaration order with multiplier 31. typeStandard joins after
     * dateUpdate as (X + typeStandard) * 31, so typeStandard 2 gives (X + 2) * 31. recordId is
     * added at the end without a multiply.
     */
    @Override public int hashCode() {
        int r = woodSortId * 31;
        r = HashUtils.combine(fullName, r, 31);
        r = HashUtils.combine(shortName, r, 31);
        r = HashUtils.combine(code, r, 31);
        r = (HashUtils.combine(productCode, r, 31) + userCreateId) * 31;
        r = (r + userUpdateId) * 31;
        r = HashUtils.combine(dateCreate, r, 31);
        r = (HashUtils.combine(dateUpdate, r, 31) + typeStandard) * 31;
        return HashUtils.combine(operation, r, 31) + recordId;
    }

    @Override public String toString() {
        return "WoodSort(_woodSortId=" + woodSortId +
                ", _fullName=" + fullName +
                ", _shortName=" + shortName +
                ", _code=" + code +
                ", _productCode=" + productCode +
                ", _userCreateId=" + userCreateId +
                ", _userUpdateId=" + userUpdateId +
                ", _dateCreate=" + dateCreate +
                ", _dateUpdate=" + dateUpdate +
                ", _typeStandard=" + typeStandard +
                ", _operation=" + operation +
                ", _recordId=" + recordId +
                ")";
    }

    /**
     * Keys the grade by fullName rather than woodSortId, so entries that share a full name collide
     * as keys.
     */
    @Override public String getKey() {
        return fullName;
    }
}
