/*
 * Holds one immutable record of five int fields and five text fields, all fixed at construction,
 * with value equality, a matching hash and a labelled text form. The full constructor passes every
 * text argument to Preconditions.require before any field is set. The no-argument constructor
 * delegates to it with -1 for each number and empty text for each string. equals, hashCode and
 * toString each cover all ten fields, so a new field must be added to all three for equal objects
 * to keep hashing alike.
 */
package model2;

import appenders.IntFieldAppender;
import builders.FieldBuilder;
import checks.Preconditions;
import hashing.HashUtils;
import text.FieldAppender;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class DeterminingVolumeMethod {
    public final int
            _determiningVolumeMethodId
            ,_userCreateId
            ,_userUpdateId
            ,_recordId
            ,_rounding
            ;
    public final String
            _fullName
            ,_shortName
            ,_operation
            ,_dateCreate
            ,_dateUpdate
            ;

    // The five -1 values land in the full constructor's parameter order: id, user create id, user
    // update id, rounding, then record id. The empty strings still go through the same require
    // checks.
    public DeterminingVolumeMethod() {
        this(-1,-1,-1,-1,-1,"","","","","");
    }

    @Override
    public int hashCode() {
        // Folds the fields in a fixed order, multiplying the running value by 31 between steps,
        // with int overflow wrapping silently. Each text field is mixed in through
        // HashUtils.combineHash, which receives the running value and 31.
        int result = _determiningVolumeMethodId * 31;
        result = HashUtils.combineHash(_fullName, result, 31);
        // Worked example: if combineHash returns 10, _userCreateId is 2 and _userUpdateId is 3,
        // then ((10 + 2) * 31 + 3) * 31 = 375 * 31 = 11625.
        result = ((HashUtils.combineHash(_shortName, result, 31) + _userCreateId) * 31 + _userUpdateId) * 31;
        result = HashUtils.combineHash(_dateCreate, result, 31);
        result = (HashUtils.combineHash(_dateUpdate, result, 31) + _rounding) * 31;
        return HashUtils.combineHash(_operation, result, 31) + _recordId;
    }

    // The parameter order differs from the field declarations: rounding and record id come before
    // the strings, and operation comes last. Positional callers must follow this order, not the
    // field list.
    public DeterminingVolumeMethod(
             int _determiningVolumeMethodId
            ,int _userCreateId
            ,int _userUpdateId
            ,int _rounding
            ,int _recordId
            ,String _fullName
            ,String _shortName
            ,String _dateCreate
            ,String _dateUpdate
            ,String _operation
    ) {
        // All five text arguments are checked before any assignment, while the int arguments are
        // stored unchecked.
        Preconditions.require("_fullName", _fullName);
        Preconditions.require("_shortName", _shortName);
        Preconditions.require("_dateCreate", _dateCreate);
        Preconditions.require("_dateUpdate", _dateUpdate);
        Preconditions.require("_operation", _operation);
        this._determiningVolumeMethodId = _determiningVolumeMethodId;
        this._fullName = _fullName;
        this._shortName = _shortName;
        this._userCreateId = _userCreateId;
        this._userUpdateId = _userUpdateId;
        this._dateCreate = _dateCreate;
        this._dateUpdate = _dateUpdate;
        this._rounding = _rounding;
        this._operation = _operation;
        this._recordId = _recordId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeterminingVolumeMethod)) return false;
        DeterminingVolumeMethod that = (DeterminingVolumeMethod) o;
        // Compares fields in declaration order and returns false at the first mismatch. The text
        // fields go through Preconditions.equalsText rather than String.equals.
        if(this._determiningVolumeMethodId != that._determiningVolumeMethodId) return false;
        if(!Preconditions.equalsText(this._fullName,that._fullName)) return false;
        if(!Preconditions.equalsText(this._shortName,that._shortName)) return false;
        if(this._userCreateId != that._userCreateId) return false;
        if(this._userUpdateId != that._userUpdateId) return false;
        if(!Preconditions.equalsText(this._dateCreate,that._dateCreate)) return false;
        if(!Preconditions.equalsText(this._dateUpdate,that._dateUpdate)) return false;
        if(this._rounding != that._rounding) return false;
        if(!Preconditions.equalsText(this._operation,that._operation)) return false;
        return this._recordId == that._recordId;
    }

    @Override
    public String toString() {
        // Each helper call is passed the next field's label last, so the following call begins
        // with that field's value. Keep this hand-off intact when adding or reordering fields.
        StringBuilder builder = FieldBuilder.start("DeterminingVolumeMethod(_determiningVolumeMethodId=",
                _determiningVolumeMethodId, ", _fullName=", _fullName, ", _shortName=");
        FieldAppender.append(builder, _shortName, ", _userCreateId=", _userCreateId, ", _userUpdateId=");
        IntFieldAppender.append(builder, _userUpdateId, ", _dateCreate=", _dateCreate, ", _dateUpdate=");
        FieldAppender.append(builder, _dateUpdate, ", _rounding=", _rounding, ", _operation=");
        return builder.append(_operation).append(", _recordId=").append(_recordId).append(")").toString();
    }
}
