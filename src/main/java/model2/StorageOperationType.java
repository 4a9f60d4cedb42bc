/*
 * Represents one storage operation type with the same shape as a table row. It holds an id, full
 * and short names, creating and updating user ids, string dates, an operation string and a record
 * id. It satisfies Keyed by returning fullName as its key. equals and hashCode both cover all nine
 * fields.
 */
package model2;

import app.user.Keyed;
import java.util.Objects;

public final class StorageOperationType implements Keyed {
    public final int id;

    public final String fullName;

    public final String shortName;

    public final int userCreateId;

    public final int userUpdateId;

    public final String dateCreate;

    public final String dateUpdate;

    /**
     * Unlike the final fields above, operation and recordId can be reassigned after construction.
     * Both take part in equals and hashCode, so an instance must not be changed while it sits in a
     * hash-based set or serves as a map key.
     */
    public String operation;

    public int recordId;

    public StorageOperationType(int id, String fullName, String shortName, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String operation, int recordId) {
        super();
        this.id = id;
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
        if (!(obj instanceof StorageOperationType)) return false;
        var that = (StorageOperationType) obj;
        // Fields are compared in declaration order and the method stops at the first difference.
        // Objects.equals lets a null string match only another null.
        if (id != that.id) return false;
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
        var result = Integer.hashCode(id);
        // Strings may be null; a null fullName, shortName, date or operation hashes as 0.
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
        return "StorageOperationType(_id=" + id + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }

    // The full name serves as the key
    @Override
    public final String getKey() {
        // Hands back fullName as is. A null name yields a null key, and separate rows that share a
        // name share a key.
        return fullName;
    }
}
