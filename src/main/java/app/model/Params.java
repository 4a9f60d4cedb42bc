/*
 * Wraps one value of type T that Gson writes and reads under the key field_data. Equality, hash
 * and text form depend on that single value alone.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import app.runtime.Preconditions;

public final class Params<T> {
    @SerializedName("field_data")
    private T fieldData;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Params)) {
            return false;
        }
        Params object2 = (Params)object;
        if (!Preconditions.equalsText(this.fieldData, object2.fieldData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T t = this.fieldData;
        // A null value hashes to 0; otherwise the value's own hash is returned unchanged.
        int n = t == null ? 0 : t.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Params(fieldData=");
        stringBuilder.append(this.fieldData);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    public Params(T t) {
        this.fieldData = t;
    }
}
