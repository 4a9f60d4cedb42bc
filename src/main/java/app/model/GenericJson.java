/*
 * Holds one JSON envelope that Gson maps through the @SerializedName keys: a list of Server
 * headers whose params carry E, an error list, three string lists for field names, sizes and
 * types, and a data list of T. Value equality, hashing and the text form all walk the six fields
 * in the same declaration order. The only constructor fills server and data and leaves the other
 * four null, so those four are set only when Gson reads a response. getData, getServer and
 * getError return the stored list references themselves.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import app.runtime.Preconditions;

public final class GenericJson<T ,E> {
    @SerializedName(value="server")
    private List<Server<E>> server;
    @SerializedName(value="error")
    private List<Object> error;
    @SerializedName(value="field_names")
    private List<String> fieldNameList;
    @SerializedName(value="field_size")
    private List<String> fieldSizeList;
    @SerializedName(value="field_type")
    private List<String> fieldTypeList;
    /**
     * Declared as List<? extends T> so a list of any subtype of T can be held; getData casts it
     * back to List<T> without a runtime check.
     */
    @SerializedName(value="data")
    private List<? extends T> data;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GenericJson)) {
            return false;
        }
        GenericJson object2 = (GenericJson)object;
        // Fields are compared one at a time with Preconditions.equalsText in declaration order,
        // and the first mismatch returns false without looking at later fields.
        if (!Preconditions.equalsText(this.server, object2.server)) {
            return false;
        }
        if (!Preconditions.equalsText(this.error, object2.error)) {
            return false;
        }
        if (!Preconditions.equalsText(this.fieldNameList, object2.fieldNameList)) {
            return false;
        }
        if (!Preconditions.equalsText(this.fieldSizeList, object2.fieldSizeList)) {
            return false;
        }
        if (!Preconditions.equalsText(this.fieldTypeList, object2.fieldTypeList)) {
            return false;
        }
        if (!Preconditions.equalsText(this.data, object2.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = this.server.hashCode();
        List<Object> list = this.error;
        int n2 = 0;
        int n3 = list == null ? 0 : list.hashCode();
        List<String> names = this.fieldNameList;
        int n4 = names == null ? 0 : names.hashCode();
        names = this.fieldSizeList;
        int n5 = names == null ? 0 : names.hashCode();
        names = this.fieldTypeList;
        int n6 = names == null ? 0 : names.hashCode();
        List<? extends T> dataList = this.data;
        n2 = dataList == null ? n2 : dataList.hashCode();
        // This is the usual fold with multiplier 31 in field order, wrapping on int overflow; with
        // only server set to a list hashing to h, every null field adds 0 and the result is
        // h*31^5.
        return ((((n * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("GenericJson(server=");
        stringBuilder.append(this.server);
        stringBuilder.append(", error=");
        stringBuilder.append(this.error);
        stringBuilder.append(", fieldNameList=");
        stringBuilder.append(this.fieldNameList);
        stringBuilder.append(", fieldSizeList=");
        stringBuilder.append(this.fieldSizeList);
        stringBuilder.append(", fieldTypeList=");
        stringBuilder.append(this.fieldTypeList);
        // The label printed for the data field is dataResponse, not the field's own name.
        stringBuilder.append(", dataResponse=");
        stringBuilder.append(this.data);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public final List<T> getData() {
        return (List<T>)this.data;
    }

    public final List<Server<E>> getServer() {
        return this.server;
    }

    public final List<Object> getError() {
        return this.error;
    }

    /**
     * The first argument becomes the server list and the second the data list; error and the three
     * field lists start as null.
     */
    public GenericJson(ArrayList list, List list2) {
        this.server = list;
        this.error = null;
        this.fieldNameList = null;
        this.fieldSizeList = null;
        this.fieldTypeList = null;
        this.data = list2;
    }
}
