/*
 * Holds one row that joins a telsaRioId to a wooddocId, with its own id, audit ids, dates,
 * operation and recordId, and gives it value equality and a hash over all nine fields in one
 * order.
 */
package app.model2;

import pc.Preconditions;

/**
 * Row linking telsaRioId with wooddocId. The identity and audit fields are final, but operation
 * and recordId can be reassigned, and both are part of hashCode and equals.
 */
public final class WoodDocCuttingAreas {
    public final int id;
    public final int telsaRioId;
    public final int wooddocId;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;
    public String operation;
    public int recordId;
    /**
     * Stores each argument as given, with no Preconditions checks; _user_create_id and
     * _user_update_id feed userCreateId and userUpdateId.
     */
    public WoodDocCuttingAreas(int _id, int _telsaRioId, int _wooddocId, int _user_create_id, int _user_update_id, String _dateCreate, String _dateUpdate, String _operation, int _recordId) {
        super();
        this.id = _id;
        this.telsaRioId = _telsaRioId;
        this.wooddocId = _wooddocId;
        this.userCreateId = _user_create_id;
        this.userUpdateId = _user_update_id;
        this.dateCreate = _dateCreate;
        this.dateUpdate = _dateUpdate;
        this.operation = _operation;
        this.recordId = _recordId;
    }
    @Override
    public String toString() {
        return "WoodDocCuttingAreas(id=" + id + ", telsaRioId=" + telsaRioId + ", wooddocId=" + wooddocId + ", userCreateId=" + userCreateId + ", userUpdateId=" + userUpdateId + ", dateCreate=" + dateCreate + ", dateUpdate=" + dateUpdate + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
    @Override
    public int hashCode() {
        // Starts from id, then for each field multiplies by 31 and adds it: id 1, telsaRioId 2 and
        // wooddocId 3 give (1*31+2)*31+3 = 1026 before the audit ids.
        int result = id;
        result = result * 31 + telsaRioId;
        result = result * 31 + wooddocId;
        result = result * 31 + userCreateId;
        result = result * 31 + userUpdateId;
        result = result * 31 + dateCreate.hashCode();
        result = result * 31 + dateUpdate.hashCode();
        // Reassigning operation or recordId after the row is placed in a hash-based collection
        // leaves it filed under its old hash.
        result = result * 31 + operation.hashCode();
        return result * 31 + recordId;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WoodDocCuttingAreas)) {
            return false;
        }
        WoodDocCuttingAreas other = (WoodDocCuttingAreas)o;
        if (this.id != other.id) {
            return false;
        }
        if (this.telsaRioId != other.telsaRioId) {
            return false;
        }
        if (this.wooddocId != other.wooddocId) {
            return false;
        }
        if (this.userCreateId != other.userCreateId) {
            return false;
        }
        if (this.userUpdateId != other.userUpdateId) {
            return false;
        }
        // Dates and operation are compared through Preconditions.equalsText; the int fields above
        // use plain !=.
        if (!Preconditions.equalsText(this.dateCreate, other.dateCreate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateUpdate, other.dateUpdate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.operation, other.operation)) {
            return false;
        }
        if (this.recordId != other.recordId) {
            return false;
        }
        return true;
    }
}
