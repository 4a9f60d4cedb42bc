/*
 * Builds a debug string of the form SimpleName{a=1, b=2}. addValue stores name=value entries in
 * call order, and toString joins them after the instance's simple class name.
 */
package service.client;

import app.oblanex.d2_2;

import java.util.ArrayList;

public final class ToStringHelper {

    public final Object instance;
    public final ArrayList entries;

    public ToStringHelper(Object obj) {
        d2_2.transient__3(obj);
        this.instance = obj;
        this.entries = new ArrayList();
    }

    public final void addValue(String str, Object obj) {
        String value = String.valueOf(obj);
        // String.valueOf turns a null value into "null", and the builder capacity exactly fits
        // name, '=' and value.
        this.entries.add(new StringBuilder(str.length() + 1 + value.length()).append(str).append("=").append(value).toString());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.instance.getClass().getSimpleName());
        sb.append('{');
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            sb.append((String) this.entries.get(i));
            // The separator goes only between entries, so no entries give "Foo{}". addValue("id",
            // 7) then addValue("tag", null) gives "Foo{id=7, tag=null}".
            if (i < size - 1) {
                sb.append(", ");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
