/*
 * Holds one wood group type record: ids, names, dates, a product code, a label flag, a rate and a
 * record id. The record supports value equality over all sixteen fields, a matching hash, a
 * labelled text form and a Keyed key taken from the full name. The constructor checks all eight
 * text arguments with Preconditions.require before setting anything. It then fills three extra
 * final fields that mirror the id, full name and label flag. _operation, _recordId and _rate stay
 * assignable and still feed equals and hashCode.
 */
package model2;

import app.user.Keyed;
import appenders.IntFieldAppender;
import appenders.StringAppender;
import builders.IntPairAppender;
import checks.Preconditions;
import hashing.HashUtils;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class WoodGroupType implements Keyed {
    public final int
            _woodGroupTypeId
            ,_parentId
            ,_code
            ,_userCreateId
            ,_userUpdateId
            ;
    public final String
            _fullName
            ,_shortName
            ,_dateOn
            ,_dateOff
            ,_productCode
            ,_dateCreate
            ,_dateUpdate
        ;
    // Compared directly in equals, and folded into the hash as 1 for true and 0 for false.
    public final boolean _isWoodForLabel;
    // Mutable yet part of equals and hashCode. Set it before using an instance as a hash key.
    public String
            _operation
            ;
    // Both stay assignable after construction and take part in equals and hashCode, so changing
    // either changes the hash.
    public int
            _recordId
            ,_rate
    ;
    /** The same values under the names the callers read (set once, from the constructor). */
    public final int woodGroupTypeId;
    // Copied from the final underscore field in the constructor, so it always equals it. equals,
    // hashCode and toString read only the underscore fields.
    public final String fullName;
    public final boolean isWoodForLabel;

    @Override
    public int hashCode() {
        // Both ids are folded first: for example, id 2 and parent 5 give (2 * 31 + 5) * 31 = 67 *
        // 31 = 2077.
        int result = (_woodGroupTypeId * 31 + _parentId) * 31;
        result = HashUtils.combineHash(_fullName, result, 31);
        result = (HashUtils.combineHash(_shortName, result, 31) + _code) * 31;
        result = HashUtils.combineHash(_dateOn, result, 31);
        result = HashUtils.combineHash(_dateOff, result, 31);
        result = ((HashUtils.combineHash(_productCode, result, 31) + _userCreateId) * 31 + _userUpdateId) * 31;
        result = HashUtils.combineHash(_dateCreate, result, 31);
        result = HashUtils.combineHash(_dateUpdate, result, 31);
        // The flag adds 1 or 0 before the multiply. With a running value of 100, true gives 101 *
        // 31 = 3131 and false gives 3100.
        result = (result + (_isWoodForLabel ? 1 : 0)) * 31;
        // If combineHash on _operation returns 4, with _recordId 1 and _rate 2, the result is (4 +
        // 1) * 31 + 2 = 157.
        return (HashUtils.combineHash(_operation, result, 31) + _recordId) * 31 + _rate;
    }

    // The parameter order mixes ints, strings and the flag. Positional callers must match it
    // exactly, not the field declaration order.
    public WoodGroupType(
             int _woodGroupTypeId
            ,int _parentId
            ,String _fullName
            ,String _shortName
            ,int _code
            ,String _dateOn
            ,String _dateOff
            ,String _productCode
            ,int _userCreateId
            ,int _userUpdateId
            ,String _dateCreate
            ,String _dateUpdate
            ,boolean _isWoodForLabel
            ,String _operation
            ,int _recordId
            ,int _rate
    ) {
        // All eight text arguments are checked before any assignment. The int and boolean
        // arguments are stored unchecked.
        Preconditions.require("_fullName", _fullName);
        Preconditions.require("_shortName", _shortName);
        Preconditions.require("_dateOn", _dateOn);
        Preconditions.require("_dateOff", _dateOff);
        Preconditions.require("_productCode", _productCode);
        Preconditions.require("_dateCreate", _dateCreate);
        Preconditions.require("_dateUpdate", _dateUpdate);
        Preconditions.require("_operation", _operation);
        this._woodGroupTypeId = _woodGroupTypeId;
        this._parentId = _parentId;
        this._fullName = _fullName;
        this._shortName = _shortName;
        this._code = _code;
        this._dateOn = _dateOn;
        this._dateOff = _dateOff;
        this._productCode = _productCode;
        this._userCreateId = _userCreateId;
        this._userUpdateId = _userUpdateId;
        this._dateCreate = _dateCreate;
        this._dateUpdate = _dateUpdate;
        this._isWoodForLabel = _isWoodForLabel;
        this._operation = _operation;
        this._recordId = _recordId;
        this._rate = _rate;
        // The mirror fields are set after the underscore fields, from the same arguments.
        this.woodGroupTypeId = _woodGroupTypeId;
        this.fullName = _fullName;
        this.isWoodForLabel = _isWoodForLabel;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WoodGroupType)) return false;
        WoodGroupType that = (WoodGroupType) o;
        // Returns false at the first mismatch, in the order the fields are declared in the
        // constructor.
        if(this._woodGroupTypeId != that._woodGroupTypeId) return false;
        if (this._parentId != that._parentId) return (false);
        if(!Preconditions.equalsText(this._fullName,that._fullName)) return false;
        if(!Preconditions.equalsText(this._shortName,that._shortName)) return false;
        if(this._code != that._code) return (false);
        if(!Preconditions.equalsText(this._dateOn,that._dateOn)) return false;
        if(!Preconditions.equalsText(this._dateOff,that._dateOff)) return false;
        if(!Preconditions.equalsText(this._productCode,that._productCode)) return false;
        if(this._userCreateId != that._userCreateId) return false;
        if(this._userUpdateId != that._userUpdateId) return false;
        if(!Preconditions.equalsText(this._dateCreate,that._dateCreate)) return false;
        if(!Preconditions.equalsText(this._dateUpdate,that._dateUpdate)) return false;
        if (this._isWoodForLabel != that._isWoodForLabel) return (false);
        if(!Preconditions.equalsText(this._operation,that._operation)) return false;
        if(this._recordId != that._recordId) return false;
        return (this._rate == that._rate);
    }

    @Override
    public String toString() {
        // The builder begins with the id and parent id and their labels. Each later call starts
        // with the field whose label the previous call appended.
        StringBuilder builder = androidx.recyclerview.widget.finally_.throws__4("WoodGroupType(_woodGroupTypeId=",
                _woodGroupTypeId, ", _parentId=", _parentId, ", _fullName=");
        StringAppender.append(builder, _fullName, ", _shortName=", _shortName, ", _code=");
        IntFieldAppender.append(builder, _code, ", _dateOn=", _dateOn, ", _dateOff=");
        StringAppender.append(builder, _dateOff, ", _productCode=", _productCode, ", _userCreateId=");
        // The two user ids are appended together here. This call ends with the label for
        // _dateCreate, which the next call writes first.
        IntPairAppender.append(builder, _userCreateId, ", _userUpdateId=", _userUpdateId, ", _dateCreate=");
        StringAppender.append(builder, _dateCreate, ", _dateUpdate=", _dateUpdate, ", _isWoodForLabel=");
        // The flag, operation, record id and rate are appended inline, and the text ends with a
        // closing parenthesis.
        return builder.append(_isWoodForLabel).append(", _operation=").append(_operation).append(", _recordId=")
                .append(_recordId).append(", _rate=").append(_rate).append(")").toString();
    }

    // The key is the full name only, matching getFullName and the fullName mirror field.
    @Override
    public String getKey() {
        return _fullName;
    }

    /** The full name as Kotlin callers read it (fullName). */
    public final String getFullName() {
        return _fullName;
    }
}
