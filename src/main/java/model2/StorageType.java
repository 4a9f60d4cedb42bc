/*
 * Holds one storage type record whose full name serves as its Keyed key, with value equality, a
 * matching hash and a labelled text form. The ids, names and dates are final, but _operation and
 * _recordId stay assignable after construction. The constructor checks all five text arguments
 * with Preconditions.require before storing anything. All nine fields take part in equals,
 * hashCode and toString.
 */
package model2;

import app.user.Keyed;
import appenders.IntFieldAppender;
import appenders.StringAppender;
import builders.FieldBuilder;
import checks.Preconditions;
import endings.IntBuilderFinisher;
import hashing.HashUtils;
import text.FieldAppender;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class StorageType implements Keyed {
    public final int
            _storageTypeId
            ,_userCreateId
            ,_userUpdateId
            ;
    public final String
            _fullName
            ,_shortName
            ,_dateCreate
            ,_dateUpdate
            ;
    // Non-final yet read by equals and hashCode. Assign it before an instance is placed in a
    // hash-based collection, or the stored hash stops matching.
    public String
            _operation
            ;
    // Also mutable and also part of equals and hashCode, so the same rule applies.
    public int _recordId;

    @Override
    public int hashCode() {
        int result = _storageTypeId * 31;
        result = HashUtils.combineHash(_fullName, result, 31);
        // Example of the int steps: with combineHash giving 7, _userCreateId 1 and _userUpdateId
        // 2, ((7 + 1) * 31 + 2) * 31 = 250 * 31 = 7750.
        result = ((HashUtils.combineHash(_shortName, result, 31) + _userCreateId) * 31 + _userUpdateId) * 31;
        result = HashUtils.combineHash(_dateCreate, result, 31);
        result = HashUtils.combineHash(_dateUpdate, result, 31);
        return HashUtils.combineHash(_operation, result, 31) + _recordId;
    }

    public StorageType(
             int _storageTypeId
            ,String _fullName
            ,String _shortName
            ,int _userCreateId
            ,int _userUpdateId
            ,String _dateCreate
            ,String _dateUpdate
            ,String _operation
            ,int _recordId
    ) {
        // Checks run on the text arguments only and come before any field is set.
        Preconditions.require("_fullName", _fullName);
        Preconditions.require("_shortName", _shortName);
        Preconditions.require("_dateCreate", _dateCreate);
        Preconditions.require("_dateUpdate", _dateUpdate);
        Preconditions.require("_operation", _operation);
        this._storageTypeId = _storageTypeId;
        this._fullName = _fullName;
        this._shortName = _shortName;
        this._userCreateId = _userCreateId;
        this._userUpdateId = _userUpdateId;
        this._dateCreate = _dateCreate;
        this._dateUpdate = _dateUpdate;
        this._operation = _operation;
        this._recordId = _recordId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageType)) return false;
        StorageType that = (StorageType) o;
        if(this._storageTypeId != that._storageTypeId) return false;
        if(!Preconditions.equalsText(this._fullName,that._fullName)) return false;
        if(!Preconditions.equalsText(this._shortName,that._shortName)) return false;
        if(this._userCreateId != that._userCreateId) return false;
        if(this._userUpdateId != that._userUpdateId) return false;
        if(!Preconditions.equalsText(this._dateCreate,that._dateCreate)) return false;
        if(!Preconditions.equalsText(this._dateUpdate,that._dateUpdate)) return false;
        if(!Preconditions.equalsText(this._operation,that._operation)) return false;
        return this._recordId == that._recordId;
    }

    @Override
    public String toString() {
        // The helpers alternate value and label, each ending with the next field's label.
        // IntBuilderFinisher closes with _recordId and the parenthesis.
        StringBuilder builder = FieldBuilder.start("StorageType(_storageTypeId=", _storageTypeId,
                ", _fullName=", _fullName, ", _shortName=");
        FieldAppender.append(builder, _shortName, ", _userCreateId=", _userCreateId, ", _userUpdateId=");
        IntFieldAppender.append(builder, _userUpdateId, ", _dateCreate=", _dateCreate, ", _dateUpdate=");
        StringAppender.append(builder, _dateUpdate, ", _operation=", _operation, ", _recordId=");
        return IntBuilderFinisher.build(builder, _recordId, ")");
    }

    // The key is the full name alone, so two instances with different ids but the same full name
    // share a key.
    @Override
    public String getKey() {
        return _fullName;
    }

    /** The full name as Kotlin callers read it (fullName). */
    public final String getFullName() {
        return _fullName;
    }
}
