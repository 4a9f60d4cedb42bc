/*
 * Small printer-side helpers: a Gson array append, a code-to-curve-name lookup, and an RxJava
 * Consumer whose accept ignores its input.
 */
package app.bytes;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

public final class PrinterUtils implements Consumer {
    public static void writeValue(String str, com.google.gson.JsonArray writer) {
        writer.add("" + str);
    }

    public static String curveName(int i) {
        if (i == 1) {
            return "NIST_P256";
        }
        if (i == 2) {
            return "NIST_P384";
        }
        if (i == 3) {
            return "NIST_P521";
        }
        // Any code other than 1, 2 or 3 yields the text "null", not a null reference.
        return "null";
    }

    @Override
    public void accept(Object th) {
        Unit unit = Unit.INSTANCE;
    }
}
