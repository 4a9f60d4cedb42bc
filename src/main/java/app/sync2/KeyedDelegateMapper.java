/*
 * Maps a value to a ReportResponse through FirstResultExtractor. joinParts builds a StringBuilder
 * from a string, an int and three strings in order; for example, ("a", 1, "b", "c", "d") gives
 * "a1bcd".
 */
package app.sync2;

import app.model.common.ReportResponse;
import io.reactivex.functions.Function;

public final class KeyedDelegateMapper implements Function {
    public static StringBuilder joinParts(String str, int i, String str2, String str3, String str4) {
        return new StringBuilder().append(str).append(i).append(str2).append(str3).append(str4);
    }

    @Override
    public Object apply(Object obj) {
        // The extractor must return a ReportResponse or null, or the cast throws.
        return (ReportResponse) FirstResultExtractor.INSTANCE.invoke(obj);
    }
}
