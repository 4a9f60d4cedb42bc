/*
 * Merges two comma-separated lists after stripping commas from both ends of each, so ",a," and
 * "b,," give "a,b".
 */
package app.ads2;

import android.text.TextUtils;
import format.StringConcat;
import textutil.StringUtil;

public final class CommaListMerger extends AdProviders {
    @Override
    public final String resolveKey(String str, String str2) {
        str = trimCommas(str);
        str2 = trimCommas(str2);
        // When either side is null or empty after trimming, the other is returned as is, so two
        // empty inputs yield the second.
        if (TextUtils.isEmpty(str)) {
            return str2;
        }
        if (TextUtils.isEmpty(str2)) {
            return str;
        }
        return StringConcat.concat(StringUtil.indexFrom(str2, StringUtil.indexFrom(str, 1)), str, ",", str2);
    }

    public static String trimCommas(String str) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int i = 0;
        int length = str.length();
        while (i < str.length() && str.charAt(i) == ',') {
            i++;
        }
        // Stops at i, so ",,," ends with i=3 and length=3 and becomes ""; a string with nothing to
        // trim is returned as the same instance.
        while (length > i && str.charAt(length - 1) == ',') {
            length--;
        }
        return (i == 0 && length == str.length()) ? str : str.substring(i, length);
    }
}
