/*
 * Holds one storage record (names, quarter, address, type and activity ids, coordinates, on and
 * off dates, two flags, audit fields, operation, recordId and rate) as public mutable fields, and
 * offers fullName as its key through the Keyed interface. The constructor passes every String
 * argument to Preconditions.require and assigns all 24 fields. hashCode, equals and toString each
 * walk the same fields in one order, so a change to the field list has to reach all of them.
 */
package app.model2;

import app.user.Keyed;
import pc.Preconditions;

public final class Storage implements Keyed {
    public int storageId;
    public int organizationId;
    public String fullName;
    public String shortName;
    public String quarter;
    public String outlined;
    public String addressStorage;
    public int storageTypeId;
    public int activityKindId;
    /**
     * Compared by bit pattern in both equals and hashCode, so 0.0 and -0.0 count as different
     * coordinates.
     */
    public double geoLatitude;
    public double geoLongitude;
    public String dateOn;
    public String dateOff;
    public boolean isWork;
    public int userCreateId;
    public int userUpdateId;
    public String dateCreate;
    public String dateUpdate;
    public boolean isWoodRadiation;
    public String fioWoodUse;
    public int deportamentId;
    public String operation;
    public int recordId;
    /**
     * The only long field; hashCode folds its upper and lower 32 bits together.
     */
    public long rate;
    /**
     * All eleven String arguments go to Preconditions.require before assignment; ints, doubles,
     * booleans and the long are stored unchecked. _fio_wood_use and _deportament_id feed
     * fioWoodUse and deportamentId.
     */
    public Storage(int _storageId, int _organizationId, String _fullName, String _shortName, String _quarter, String _outlined, String _addressStorage, int _storageTypeId, int _activityKindId, double _geoLatitude, double _geoLongitude, String _dateOn, String _dateOff, boolean _isWork, int _userCreateId, int _userUpdateId, String _dateCreate, String _dateUpdate, boolean _isWoodRadiation, String _fio_wood_use, int _deportament_id, String _operation, int _recordId, long _rate) {
        super();
        Preconditions.require("_fullName", _fullName);
        Preconditions.require("_shortName", _shortName);
        Preconditions.require("_quarter", _quarter);
        Preconditions.require("_outlined", _outlined);
        Preconditions.require("_addressStorage", _addressStorage);
        Preconditions.require("_dateOn", _dateOn);
        Preconditions.require("_dateOff", _dateOff);
        Preconditions.require("_dateCreate", _dateCreate);
        Preconditions.require("_dateUpdate", _dateUpdate);
        Preconditions.require("_fio_wood_use", _fio_wood_use);
        Preconditions.require("_operation", _operation);
        this.storageId = _storageId;
        this.organizationId = _organizationId;
        this.fullName = _fullName;
        this.shortName = _shortName;
        this.quarter = _quarter;
        this.outlined = _outlined;
        this.addressStorage = _addressStorage;
        this.storageTypeId = _storageTypeId;
        this.activityKindId = _activityKindId;
        this.geoLatitude = _geoLatitude;
        this.geoLongitude = _geoLongitude;
        this.dateOn = _dateOn;
        this.dateOff = _dateOff;
        this.isWork = _isWork;
        this.userCreateId = _userCreateId;
        this.userUpdateId = _userUpdateId;
        this.dateCreate = _dateCreate;
        this.dateUpdate = _dateUpdate;
        this.isWoodRadiation = _isWoodRadiation;
        this.fioWoodUse = _fio_wood_use;
        this.deportamentId = _deportament_id;
        this.operation = _operation;
        this.recordId = _recordId;
        this.rate = _rate;
    }
    @Override
    public String getKey() {
        // The key is fullName alone, so two storages with the same full name share a key even when
        // equals tells them apart by another field.
        return fullName;
    }
    @Override
    public String toString() {
        return "Storage(_storageId=" + storageId + ", _organizationId=" + organizationId + ", _fullName=" + fullName + ", _shortName=" + shortName + ", _quarter=" + quarter + ", _outlined=" + outlined + ", _addressStorage=" + addressStorage + ", _storageTypeId=" + storageTypeId + ", _activityKindId=" + activityKindId + ", _geoLatitude=" + geoLatitude + ", _geoLongitude=" + geoLongitude + ", _dateOn=" + dateOn + ", _dateOff=" + dateOff + ", _isWork=" + isWork + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _is_wood_radiation=" + isWoodRadiation + ", _fio_wood_use=" + fioWoodUse + ", _deportament_id=" + deportamentId + ", _operation=" + operation + ", _recordId=" + recordId + ", _rate=" + rate + ")";
    }
    /**
     * Every field is public and non-final, so changing one after the object is put in a HashSet or
     * used as a HashMap key leaves it filed under its old hash.
     */
    @Override
    public int hashCode() {
        // Doubles fold the way Double.hashCode does: the upper 32 bits of the pattern are XORed
        // into the lower 32 and the result cut to int.
        long latitudeBits = Double.doubleToLongBits(geoLatitude);
        long longitudeBits = Double.doubleToLongBits(geoLongitude);
        // Starts from storageId, then for each field multiplies by 31 and adds it, wrapping on
        // overflow; storageId 1 and organizationId 2 give 1*31+2 = 33 before fullName.
        int result = storageId;
        result = result * 31 + organizationId;
        result = result * 31 + fullName.hashCode();
        result = result * 31 + shortName.hashCode();
        result = result * 31 + quarter.hashCode();
        result = result * 31 + outlined.hashCode();
        result = result * 31 + addressStorage.hashCode();
        result = result * 31 + storageTypeId;
        result = result * 31 + activityKindId;
        result = result * 31 + (int) (latitudeBits ^ (latitudeBits >>> 32));
        result = result * 31 + (int) (longitudeBits ^ (longitudeBits >>> 32));
        result = result * 31 + dateOn.hashCode();
        result = result * 31 + dateOff.hashCode();
        // A boolean adds 1 for true and 0 for false.
        result = result * 31 + (isWork ? 1 : 0);
        result = result * 31 + userCreateId;
        result = result * 31 + userUpdateId;
        result = result * 31 + dateCreate.hashCode();
        result = result * 31 + dateUpdate.hashCode();
        result = result * 31 + (isWoodRadiation ? 1 : 0);
        result = result * 31 + fioWoodUse.hashCode();
        result = result * 31 + deportamentId;
        result = result * 31 + operation.hashCode();
        result = result * 31 + recordId;
        return result * 31 + (int) (rate ^ (rate >>> 32));
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Storage)) {
            return false;
        }
        Storage other = (Storage)o;
        if (this.storageId != other.storageId) {
            return false;
        }
        if (this.organizationId != other.organizationId) {
            return false;
        }
        if (!Preconditions.equalsText(this.fullName, other.fullName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.shortName, other.shortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.quarter, other.quarter)) {
            return false;
        }
        if (!Preconditions.equalsText(this.outlined,other.outlined)) {
            return false;
        }
        if (!Preconditions.equalsText(this.addressStorage,other.addressStorage)) {
            return false;
        }
        if (this.storageTypeId != other.storageTypeId) {
            return false;
        }
        if (this.activityKindId != other.activityKindId) {
            return false;
        }
        // Double.compare rather than == so NaN equals NaN and 0.0 differs from -0.0, matching
        // doubleToLongBits in hashCode.
        if (Double.compare(this.geoLatitude, other.geoLatitude) != 0) {
            return false;
        }
        if (Double.compare(this.geoLongitude, other.geoLongitude) != 0) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateOn, other.dateOn)) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateOff, other.dateOff)) {
            return false;
        }
        if (this.isWork != other.isWork) {
            return false;
        }
        if (this.userCreateId != other.userCreateId) {
            return false;
        }
        if (this.userUpdateId != other.userUpdateId) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateCreate, other.dateCreate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateUpdate, other.dateUpdate)) {
            return false;
        }
        if (this.isWoodRadiation != other.isWoodRadiation) {
            return false;
        }
        if (!Preconditions.equalsText(this.fioWoodUse, other.fioWoodUse)) {
            return false;
        }
        if (this.deportamentId != other.deportamentId) {
            return false;
        }
        if (!Preconditions.equalsText(this.operation, other.operation)) {
            return false;
        }
        if (this.recordId != other.recordId) {
            return false;
        }
        if (this.rate != other.rate) {
            return false;
        }
        return true;
    }
}
