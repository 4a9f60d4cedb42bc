/*
 * Keeps a whip class record: id, full and short names, audit user ids and dates, and a
 * reassignable operation and recordId. The constructor passes the five string arguments to
 * Preconditions.require, then copies id and name aliases from woodWhipClassesId and fullName.
 * equals and hashCode follow the nine primary fields, and getKey joins both names.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;
import app.user.Keyed;

public final class WoodWhipClass implements Keyed {
    public final int woodWhipClassesId;
    public final String fullName;
    public final String shortName;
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
    /** The same values under the names the callers read (set once, from the constructor). */
    public final int id;
    public final String name;

    public WoodWhipClass(int woodWhipClassesId, String fullName, String shortName, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String operation, int recordId) {
        Preconditions.require("_fullName",fullName);
        Preconditions.require("_shortName",shortName);
        Preconditions.require("_dateCreate",dateCreate);
        Preconditions.require("_dateUpdate",dateUpdate);
        Preconditions.require("_operation",operation);
        this.woodWhipClassesId = woodWhipClassesId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.operation = operation;
        this.recordId = recordId;
        this.id = woodWhipClassesId;
        this.name = fullName;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object) return true;
        if (!(object instanceof WoodWhipClass)) return false;
        final WoodWhipClass other = (WoodWhipClass) object;
        // Compares the id first, then the strings through Objects.equals; the id and name aliases
        // are skipped since they copy compared fields.
        if (!(woodWhipClassesId==other.woodWhipClassesId)) return false;
        if (!(java.util.Objects.equals(fullName,other.fullName))) return false;
        if (!(java.util.Objects.equals(shortName,other.shortName))) return false;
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
        int result = woodWhipClassesId * 31;
        result = HashUtils.hash(fullName, result, 31);
        // The shortName hash is followed by both user ids and a final multiply by 31, before the
        // two dates and operation; int overflow wraps silently.
        result = ((HashUtils.hash(shortName, result, 31) + userCreateId) * 31 + userUpdateId) * 31;
        result = HashUtils.hash(dateCreate, result, 31);
        result = HashUtils.hash(dateUpdate, result, 31);
        return HashUtils.hash(operation, result, 31) + recordId;
    }

    @Override
    public String getKey() {
        // Joins the two names with one space, so fullName "Oak" and shortName "O" give the key
        // "Oak O"; unlike the sibling classes, the short name takes part.
        return fullName + " " + shortName;
    }

    @Override
    public String toString() {
        return "WoodWhipClass(_woodWhipClassesId=" + woodWhipClassesId + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
