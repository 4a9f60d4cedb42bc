/*
 * Carries nine values: five int ids (telsaRioStorageId, telsaRioId, storageId and the creating and
 * updating user ids), two date strings, an operation string and a recordId. The seven identifying
 * fields are final, while operation and recordId may be reassigned after construction. equals,
 * hashCode and toString each cover all nine fields, so reassigning operation or recordId changes
 * both equality and hash code.
 */
package app.model2;

import util.Preconditions;

public final class TelsaRioStorage {
    public final int telsaRioStorageId;
    public final int telsaRioId;
    public final int storageId;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;

    public String operation;
    public int recordId;

    /**
     * All nine arguments are stored without checks, so the strings may arrive null.
     */
    public TelsaRioStorage(int telsaRioStorageId,
                              int telsaRioId,
                              int storageId,
                              int userCreateId,
                              int userUpdateId,
                              String dateCreate,
                              String dateUpdate,
                              String operation,
                              int recordId) {
        this.telsaRioStorageId = telsaRioStorageId;
        this.telsaRioId = telsaRioId;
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
        if (!(other instanceof TelsaRioStorage)) {
            return false;
        }
        TelsaRioStorage o = (TelsaRioStorage) other;
        // Integer fields are compared first; the dates and operation then go through
        // Preconditions.equalsText rather than a direct equals call.
        if (telsaRioStorageId != o.telsaRioStorageId) {
            return false;
        }
        if (telsaRioId != o.telsaRioId) {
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
        int result = telsaRioStorageId;
        result = result * 31 + telsaRioId;
        result = result * 31 + storageId;
        result = result * 31 + userCreateId;
        result = result * 31 + userUpdateId;
        // Unlike equals, this line and the two after it call hashCode on the strings directly, so
        // a null dateCreate, dateUpdate or operation makes hashing throw NullPointerException.
        // Worked start: ids 1 and 2 give 1*31+2 = 33 before storageId is folded in.
        result = result * 31 + dateCreate.hashCode();
        result = result * 31 + dateUpdate.hashCode();
        result = result * 31 + operation.hashCode();
        result = result * 31 + recordId;
        return result;
    }

    @Override
    public String toString() {
        // telsaRioStorageId is printed under the label id rather than under its own name.
        return "TelsaRioStorage(" +
                "id=" + telsaRioStorageId +
                ", telsaRioId=" + telsaRioId +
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
