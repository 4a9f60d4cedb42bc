/*
 * Named value holding an argument list, whose value is its text form; a null name throws, and the
 * list is stored as given.
 */
package app.ads2;

import app.core.MessageFormatter;
import app.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public final class Instruction extends Value {
    public final List<Value<?>> args;
    public final String name;

    public Instruction(String str, ArrayList arrayList) {
        if (str == null) {
            throw new NullPointerException("Instruction name must be a string.");
        }
        this.name = str;
        this.args = arrayList;
    }

    @Override
    public final Object getValue() {
        return toString();
    }

    @Override
    public final String toString() {
        String str = this.name;
        String valueOf = this.args.toString();
        // Joins the name, ": " and the list's text via MessageFormatter.format, after nested
        // StringUtil.pad calls on both.
        return MessageFormatter.format(StringUtil.pad(valueOf, StringUtil.pad(str, 3)), "*", str, ": ", valueOf);
    }
}
