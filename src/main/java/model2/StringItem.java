/*
 * StringItem is a Keyed value that wraps a single name. Its only constructor always sets the same
 * fixed string, so every instance has the same key and the same hash code.
 */
package model2;

import app.user.Keyed;

public final class StringItem implements Keyed {

    public final String name;

    @Override
    public final String toString() {
        return "StringItem(name=" + this.name + ')';
    }

    public StringItem() {
        // The name is written as Unicode escapes, and this is the only value name ever takes.
        this.name = "\u0411\u0438\u0440\u043a\u0438";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringItem)) {
            return false;
        }
        StringItem stringItem = (StringItem) obj;
        if (!pc.strictfp_.throws__4(this.name, stringItem.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String getKey() {
        return this.name;
    }
}
