/*
 * Describes one sawlog diameter entry: names, numeric diameter, validity dates, product code,
 * audit users and dates, an operation tag and a record id. The constructor checks each String
 * argument with Preconditions.require, copies all values, and stores fullName a second time in
 * name. getKey exposes fullName through the Keyed interface and getDiameter exposes valueDiam.
 * equals, hashCode and toString cover every constructor argument but leave out the derived name.
 */
package model2;

import com.google.gson.annotations.SerializedName;
import checks.Preconditions;
import hashing.HashUtils;
import app.user.Keyed;

/**
 * Диаметры пиловочника
 */
public final class WoodDiam implements Keyed {
    /**
     * Gson reads and writes this private field under the JSON key wood_diam_id. The other fields
     * carry no annotation.
     */
    @SerializedName("wood_diam_id")
    private final int woodDiamId;

    public  final String fullName;
    public  final String shortName;
    public  final int valueDiam;
    public  final String dateOn;
    public  final String dateOff;
    public  final String productCode;
    public  final int userCreateId;
    public  final int userUpdateId;
    public  final String dateCreate;
    public  final String dateUpdate;
    public String operation;
    public int recordId;
    /** The same values under the names the callers read (set once, from the constructor). */
    public final String name;

    /**
     * name is assigned last, from fullName, so through this constructor it always equals fullName.
     * It is left out of equality because it adds nothing that fullName does not already carry.
     */
    public WoodDiam(int woodDiamId, String fullName, String shortName, int valueDiam, String dateOn, String dateOff, String productCode, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String operation, int recordId) {
        Preconditions.require("_fullName", fullName);
        Preconditions.require("_shortName", shortName);
        Preconditions.require("_dateOn", dateOn);
        Preconditions.require("_dateOff", dateOff);
        Preconditions.require("_productCode", productCode);
        Preconditions.require("_dateCreate", dateCreate);
        Preconditions.require("_dateUpdate", dateUpdate);
        Preconditions.require("_operation", operation);
        this.woodDiamId = woodDiamId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.valueDiam = valueDiam;
        this.dateOn = dateOn;
        this.dateOff = dateOff;
        this.productCode = productCode;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.operation = operation;
        this.recordId = recordId;
        this.name = fullName;
    }

    public int getWoodDiamId() { return woodDiamId; }

    /** The diameter value as the piece screen reads it. */
    public int getDiameter() { return valueDiam; }

    /**
     * Checks woodDiamId first, then each field in declaration order, stopping at the first
     * mismatch. name is not compared.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WoodDiam)) return false;
        WoodDiam other = (WoodDiam) o;
        if (woodDiamId != other.woodDiamId) return false;
        if (!Preconditions.equalsText(fullName, other.fullName)) return false;
        if (!Preconditions.equalsText(shortName, other.shortName)) return false;
        if (valueDiam != other.valueDiam) return false;
        if (!Preconditions.equalsText(dateOn, other.dateOn)) return false;
        if (!Preconditions.equalsText(dateOff, other.dateOff)) return false;
        if (!Preconditions.equalsText(productCode, other.productCode)) return false;
        if (userCreateId != other.userCreateId) return false;
        if (userUpdateId != other.userUpdateId) return false;
        if (!Preconditions.equalsText(dateCreate, other.dateCreate)) return false;
        if (!Preconditions.equalsText(dateUpdate, other.dateUpdate)) return false;
        if (!Preconditions.equalsText(operation, other.operation)) return false;
        return recordId == other.recordId;
    }

    /**
     * valueDiam enters after shortName as (X + valueDiam) * 31, so a diameter of 40 gives (X + 40)
     * * 31, where X is the combined value after shortName. userCreateId joins after productCode
     * the same way, and recordId is added last with no multiply.
     */
    @Override public int hashCode() {
        int r = woodDiamId * 31;
        r = HashUtils.combine(fullName, r, 31);
        r = (HashUtils.combine(shortName, r, 31) + valueDiam) * 31;
        r = HashUtils.combine(dateOn, r, 31);
        r = HashUtils.combine(dateOff, r, 31);
        r = (HashUtils.combine(productCode, r, 31) + userCreateId) * 31;
        r = (r + userUpdateId) * 31;
        r = HashUtils.combine(dateCreate, r, 31);
        r = HashUtils.combine(dateUpdate, r, 31);
        return HashUtils.combine(operation, r, 31) + recordId;
    }

    @Override public String toString() {
        return "WoodDiam(_woodDiamId=" + woodDiamId +
                ", _fullName=" + fullName +
                ", _shortName=" + shortName +
                ", _valueDiam=" + valueDiam +
                ", _dateOn=" + dateOn +
                ", _dateOff=" + dateOff +
                ", _productCode=" + productCode +
                ", _userCreateId=" + userCreateId +
                ", _userUpdateId=" + userUpdateId +
                ", _dateCreate=" + dateCreate +
                ", _dateUpdate=" + dateUpdate +
                ", _operation=" + operation +
                ", _recordId=" + recordId +
                ")";
    }

    /**
     * Keys the entry by fullName, so two diameters with the same full name share a key even when
     * their ids or values differ.
     */
    @Override
    public String getKey() {
        return fullName;
    }
}
