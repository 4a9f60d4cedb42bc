/*
 * Machine holds one machine row as a value with field-by-field equality, keyed by its machine
 * number. The row covers the type id, number, names, work flag, organization, tracker device and
 * audit fields. The constructor passes the six String arguments to pc.strictfp_.super__3 and then
 * assigns all fourteen fields. hashCode and equals cover all fourteen fields in one order. Because
 * _operation and _recordId are not final, changing either after the object is used as a hash key
 * makes later lookups miss it.
 */
package model2;

import app.user.Keyed;

public final class Machine implements Keyed {
    public final int _machineId;
    public final int _machineTypeId;
    public final String _numberMachine;
    public final String _fullName;
    public final String _shortName;
    public final boolean _isWork;
    public final int _organizationId;
    public final int _userCreateId;
    public final int _userUpdateId;
    public final String _dateCreate;
    public final String _dateUpdate;
    public final int _trackerDeviceId;
    public String _operation;
    public int _recordId;

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(_machineId);
        result = result * 31 + Integer.hashCode(_machineTypeId);
        result = result * 31 + _numberMachine.hashCode();
        result = result * 31 + _fullName.hashCode();
        result = result * 31 + _shortName.hashCode();
        // The boolean contributes 1 for true and 0 for false. For example, a running result of 10
        // becomes 10 * 31 + 1 = 311 when _isWork is true.
        result = result * 31 + (_isWork ? 1 : 0);
        result = result * 31 + Integer.hashCode(_organizationId);
        result = result * 31 + Integer.hashCode(_userCreateId);
        result = result * 31 + Integer.hashCode(_userUpdateId);
        result = result * 31 + _dateCreate.hashCode();
        result = result * 31 + _dateUpdate.hashCode();
        result = result * 31 + Integer.hashCode(_trackerDeviceId);
        result = result * 31 + _operation.hashCode();
        result = result * 31 + Integer.hashCode(_recordId);
        return result;
    }

    @Override
    public final String toString() {
        // These labels drop the leading underscore for the first twelve fields but keep it for
        // _operation and _recordId. This matches the labels given to pc.strictfp_.super__3 in the
        // constructor.
        return "Machine(machineId=" + _machineId + ", machineTypeId=" + _machineTypeId
                + ", numberMachine=" + _numberMachine + ", fullName=" + _fullName
                + ", shortName=" + _shortName + ", isWork=" + _isWork
                + ", organizationId=" + _organizationId + ", userCreateId=" + _userCreateId
                + ", userUpdateId=" + _userUpdateId + ", dateCreate=" + _dateCreate
                + ", dateUpdate=" + _dateUpdate + ", trackerDeviceId=" + _trackerDeviceId
                + ", _operation=" + _operation + ", _recordId=" + _recordId + ')';
    }

    public Machine(int machineId, int machineTypeId, String numberMachine, String fullName,
                   String shortName, boolean isWork, int organizationId, int userCreateId,
                   int userUpdateId, String dateCreate, String dateUpdate,
                   int trackerDeviceId, String operation, int recordId) {
        // Labels here have no underscore except "_operation". The int and boolean arguments,
        // including machineId and trackerDeviceId, are stored without passing through this step.
        pc.strictfp_.super__3("numberMachine", numberMachine);
        pc.strictfp_.super__3("fullName", fullName);
        pc.strictfp_.super__3("shortName", shortName);
        pc.strictfp_.super__3("dateCreate", dateCreate);
        pc.strictfp_.super__3("dateUpdate", dateUpdate);
        pc.strictfp_.super__3("_operation", operation);
        _machineId = machineId;
        _machineTypeId = machineTypeId;
        _numberMachine = numberMachine;
        _fullName = fullName;
        _shortName = shortName;
        _isWork = isWork;
        _organizationId = organizationId;
        _userCreateId = userCreateId;
        _userUpdateId = userUpdateId;
        _dateCreate = dateCreate;
        _dateUpdate = dateUpdate;
        _trackerDeviceId = trackerDeviceId;
        _operation = operation;
        _recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Machine)) return false;
        Machine that = (Machine) other;
        if (!(_machineId == that._machineId)) return false;
        if (!(_machineTypeId == that._machineTypeId)) return false;
        if (!pc.strictfp_.throws__4(_numberMachine, that._numberMachine)) return false;
        if (!pc.strictfp_.throws__4(_fullName, that._fullName)) return false;
        if (!pc.strictfp_.throws__4(_shortName, that._shortName)) return false;
        // The work flag is compared directly with !=. The check sits between the string checks in
        // the same order that hashCode folds the fields.
        if (_isWork != that._isWork) return false;
        if (!(_organizationId == that._organizationId)) return false;
        if (!(_userCreateId == that._userCreateId)) return false;
        if (!(_userUpdateId == that._userUpdateId)) return false;
        if (!pc.strictfp_.throws__4(_dateCreate, that._dateCreate)) return false;
        if (!pc.strictfp_.throws__4(_dateUpdate, that._dateUpdate)) return false;
        if (!(_trackerDeviceId == that._trackerDeviceId)) return false;
        if (!pc.strictfp_.throws__4(_operation, that._operation)) return false;
        return _recordId == that._recordId;
    }

    @Override
    public final String getKey() {
        // The key is the machine number, not the id or the full name. Two Machine objects with the
        // same _numberMachine share a key, while equals still compares every other field.
        return this._numberMachine;
    }

    /** The full name as Kotlin callers read it (fullName). */
    public final String getFullName() {
        return _fullName;
    }
}
