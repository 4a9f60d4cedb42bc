/*
 * Helpers that map a report status to a background color and size a LinkedHashMap for an expected
 * number of entries.
 */
package app.network2;

import android.graphics.Color;

import java.util.LinkedHashMap;

import app.catalog.ReportFailureType;
import app.catalog.ReportType;

public final class StatusColorKt {
    public static final int statusColor(String reportStatus) {
        pc.strictfp_.super__3("reportStatus", reportStatus);
        // ReportType's status gives #F1FFE1, ReportFailureType's gives #FFF7F7, and any other
        // status gives #F6F6F6.
        return Color.parseColor(pc.strictfp_.throws__4(reportStatus, ReportType.INSTANCE.status) ? "#F1FFE1" : pc.strictfp_.throws__4(reportStatus, ReportFailureType.INSTANCE.status) ? "#FFF7F7" : "#F6F6F6");
    }

    public static LinkedHashMap createLinkedHashMap(int capacity) {
        // Capacity for the count at load factor 0.75: 10 gives (int)(10/0.75 + 1) = 14, counts
        // below 3 give count + 1, and counts from 2^30 up give Integer.MAX_VALUE.
        return new LinkedHashMap<>((capacity < 3 ? capacity + 1 : capacity < 1073741824 ? (int) ((((float) capacity) / 0.75f) + 1.0f) : Integer.MAX_VALUE));
    }
}
