/*
 * BasicDocumentType holds one basic document type row as a value whose equality covers all nine
 * fields, and it is keyed by its full name. The constructor passes each String argument, with its
 * field label, to pc.strictfp_.super__3 before it assigns anything. It then copies the arguments
 * straight into the fields. hashCode and equals read the same nine fields in the same order, so
 * equal objects always hash alike. getKey and getFullName both return _fullName.
 */
package model2;

import app.user.Keyed;

public final class BasicDocumentType implements Keyed {
    public final int _basicDocumentTypeId;
    public final String _fullName;
    public final String _shortName;
    public final int _userCreateId;
    public final int _userUpdateId;
    public final String _dateCreate;
    public final String _dateUpdate;
    /**
     * _operation is final here, unlike in Machine, RenveNixType and Length. Only _recordId can
     * change, and it still takes part in hashCode and equals, so keep it fixed while the object is
     * a hash key.
     */
    public final String _operation;
    public int _recordId;

    @Override
    public final int hashCode() {
        // The hash starts from the id and folds in each field as result * 31 + fieldHash. For
        // example, id 2 followed by a name hashing to 5 gives 2 * 31 + 5 = 67 before the next
        // step, and overflow simply wraps. Every String field is dereferenced here, so a null one
        // would throw NullPointerException.
        int result = Integer.hashCode(_basicDocumentTypeId);
        result = result * 31 + _fullName.hashCode();
        result = result * 31 + _shortName.hashCode();
        result = result * 31 + Integer.hashCode(_userCreateId);
        result = result * 31 + Integer.hashCode(_userUpdateId);
        result = result * 31 + _dateCreate.hashCode();
        result = result * 31 + _dateUpdate.hashCode();
        result = result * 31 + _operation.hashCode();
        result = result * 31 + Integer.hashCode(_recordId);
        return result;
    }

    @Override
    public final String toString() {
        return "BasicDocumentType(_basicDocumentTypeId=" + this._basicDocumentTypeId
                + ", _fullName=" + this._fullName
                + ", _shortName=" + this._shortName
                + ", _userCreateId=" + this._userCreateId
                + ", _userUpdateId=" + this._userUpdateId
                + ", _dateCreate=" + this._dateCreate
                + ", _dateUpdate=" + this._dateUpdate
                + ", _operation=" + this._operation
                + ", _recordId=" + this._recordId + ')';
    }

    public BasicDocumentType(int basicDocumentTypeId, String fullName, String shortName, int userCreateId,
                             int userUpdateId, String dateCreate, String dateUpdate, String operation,
                             int recordId) {
        // Only the five String arguments are passed here, each under its underscore label, and
        // this happens before any field is assigned. If a call throws, no object is created; the
        // int arguments are stored without this step.
        pc.strictfp_.super__3("_fullName", fullName);
        pc.strictfp_.super__3("_shortName", shortName);
        pc.strictfp_.super__3("_dateCreate", dateCreate);
        pc.strictfp_.super__3("_dateUpdate", dateUpdate);
        pc.strictfp_.super__3("_operation", operation);
        this._basicDocumentTypeId = basicDocumentTypeId;
        this._fullName = fullName;
        this._shortName = shortName;
        this._userCreateId = userCreateId;
        this._userUpdateId = userUpdateId;
        this._dateCreate = dateCreate;
        this._dateUpdate = dateUpdate;
        this._operation = operation;
        this._recordId = recordId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BasicDocumentType)) return false;
        BasicDocumentType basicDocumentType = (BasicDocumentType) obj;
        // Fields are compared in the order hashCode folds them, and the first mismatch returns
        // false. _recordId is checked last.
        if (!(this._basicDocumentTypeId == basicDocumentType._basicDocumentTypeId)) return false;
        if (!pc.strictfp_.throws__4(this._fullName, basicDocumentType._fullName)) return false;
        if (!pc.strictfp_.throws__4(this._shortName, basicDocumentType._shortName)) return false;
        if (!(this._userCreateId == basicDocumentType._userCreateId)) return false;
        if (!(this._userUpdateId == basicDocumentType._userUpdateId)) return false;
        if (!pc.strictfp_.throws__4(this._dateCreate, basicDocumentType._dateCreate)) return false;
        if (!pc.strictfp_.throws__4(this._dateUpdate, basicDocumentType._dateUpdate)) return false;
        if (!pc.strictfp_.throws__4(this._operation, basicDocumentType._operation)) return false;
        return this._recordId == basicDocumentType._recordId;
    }

    @Override
    public final String getKey() {
        // The key is the full name alone. Two objects with the same _fullName but different ids
        // therefore share a key, even though equals tells them apart.
        return this._fullName;
    }

    /** The full name as Kotlin callers read it (fullName). */
    public final String getFullName() {
        return _fullName;
    }
}
