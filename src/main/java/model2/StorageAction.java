/*
 * Holds one storage action record as a plain value: nine public fields set by a single
 * constructor, with equality, hashing and a text form built from every one of them. Seven fields
 * are final, while operation and recordId can be reassigned after construction and still take part
 * in equals and hashCode.
 */
package model2;

import hashing.HashUtils;

public final class StorageAction {
    public final int storageActionId;
    public final String fullName;
    public final String shortName;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;
    /**
     * Mutable, yet part of equals and hashCode, so reassign it only while the object is not held
     * as a key in a hashed collection.
     */
    public String operation;
    public int recordId;

    /**
     * Takes strings as given with no checks; equals compares them through Objects.equals, so two
     * null names count as equal.
     */
    public StorageAction(int storageActionId, String fullName, String shortName, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String operation, int recordId) {
        this.storageActionId = storageActionId;
        this.fullName = fullName;
        this.shortName = shortName;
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
        if (!(object instanceof StorageAction)) return false;
        final StorageAction other = (StorageAction) object;
        if (!(storageActionId==other.storageActionId)) return false;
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
        // Folds the fields in declaration order, multiplying by 31 between steps; int overflow
        // wraps, and the final recordId is added without a further multiply.
        int result = storageActionId * 31;
        result = HashUtils.hash(fullName, result, 31);
        result = ((HashUtils.hash(shortName, result, 31) + userCreateId) * 31 + userUpdateId) * 31;
        result = HashUtils.hash(dateCreate, result, 31);
        result = HashUtils.hash(dateUpdate, result, 31);
        return HashUtils.hash(operation, result, 31) + recordId;
    }

    @Override
    public String toString() {
        return "StorageAction(_storageActionId=" + storageActionId + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
