/*
 * Cubeturnik holds one row that ties _woodDiamid and _lengthId to a _volumeM3 value, plus audit
 * fields, as an immutable value with field-by-field equality. The constructor passes the three
 * String arguments to pc.strictfp_.super__3 and then assigns all ten final fields. hashCode and
 * equals walk those ten fields in one shared order. Unlike the other row classes here, it does not
 * implement Keyed, so it supplies no key.
 */
package model2;

public final class Cubeturnik {
    public final int _cubeturnikId;
    public final int _woodDiamid;
    public final int _lengthId;
    public final double _volumeM3;
    public final int _userCreateId;
    public final int _userUpdateId;
    public final String _dateCreate;
    public final String _dateUpdate;
    public final String _operation;
    public final int _recordId;

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(_cubeturnikId);
        result = result * 31 + Integer.hashCode(_woodDiamid);
        result = result * 31 + Integer.hashCode(_lengthId);
        // Double.hashCode hashes the bit pattern of _volumeM3, which agrees with the
        // Double.compare test in equals. As a result, 0.0 and -0.0 both hash and compare as
        // different, and NaN equals NaN.
        result = result * 31 + Double.hashCode(_volumeM3);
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
        return "Cubeturnik(_cubeturnikId=" + _cubeturnikId + ", _woodDiamid=" + _woodDiamid
                + ", _lengthId=" + _lengthId + ", _volumeM3=" + _volumeM3
                + ", _userCreateId=" + _userCreateId + ", _userUpdateId=" + _userUpdateId
                + ", _dateCreate=" + _dateCreate + ", _dateUpdate=" + _dateUpdate
                + ", _operation=" + _operation + ", _recordId=" + _recordId + ')';
    }

    public Cubeturnik(int cubeturnikId, int woodDiamid, int lengthId, double volumeM3,
                      int userCreateId, int userUpdateId, String dateCreate,
                      String dateUpdate, String operation, int recordId) {
        // Only the date and operation strings go to pc.strictfp_.super__3. The int and double
        // arguments are stored as given, with no range check.
        pc.strictfp_.super__3("_dateCreate", dateCreate);
        pc.strictfp_.super__3("_dateUpdate", dateUpdate);
        pc.strictfp_.super__3("_operation", operation);
        _cubeturnikId = cubeturnikId;
        _woodDiamid = woodDiamid;
        _lengthId = lengthId;
        _volumeM3 = volumeM3;
        _userCreateId = userCreateId;
        _userUpdateId = userUpdateId;
        _dateCreate = dateCreate;
        _dateUpdate = dateUpdate;
        _operation = operation;
        _recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cubeturnik)) return false;
        Cubeturnik that = (Cubeturnik) other;
        if (!(_cubeturnikId == that._cubeturnikId)) return false;
        if (!(_woodDiamid == that._woodDiamid)) return false;
        if (!(_lengthId == that._lengthId)) return false;
        // Double.compare is used rather than == to keep equals consistent with Double.hashCode.
        // With ==, a NaN volume would never equal itself, and 0.0 and -0.0 would match despite
        // hashing differently.
        if (Double.compare(_volumeM3, that._volumeM3) != 0) return false;
        if (!(_userCreateId == that._userCreateId)) return false;
        if (!(_userUpdateId == that._userUpdateId)) return false;
        if (!pc.strictfp_.throws__4(_dateCreate, that._dateCreate)) return false;
        if (!pc.strictfp_.throws__4(_dateUpdate, that._dateUpdate)) return false;
        if (!pc.strictfp_.throws__4(_operation, that._operation)) return false;
        return _recordId == that._recordId;
    }
}
