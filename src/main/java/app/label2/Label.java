/*
 * Value class for a label record: identity, ownership, series, status and number fields are final,
 * while operation and recordId can be reassigned. equals compares all ten fields in declaration
 * order, checking number and operation through pc.strictfp_.throws__4, and hashCode combines the
 * same ten fields. Both therefore depend on the mutable fields: changing operation or recordId on
 * an instance already in a HashSet, or used as a HashMap key, makes it unfindable there.
 */
package app.label2;

import pc.strictfp_;

public final class Label
{
    public final int labelId;
    public final String number;
    public final int organizationId;
    public final int departmentId;
    public final int userId;
    public final int seriesId;
    public final int status;
    public final long shortNumber;
    /**
     * Unlike the fields above, operation and recordId can be reassigned; both feed equals and
     * hashCode.
     */
    public String operation;
    public int recordId;

    public Label(int labelId, String number, int organizationId, int departmentId, int userId, int seriesId, int status, long shortNumber, String operation, int recordId)
    {
        super();
        strictfp_.super__3("_number", number);
        strictfp_.super__3("_operation", operation);
        this.labelId = labelId;
        this.number = number;
        this.organizationId = organizationId;
        this.departmentId = departmentId;
        this.userId = userId;
        this.seriesId = seriesId;
        this.status = status;
        this.shortNumber = shortNumber;
        this.operation = operation;
        this.recordId = recordId;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof Label))
        {
            return false;
        }
        Label that = (Label) other;
        if (this.labelId != that.labelId)
        {
            return false;
        }
        if (!strictfp_.throws__4(this.number, that.number))
        {
            return false;
        }
        if (this.organizationId != that.organizationId)
        {
            return false;
        }
        if (this.departmentId != that.departmentId)
        {
            return false;
        }
        if (this.userId != that.userId)
        {
            return false;
        }
        if (this.seriesId != that.seriesId)
        {
            return false;
        }
        if (this.status != that.status)
        {
            return false;
        }
        if (this.shortNumber != that.shortNumber)
        {
            return false;
        }
        if (!strictfp_.throws__4(this.operation, that.operation))
        {
            return false;
        }
        return this.recordId == that.recordId;
    }

    @Override
    public int hashCode()
    {
        // Uses a 31 multiplier per field. The long shortNumber is folded into an int by XOR-ing
        // its high and low 32 bits: 0x100000001 gives 0x100000000, whose low int is 0. number and
        // operation are dereferenced, so a null in either throws NullPointerException here.
        return ((((((((this.labelId * 31 + this.number.hashCode()) * 31 + this.organizationId) * 31 + this.departmentId) * 31 + this.userId) * 31 + this.seriesId) * 31 + this.status) * 31 + (int) (this.shortNumber ^ this.shortNumber >>> 32)) * 31 + this.operation.hashCode()) * 31 + this.recordId;
    }

    @Override
    public String toString()
    {
        // Labels carry a leading underscore that the field names lack.
        return "Label(_labelId=" + this.labelId + ", _number=" + this.number + ", _organizationId=" + this.organizationId + ", _departmentId=" + this.departmentId + ", _userId=" + this.userId + ", _seriesId=" + this.seriesId + ", _status=" + this.status + ", _shortNumber=" + this.shortNumber + ", _operation=" + this.operation + ", _recordId=" + this.recordId + ')';
    }
}
