/*
 * Pairs an organization with a record and an operation, plus a user id that starts at -1 and is
 * assigned after construction; all four fields drive equals, hashCode and toString.
 */
package model2;

import hashing.HashUtils;

public final class UserShipperOrganization {
    public final int organizationId;
    public final String operation;
    public final int recordId;
    /**
     * Stays -1 until a caller sets it; since equals and hashCode read it, set it before the object
     * is used as a key in a hashed collection.
     */
    public int userId = -1;

    /**
     * Takes recordId before operation, unlike the field order.
     */
    public UserShipperOrganization(int organizationId, int recordId, String operation) {
        this.organizationId = organizationId;
        this.operation = operation;
        this.recordId = recordId;
    }

    @Override
    public boolean equals(Object object) {
        if (this==object) return true;
        if (!(object instanceof UserShipperOrganization)) return false;
        final UserShipperOrganization other = (UserShipperOrganization) object;
        if (!(organizationId==other.organizationId)) return false;
        if (!(java.util.Objects.equals(operation,other.operation))) return false;
        if (!(recordId==other.recordId)) return false;
        if (!(userId==other.userId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = organizationId * 31;
        return (HashUtils.hash(operation, result, 31) + recordId) * 31 + userId;
    }

    @Override
    public String toString() {
        return "UserShipperOrganization(organizationId=" + organizationId + ", _operation=" + operation + ", _recordId=" + recordId + ", userId=" + userId + ")";
    }
}
