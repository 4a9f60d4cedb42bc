/*
 * Holds one news item as three ints and four strings set once by the constructor, with
 * field-by-field equality, a matching hash and a labelled text form. The constructor stores every
 * argument as given, with no checks on the text values. equals, hashCode and toString each visit
 * all seven fields in constructor order.
 */
package model2;

import appenders.StringAppender;
import builders.FieldBuilder;
import checks.Preconditions;
import endings.IntBuilderFinisher;
import hashing.HashUtils;
import text.FieldAppender;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class News {
    public final int
            _id
            ,_typeMessage
            ,_appType
            ;
    public final String
            _title
            ,_textMessage
            ,_dateStart
            ,_dateEnd
            ;

    public News(
             int _id
            ,String _title
            ,String _textMessage
            ,int _typeMessage
            ,String _dateStart
            ,String _dateEnd
            ,int _appType
    ) {
        this._id = _id;
        this._title = _title;
        this._textMessage = _textMessage;
        this._typeMessage = _typeMessage;
        this._dateStart = _dateStart;
        this._dateEnd = _dateEnd;
        this._appType = _appType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof News)) return false;
        News that = (News) o;
        // Returns false at the first differing field. Text fields are compared through
        // Preconditions.equalsText.
        if(this._id!=that._id)return(false);
        if(!Preconditions.equalsText(this._title,that._title))return(false);
        if(!Preconditions.equalsText(this._textMessage,that._textMessage))return(false);
        if(this._typeMessage!=that._typeMessage)return(false);
        if(!Preconditions.equalsText(this._dateStart,that._dateStart))return(false);
        if(!Preconditions.equalsText(this._dateEnd,that._dateEnd))return(false);
        return(this._appType==that._appType);
    }

    @Override
    public int hashCode() {
        // Example of the int steps: if combineHash on the text message gives 20 and _typeMessage
        // is 1, then (20 + 1) * 31 = 651 becomes the running value for _dateStart. _appType is
        // added last without a further multiply.
        int result = _id * 31;
        result = HashUtils.combineHash(_title, result, 31);
        result = (HashUtils.combineHash(_textMessage, result, 31) + _typeMessage) * 31;
        result = HashUtils.combineHash(_dateStart, result, 31);
        return HashUtils.combineHash(_dateEnd, result, 31) + _appType;
    }

    @Override
    public String toString() {
        // Each helper is handed the next field's label last, and IntBuilderFinisher appends
        // _appType and the closing parenthesis.
        StringBuilder builder = FieldBuilder.start("News(_id=", _id, ", _title=", _title, ", _textMessage=");
        FieldAppender.append(builder, _textMessage, ", _typeMessage=", _typeMessage, ", _dateStart=");
        StringAppender.append(builder, _dateStart, ", _dateEnd=", _dateEnd, ", _appType=");
        return IntBuilderFinisher.build(builder, _appType, ")");
    }
}
