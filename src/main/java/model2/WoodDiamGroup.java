/*
 * Models a wood diameter group with an integer min and max diameter, names, audit fields and a
 * reassignable operation and recordId. The constructor passes the five string arguments to
 * Preconditions.require, copies every argument, then sets three aliases: groupId,
 * woodDiamGroupName and diameter. equals and hashCode cover the eleven primary fields only; the
 * aliases mirror final fields, so leaving them out keeps the two methods consistent. getKey
 * returns fullName.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;
import app.user.Keyed;

public final class WoodDiamGroup implements Keyed {
    public final int woodDiamGroupId;
    public final String fullName;
    /**
     * Lower bound of the group; diameter copies it in the constructor, so the two always agree.
     */
    public final int woodDiamMin;
    public final int woodDiamMax;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;
    public final String shortName;
    /**
     * Reassignable, but part of equals and hashCode; change it only while the object is not a key
     * in a hashed collection.
     */
    public String operation;
    public int recordId;
    /** The same values under the names the callers read (set once, from the constructor). */
    public final int groupId;
    public final String woodDiamGroupName;
    /** The group's diameter is its lower bound: groups from 14 up are the large ones. */
    public final int diameter;

    /**
     * Takes shortName after the dates, matching the field order rather than the name-first order
     * of the sibling classes.
     */
    public WoodDiamGroup(int woodDiamGroupId, String fullName, int woodDiamMin, int woodDiamMax, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String shortName, String operation, int recordId) {
        Preconditions.require("_fullName",fullName);
        Preconditions.require("_dateCreate",dateCreate);
        Preconditions.require("_dateUpdate",dateUpdate);
        Preconditions.require("_shortName",shortName);
        Preconditions.require("_operation",operation);
        this.woodDiamGroupId = woodDiamGroupId;
        this.fullName = fullName;
        this.woodDiamMin = woodDiamMin;
        this.woodDiamMax = woodDiamMax;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.shortName = shortName;
        this.operation = operation;
        this.recordId = recordId;
        this.groupId = woodDiamGroupId;
        this.woodDiamGroupName = fullName;
        this.diameter = woodDiamMin;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object) return true;
        if (!(object instanceof WoodDiamGroup)) return false;
        final WoodDiamGroup other = (WoodDiamGroup) object;
        if (!(woodDiamGroupId==other.woodDiamGroupId)) return false;
        if (!(java.util.Objects.equals(fullName,other.fullName))) return false;
        if (!(woodDiamMin==other.woodDiamMin)) return false;
        if (!(woodDiamMax==other.woodDiamMax)) return false;
        if (!(userCreateId==other.userCreateId)) return false;
        if (!(userUpdateId==other.userUpdateId)) return false;
        if (!(java.util.Objects.equals(dateCreate,other.dateCreate))) return false;
        if (!(java.util.Objects.equals(dateUpdate,other.dateUpdate))) return false;
        if (!(java.util.Objects.equals(shortName,other.shortName))) return false;
        if (!(java.util.Objects.equals(operation,other.operation))) return false;
        if (!(recordId==other.recordId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = woodDiamGroupId * 31;
        // After fullName, the four int fields are added and multiplied by 31 in one chain, min,
        // max, then both user ids, before dateCreate, dateUpdate, shortName and operation are
        // hashed in turn.
        result = ((((HashUtils.hash(fullName, result, 31) + woodDiamMin) * 31 + woodDiamMax) * 31 + userCreateId) * 31
                + userUpdateId) * 31;
        result = HashUtils.hash(dateCreate, result, 31);
        result = HashUtils.hash(dateUpdate, result, 31);
        result = HashUtils.hash(shortName, result, 31);
        return HashUtils.hash(operation, result, 31) + recordId;
    }

    @Override
    public String getKey() {
        // Keyed by fullName only; shortName plays no part in the key.
        return fullName;
    }

    @Override
    public String toString() {
        // The min and max labels are printed without the leading underscore the other labels use.
        return "WoodDiamGroup(_woodDiamGroupId=" + woodDiamGroupId + ", _fullName=" + fullName + ", woodDiamMin=" + woodDiamMin + ", woodDiamMax=" + woodDiamMax + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _shortName=" + shortName + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
