/*
 * Holds a fixed name and value pair for an HTTP header, with value-based equality and hashing and
 * a readable text form.
 */
package app.ads2;

import android.text.TextUtils;

import app.util.StringUtil;

public final class HttpHeader
{
    public final String name;
    public final String value;

    public HttpHeader(final String name, final String value)
    {
        this.name = name;
        this.value = value;
    }

    public final String getName()
    {
        return this.name;
    }

    public final String getValue()
    {
        return this.value;
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null)
        {
            return false;
        }
        // Uses an exact class match rather than instanceof; since the class is final, the two give
        // the same answer here.
        if (HttpHeader.class != o.getClass())
        {
            return false;
        }
        final HttpHeader httpHeader = (HttpHeader) o;
        // TextUtils.equals treats two nulls as equal, so headers with null names still match when
        // their values match.
        return TextUtils.equals((CharSequence) this.name,
                (CharSequence) httpHeader.name)
                && TextUtils.equals((CharSequence) this.value,
                (CharSequence) httpHeader.value);
    }

    @Override
    public final int hashCode()
    {
        // Null parts hash as 0, which keeps the hash consistent with equals. For example, a null
        // name and a null value give 31 * 0 + 0 = 0.
        return 31 * (this.name == null ? 0 : this.name.hashCode())
                + (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString()
    {
        final String name = this.name;
        final String value = this.value;
        // These calls only choose the builder's starting capacity, beginning from 20. The text is
        // still Header[name=...,value=...] whatever they return.
        final int initSize2 = StringUtil.computeCapacity(name, 20);
        final int initSize = StringUtil.computeCapacity(value,
                initSize2);
        final StringBuilder sb = new StringBuilder(initSize);
        return sb.append("Header[name=").append(name).append(",value=")
                .append(value).append("]").toString();
    }
}
