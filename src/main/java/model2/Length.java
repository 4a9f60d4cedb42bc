/*
 * Length holds one length row as a value made of a numeric length, a short name and audit fields,
 * and it builds its key from the numeric length. The constructor passes the four String arguments
 * to pc.strictfp_.super__3. It then fills both the underscore fields and the plain-named copies
 * from the same arguments. equals and hashCode read only the underscore fields, including the
 * mutable _operation and _recordId. Changing either of those after the object is stored as a hash
 * key leaves it in the wrong bucket.
 */
package model2;

import app.user.Keyed;

public final class Length implements Keyed {
    public final int _lengthId;
    public final double _lengthValue;
    public final String _shortName;
    public final int _userCreateId;
    public final int _userUpdateId;
    public final String _dateCreate;
    public final String _dateUpdate;
    public String _operation;
    public int _recordId;
    /** The same values under the names the callers read (set once, from the constructor). */
    public final int lengthId;
    public final double lengthValue;
    public final String shortName;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Length(_lengthId=");
        builder.append(_lengthId);
        builder.append(", _lengthValue=");
        builder.append(_lengthValue);
        builder.append(", _shortName=");
        builder.append(_shortName);
        builder.append(", _userCreateId=");
        builder.append(_userCreateId);
        builder.append(", _userUpdateId=");
        builder.append(_userUpdateId);
        builder.append(", _dateCreate=");
        builder.append(_dateCreate);
        builder.append(", _dateUpdate=");
        builder.append(_dateUpdate);
        builder.append(", _operation=");
        builder.append(_operation);
        builder.append(", _recordId=");
        builder.append(_recordId);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(_lengthId);
        // Double.hashCode matches the Double.compare test in equals below. In both, 0.0 and -0.0
        // differ and NaN equals NaN.
        result = result * 31 + Double.hashCode(_lengthValue);
        result = result * 31 + _shortName.hashCode();
        result = result * 31 + Integer.hashCode(_userCreateId);
        result = result * 31 + Integer.hashCode(_userUpdateId);
        result = result * 31 + _dateCreate.hashCode();
        result = result * 31 + _dateUpdate.hashCode();
        // _operation is not final, so this line reads whatever was assigned to it last. A null
        // assigned after construction would make this line throw NullPointerException.
        result = result * 31 + _operation.hashCode();
        result = result * 31 + Integer.hashCode(_recordId);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Length)) return false;
        Length that = (Length) other;
        if (!(_lengthId == that._lengthId)) return false;
        if (Double.compare(_lengthValue, that._lengthValue) != 0) return false;
        if (!pc.strictfp_.throws__4(_shortName, that._shortName)) return false;
        if (!(_userCreateId == that._userCreateId)) return false;
        if (!(_userUpdateId == that._userUpdateId)) return false;
        if (!pc.strictfp_.throws__4(_dateCreate, that._dateCreate)) return false;
        if (!pc.strictfp_.throws__4(_dateUpdate, that._dateUpdate)) return false;
        if (!pc.strictfp_.throws__4(_operation, that._operation)) return false;
        return _recordId == that._recordId;
    }

    public Length(int lengthId, double lengthValue, String shortName, int userCreateId, int userUpdateId,
                  String dateCreate, String dateUpdate, String operation, int recordId) {
        pc.strictfp_.super__3("_shortName", shortName);
        pc.strictfp_.super__3("_dateCreate", dateCreate);
        pc.strictfp_.super__3("_dateUpdate", dateUpdate);
        pc.strictfp_.super__3("_operation", operation);
        this._lengthId = lengthId;
        this._lengthValue = lengthValue;
        this._shortName = shortName;
        this._userCreateId = userCreateId;
        this._userUpdateId = userUpdateId;
        this._dateCreate = dateCreate;
        this._dateUpdate = dateUpdate;
        this._operation = operation;
        this._recordId = recordId;
        // The plain-named copies come from the same arguments and are final, like their final
        // underscore originals, so each pair stays equal. The copies take no part in equals or
        // hashCode.
        this.lengthId = lengthId;
        this.lengthValue = lengthValue;
        this.shortName = shortName;
    }

    @Override
    public final String getKey() {
        // The key is the decimal text of the length: for example, 6.0 gives "6.0" and 4.5 gives
        // "4.5". Two rows with the same length value but different ids therefore share a key.
        return String.valueOf(this._lengthValue);
    }

    /** The length as Kotlin callers read it (lengthValue). */
    public final double getLengthValue() {
        return _lengthValue;
    }
}
