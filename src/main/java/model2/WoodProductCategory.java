/*
 * Holds one wood product category record whose full name serves as its Keyed key, with value
 * equality, a matching hash and a labelled text form. The ids, names and dates are final, while
 * _operation and _recordId stay assignable. The constructor stores every argument as given, with
 * no checks. All nine fields take part in equals, hashCode and toString.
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
public final class WoodProductCategory implements Keyed {
    public final int
            _woodProductCategoryId
            ,_userCreateId
            ,_userUpdateId
            ;
    public final String
            _fullName
            ,_shortName
            ,_dateCreate
            ,_dateUpdate
            ;
    // Mutable but read by equals and hashCode. Assign it before the instance is used as a hash
    // key.
    public String
            _operation
            ;
    // Same rule as _operation: a later change alters the hash.
    public int _recordId;

    @Override
    public int hashCode() {
        // Example of the int steps: with combineHash giving 3, _userCreateId 4 and _userUpdateId
        // 0, ((3 + 4) * 31 + 0) * 31 = 217 * 31 = 6727.
        int result = _woodProductCategoryId * 31;
        result = HashUtils.combineHash(_fullName, result, 31);
        result = ((HashUtils.combineHash(_shortName, result, 31) + _userCreateId) * 31 + _userUpdateId) * 31;
        result = HashUtils.combineHash(_dateCreate, result, 31);
        result = HashUtils.combineHash(_dateUpdate, result, 31);
        return HashUtils.combineHash(_operation, result, 31) + _recordId;
    }

    // Arguments are assigned directly, with no calls to Preconditions.require on the text values.
    public WoodProductCategory(
            int _woodProductCategoryId
            ,String _fullName
            ,String _shortName
            ,int _userCreateId
            ,int _userUpdateId
            ,String _dateCreate
            ,String _dateUpdate
            ,String _operation
            ,int _recordId
    ) {
        this._woodProductCategoryId = _woodProductCategoryId;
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
        if (!(o instanceof WoodProductCategory)) return false;
        WoodProductCategory that = (WoodProductCategory) o;
        // Compares fields in declaration order and stops at the first mismatch. Text fields are
        // compared through Preconditions.equalsText.
        if(this._woodProductCategoryId != that._woodProductCategoryId) return false;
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
        // Each helper is passed the next field's label last, and IntBuilderFinisher finishes with
        // _recordId and the closing parenthesis.
        StringBuilder builder = FieldBuilder.start("WoodProductCategory(_woodProductCategoryId=",
                _woodProductCategoryId, ", _fullName=", _fullName, ", _shortName=");
        FieldAppender.append(builder, _shortName, ", _userCreateId=", _userCreateId, ", _userUpdateId=");
        IntFieldAppender.append(builder, _userUpdateId, ", _dateCreate=", _dateCreate, ", _dateUpdate=");
        StringAppender.append(builder, _dateUpdate, ", _operation=", _operation, ", _recordId=");
        return IntBuilderFinisher.build(builder, _recordId, ")");
    }

    // The full name alone is the key, so categories that differ only in id or dates share one key.
    @Override
    public String getKey() {
        return _fullName;
    }

    /** The full name as Kotlin callers read it (fullName). */
    public final String getFullName() {
        return _fullName;
    }
}
