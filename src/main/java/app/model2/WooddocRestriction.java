/*
 * Links a wooddoc id to a restriction id, with an update date and user, plus an operation text and
 * record id that can still be assigned after construction. equals and hashCode cover all seven
 * fields, including the two mutable ones.
 */
package app.model2;

import java.util.Objects;

public final class WooddocRestriction {
    public final int id;
    public final int wooddocId;
    public final int restrictionId;
    public final String dateUpdate;
    public final int userUpdate;
    public String operation;
    public int recordId;

    public WooddocRestriction(int id, int wooddocId, int restrictionId,
                              String dateUpdate, int userUpdate,
                              String operation, int recordId) {
        this.id = id;
        this.wooddocId = wooddocId;
        this.restrictionId = restrictionId;
        this.dateUpdate = dateUpdate;
        this.userUpdate = userUpdate;
        this.operation = operation;
        this.recordId = recordId;
    }

    public final int hashCode() {
        // dateUpdate and operation are dereferenced directly, so hashCode throws
        // NullPointerException if either is null, though equals compares them null-safely.
        int result = this.id;
        result = result * 31 + this.wooddocId;
        result = result * 31 + this.restrictionId;
        result = result * 31 + this.dateUpdate.hashCode();
        result = result * 31 + this.userUpdate;
        // operation and recordId are not final. Changing them after the object is placed in a
        // hash-based set or map changes its hash code and leaves it in the wrong bucket.
        result = result * 31 + this.operation.hashCode();
        return result * 31 + this.recordId;
    }

    public final String toString() {
        // The last two labels carry a leading underscore; the first five do not.
        return "WooddocRestriction(id=" + this.id + ", wooddocId=" + this.wooddocId + ", restrictionId=" + this.restrictionId + ", dateUpdate=" + this.dateUpdate + ", userUpdate=" + this.userUpdate + ", _operation=" + this.operation + ", _recordId=" + this.recordId + ")";
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WooddocRestriction)) {
            return false;
        } else {
            WooddocRestriction that = (WooddocRestriction) other;
            if (this.id != that.id) {
                return false;
            } else if (this.wooddocId != that.wooddocId) {
                return false;
            } else if (this.restrictionId != that.restrictionId) {
                return false;
            } else if (!Objects.equals(this.dateUpdate, that.dateUpdate)) {
                return false;
            } else if (this.userUpdate != that.userUpdate) {
                return false;
            } else if (!Objects.equals(this.operation, that.operation)) {
                return false;
            } else {
                return this.recordId == that.recordId;
            }
        }
    }

}
