/*
 * Describes one machine type as a table row. The row holds a numeric id, full and short names,
 * creating and updating user ids, creation and update dates stored as strings, an operation string
 * and a record id. It satisfies Keyed by returning its full name, while equals and hashCode
 * compare all nine fields. The first seven fields are final, but operation and recordId can still
 * be reassigned.
 */
package model2;

import app.user.Keyed;
import java.util.Objects;

public final class MachineType implements Keyed {
    public final int machineTypeId;

    public final String fullName;

    public final String shortName;

    public final int userCreateId;

    public final int userUpdateId;

    public final String dateCreate;

    public final String dateUpdate;

    /**
     * operation and recordId are writable and feed into both equals and hashCode. Changing either
     * on an object already in a HashSet, or used as a HashMap key, changes its hash, and lookups
     * will then miss it.
     */
    public String operation;

    public int recordId;

    public MachineType(int machineTypeId, String fullName, String shortName, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String operation, int recordId) {
        super();
        this.machineTypeId = machineTypeId;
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
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also rejects null, so null and foreign types fail in one test.
        if (!(obj instanceof MachineType)) return false;
        var that = (MachineType) obj;
        if (machineTypeId != that.machineTypeId) return false;
        if (!Objects.equals(fullName, that.fullName)) return false;
        if (!Objects.equals(shortName, that.shortName)) return false;
        if (userCreateId != that.userCreateId) return false;
        if (userUpdateId != that.userUpdateId) return false;
        if (!Objects.equals(dateCreate, that.dateCreate)) return false;
        if (!Objects.equals(dateUpdate, that.dateUpdate)) return false;
        if (!Objects.equals(operation, that.operation)) return false;
        if (recordId != that.recordId) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        var result = Integer.hashCode(machineTypeId);
        // String fields may be null here: Objects.hashCode maps a null to 0, in line with
        // the null-tolerant comparison in equals.
        result = 31 * result + Objects.hashCode(fullName);
        result = 31 * result + Objects.hashCode(shortName);
        result = 31 * result + Integer.hashCode(userCreateId);
        result = 31 * result + Integer.hashCode(userUpdateId);
        result = 31 * result + Objects.hashCode(dateCreate);
        result = 31 * result + Objects.hashCode(dateUpdate);
        result = 31 * result + Objects.hashCode(operation);
        result = 31 * result + Integer.hashCode(recordId);
        return result;
    }
    
    @Override
    public String toString() {
        return "MachineType(_machineTypeId=" + machineTypeId + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }

    // The full name serves as the key
    @Override
    public final String getKey() {
        // Returns fullName unchanged. A null name yields a null key, and two rows with different
        // ids but the same fullName yield the same key.
        return fullName;
    }
}
