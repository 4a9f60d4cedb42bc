/*
 * RenveNixType holds one type row as a value with field-by-field equality, keyed by its full name.
 * The row has full and short names, the _codeOperation and _codeRenveNix strings, and audit
 * fields. The constructor passes all seven String arguments to pc.strictfp_.super__3 under their
 * underscore labels, then assigns the fields and copies codeOperation into a plain-named final
 * field. hashCode and equals read the eleven underscore fields in one fixed order, ending with the
 * mutable _operation and _recordId. Changing either of those while the object is a hash key hides
 * it from lookup.
 */
package model2;

import app.user.Keyed;

public final class RenveNixType implements Keyed {
    public final int _renveNixTypeId;
    public final String _fullName;
    public final String _shortName;
    public final String _codeOperation;
    public final int _userCreateId;
    public final int _userUpdateId;
    public final String _dateCreate;
    public final String _dateUpdate;
    public final String _codeRenveNix;
    public String _operation;
    public int _recordId;
    /** The same values under the names the callers read (set once, from the constructor). */
    public final String codeOperation;

    @Override
    public final int hashCode() {
        // Each step computes result * 31 plus the next field's hash, starting from the id. For
        // example, id 1 followed by a name hashing to 3 gives 1 * 31 + 3 = 34, and later steps
        // wrap around on overflow.
        int result = Integer.hashCode(_renveNixTypeId);
        result = result * 31 + _fullName.hashCode();
        result = result * 31 + _shortName.hashCode();
        result = result * 31 + _codeOperation.hashCode();
        result = result * 31 + Integer.hashCode(_userCreateId);
        result = result * 31 + Integer.hashCode(_userUpdateId);
        result = result * 31 + _dateCreate.hashCode();
        result = result * 31 + _dateUpdate.hashCode();
        result = result * 31 + _codeRenveNix.hashCode();
        result = result * 31 + _operation.hashCode();
        result = result * 31 + Integer.hashCode(_recordId);
        return result;
    }

    @Override
    public final String toString() {
        return "RenveNixType(_renveNixTypeId=" + _renveNixTypeId
                + ", _fullName=" + _fullName
                + ", _shortName=" + _shortName
                + ", _codeOperation=" + _codeOperation
                + ", _userCreateId=" + _userCreateId
                + ", _userUpdateId=" + _userUpdateId
                + ", _dateCreate=" + _dateCreate
                + ", _dateUpdate=" + _dateUpdate
                + ", _codeRenveNix=" + _codeRenveNix
                + ", _operation=" + _operation
                + ", _recordId=" + _recordId + ')';
    }

    public RenveNixType(int renveNixTypeId, String fullName, String shortName,
                          String codeOperation, int userCreateId, int userUpdateId,
                          String dateCreate, String dateUpdate, String codeRenveNix,
                          String operation, int recordId) {
        pc.strictfp_.super__3("_fullName", fullName);
        pc.strictfp_.super__3("_shortName", shortName);
        pc.strictfp_.super__3("_codeOperation", codeOperation);
        pc.strictfp_.super__3("_dateCreate", dateCreate);
        pc.strictfp_.super__3("_dateUpdate", dateUpdate);
        // _codeRenveNix goes through the same step as _codeOperation, and both take part in equals
        // and hashCode. Only _codeOperation also gets a plain-named copy.
        pc.strictfp_.super__3("_codeRenveNix", codeRenveNix);
        pc.strictfp_.super__3("_operation", operation);
        _renveNixTypeId = renveNixTypeId;
        _fullName = fullName;
        _shortName = shortName;
        _codeOperation = codeOperation;
        _userCreateId = userCreateId;
        _userUpdateId = userUpdateId;
        _dateCreate = dateCreate;
        _dateUpdate = dateUpdate;
        _codeRenveNix = codeRenveNix;
        _operation = operation;
        _recordId = recordId;
        // The copy is final and set from the same argument as the final _codeOperation, so the two
        // never diverge. equals and hashCode ignore the copy.
        this.codeOperation = codeOperation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RenveNixType)) return false;
        RenveNixType that = (RenveNixType) other;
        if (!(_renveNixTypeId == that._renveNixTypeId)) return false;
        if (!pc.strictfp_.throws__4(_fullName, that._fullName)) return false;
        if (!pc.strictfp_.throws__4(_shortName, that._shortName)) return false;
        if (!pc.strictfp_.throws__4(_codeOperation, that._codeOperation)) return false;
        if (!(_userCreateId == that._userCreateId)) return false;
        if (!(_userUpdateId == that._userUpdateId)) return false;
        if (!pc.strictfp_.throws__4(_dateCreate, that._dateCreate)) return false;
        if (!pc.strictfp_.throws__4(_dateUpdate, that._dateUpdate)) return false;
        if (!pc.strictfp_.throws__4(_codeRenveNix, that._codeRenveNix)) return false;
        if (!pc.strictfp_.throws__4(_operation, that._operation)) return false;
        return _recordId == that._recordId;
    }

    @Override
    public final String getKey() {
        // Like BasicDocumentType, this class is keyed by full name. Two rows with the same
        // _fullName but different ids or codes therefore share a key.
        return this._fullName;
    }

    /** The full name as Kotlin callers read it (fullName). */
    public final String getFullName() {
        return _fullName;
    }
}
