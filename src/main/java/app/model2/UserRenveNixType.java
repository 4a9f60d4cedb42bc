/*
 * Pairs a storage id, an employee id and a user id with a text type value, all held in public,
 * reassignable fields. equals compares the three ints with == and the text with Objects.equals,
 * and hashCode folds them in the same order.
 */
package app.model2;

import java.util.Objects;
import pc.strictfp_;

public final class UserRenveNixType {
    public int storageId;
    public int employeeId;
    public int userId;
    public String renveNixType;

    /**
     * Only renveNixType is passed to strictfp_.super__3 before assignment. The three ids are
     * stored as given.
     */
    public UserRenveNixType(int _storageId, int _employeeId, int _userId, String _renveNixType) {
        strictfp_.super__3("renveNixType", _renveNixType);
        this.storageId = _storageId;
        this.employeeId = _employeeId;
        this.userId = _userId;
        this.renveNixType = _renveNixType;
    }

    @Override
    public String toString() {
        return ("UserRenveNixType(storageId=" + storageId + ", employeeId=" + employeeId + ", userId=" + userId + ", renveNixType=" + renveNixType + ")");
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UserRenveNixType)) {
            return false;
        }

        UserRenveNixType that = ((UserRenveNixType) other);
        if (!(this.storageId == that.storageId)) {
            return false;
        }

        if (!(this.employeeId == that.employeeId)) {
            return false;
        }

        if (!(this.userId == that.userId)) {
            return false;
        }

        if (!Objects.equals(this.renveNixType, that.renveNixType)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        result = ((31 * result) + storageId);
        result = ((31 * result) + employeeId);
        result = ((31 * result) + userId);
        // renveNixType is hashed by a direct call, so a null value here throws
        // NullPointerException, while equals accepts null through Objects.equals. Example: ids 1,
        // 2, 3 give 1, 33, 1026, and the result is then 31806 plus the string's hash.
        result = ((31 * result) + renveNixType.hashCode());

        return result;
    }
}
