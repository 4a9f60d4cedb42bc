/*
 * Gson-mapped label status read from the JSON keys id, full_name, operation and record_id. Through
 * Keyed it exposes fullName as its key. equals and hashCode both cover all four fields, with
 * operation and recordId still reassignable inside the class.
 */
package app.label2;

import app.user.Keyed;

import pc.strictfp_;

public final class LabelStatus implements Keyed
{
    /**
     * The SerializedName values are the JSON keys Gson reads and writes, so renaming a Java field
     * does not change the wire format.
     */
    @com.google.gson.annotations.SerializedName("id")
    private final int labelId;

    @com.google.gson.annotations.SerializedName("full_name")
    private final String fullName;

    @com.google.gson.annotations.SerializedName("operation")
    private String operation;

    @com.google.gson.annotations.SerializedName("record_id")
    private int recordId;

    /**
     * Parameter order differs from field order: recordId comes second, before fullName.
     */
    public LabelStatus(int labelId, int recordId, String fullName, String operation)
    {
        super();
        this.labelId = labelId;
        this.fullName = fullName;
        this.operation = operation;
        this.recordId = recordId;
    }

    public final int getLabelId()
    {
        return this.labelId;
    }

    public final int getRecordId()
    {
        return this.recordId;
    }

    public final String getFullName()
    {
        return this.fullName;
    }

    @Override
    public String getKey()
    {
        // The key is the full name, not the id, so two statuses with the same name share a key.
        return this.fullName;
    }

    public final String getOperation()
    {
        return this.operation;
    }

    @Override
    public String toString()
    {
        return "LabelStatus(Id=" + this.labelId + ", name=" + this.fullName + ", operation=" + this.operation + ", recordId=" + this.recordId + ')';
    }

    @Override
    public int hashCode()
    {
        // fullName and operation are dereferenced, so an instance Gson built from JSON lacking
        // full_name or operation throws NullPointerException here.
        return ((((this.labelId * 31 + this.fullName.hashCode()) * 31) + this.operation.hashCode()) * 31) + this.recordId;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        if (!(other instanceof LabelStatus))
        {
            return false;
        }
        LabelStatus that = (LabelStatus) other;
        if (this.labelId != that.labelId)
        {
            return false;
        }
        if (!strictfp_.throws__4(this.fullName, that.fullName))
        {
            return false;
        }
        if (!strictfp_.throws__4(this.operation, that.operation))
        {
            return false;
        }
        return this.recordId == that.recordId;
    }
}
