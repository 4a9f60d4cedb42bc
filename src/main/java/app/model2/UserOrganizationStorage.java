/*
 * Identifies a storage record by storage id, record id and an operation string, plus a user id.
 * The user id starts at -1 and is the only field that can be changed after construction. equals
 * and hashCode include that mutable userId.
 */
package app.model2;

import java.util.Objects;

public final class UserOrganizationStorage {
    public final int storageId;
    public final String operation;
    public final int recordId;
    public int userId;

    /**
     * Parameter order is storage, record, operation, which differs from the field order; userId is
     * not a parameter and stays -1 until assigned.
     */
    public UserOrganizationStorage(int _storageId, int _recordId, String _operation) {
        this.storageId = _storageId;
        this.operation = _operation;
        this.recordId = _recordId;
        this.userId = -1;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Example: storageId 2, operation null, recordId 5 and userId -1 give 2, 62, 1927, then
        // 59736. Because userId feeds the hash, reassigning it while the object is a HashMap key
        // or HashSet element leaves it in its old bucket.
        result = ((31 * result) + storageId);
        result = ((31 * result) + Objects.hashCode(operation));
        result = ((31 * result) + recordId);
        result = ((31 * result) + userId);

        return result;
    }

    @Override
    public String toString() {
        return ("UserOrganizationStorage(storageId=" + storageId + ", _operation=" + operation + ", _recordId=" + recordId + ", userId=" + userId + ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserOrganizationStorage)) {
            return false;
        }

        UserOrganizationStorage that = ((UserOrganizationStorage) other);
        if (!(this.storageId == that.storageId)) {
            return false;
        }

        if (!Objects.equals(this.operation, that.operation)) {
            return false;
        }

        if (!(this.recordId == that.recordId)) {
            return false;
        }

        if (!(this.userId == that.userId)) {
            return false;
        }

        return true;
    }
}
