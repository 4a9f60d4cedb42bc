/*
 * Carries nine values: five int ids (woodRenveNixId, woodDocId, storageId and the creating and
 * updating user ids), two date strings, an operation string and a recordId. The constructor stores
 * them unchecked. equals compares them one by one, using Preconditions.equalsText for the strings,
 * hashCode folds them in the same order, and toString prints them all.
 */
package app.model2;

import util.Preconditions;

/**
 * Same shape as TelsaRioStorage. operation and recordId stay mutable yet take part in equals
 * and hashCode, so they must not change while the object sits in a hash-based collection.
 */
public final class WoodDocStorages {
    public final int woodRenveNixId;
    public final int woodDocId;
    public final int storageId;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;

    public String operation;
    public int recordId;

    /**
     * No argument is validated, so the three strings may be null; equals passes a null on to
     * equalsText, but hashCode fails on it.
     */
    public WoodDocStorages(
            int woodRenveNixId,
            int woodDocId,
            int storageId,
            int userCreateId,
            int userUpdateId,
            String dateCreate,
            String dateUpdate,
            String operation,
            int recordId
    ) {
        this.woodRenveNixId = woodRenveNixId;
        this.woodDocId = woodDocId;
        this.storageId = storageId;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.operation = operation;
        this.recordId = recordId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WoodDocStorages)) {
            return false;
        }
        WoodDocStorages o = (WoodDocStorages) other;
        // The five ints are compared first, then the three strings, then recordId, and any
        // mismatch returns false at once.
        if (woodRenveNixId != o.woodRenveNixId) {
            return false;
        }
        if (woodDocId != o.woodDocId) {
            return false;
        }
        if (storageId != o.storageId) {
            return false;
        }
        if (userCreateId != o.userCreateId) {
            return false;
        }
        if (userUpdateId != o.userUpdateId) {
            return false;
        }
        if (!Preconditions.equalsText(dateCreate, o.dateCreate)) {
            return false;
        }
        if (!Preconditions.equalsText(dateUpdate, o.dateUpdate)) {
            return false;
        }
        if (!Preconditions.equalsText(operation, o.operation)) {
            return false;
        }
        if (recordId != o.recordId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = woodRenveNixId;
        result = result * 31 + woodDocId;
        result = result * 31 + storageId;
        result = result * 31 + userCreateId;
        result = result * 31 + userUpdateId;
        // This call and the two after it dereference the strings, so a null dateCreate, dateUpdate
        // or operation throws NullPointerException here. Example: woodRenveNixId 3 and woodDocId 4
        // give 3*31+4 = 97 after the second step.
        result = result * 31 + dateCreate.hashCode();
        result = result * 31 + dateUpdate.hashCode();
        result = result * 31 + operation.hashCode();
        result = result * 31 + recordId;
        return result;
    }

    @Override
    public String toString() {
        // woodRenveNixId is printed as id and woodDocId as wooddocId, so these labels do not match
        // the field names.
        return "WoodDocStorages(" +
                "id=" + woodRenveNixId +
                ", wooddocId=" + woodDocId +
                ", storageId=" + storageId +
                ", userCreateId=" + userCreateId +
                ", userUpdateId=" + userUpdateId +
                ", dateCreate=" + dateCreate +
                ", dateUpdate=" + dateUpdate +
                ", operation=" + operation +
                ", recordId=" + recordId +
                ")";
    }
}
