/*
 * Holds a start time and an end time, both -1 until set. getMap returns them in a new map, with
 * key 0 for the start and key 1 for the end.
 */
package app.ads2;

import java.util.HashMap;

public final class LongStatsMap extends SerializableMap<Integer, Long> {
    /**
     * A time that was never set is reported as -1.
     */
    public long endTime = -1;
    public long startTime = -1;

    @Override
    public final HashMap<Integer, Long> getMap() {
        HashMap<Integer, Long> hashMap = new HashMap<>();
        hashMap.put(0, Long.valueOf(this.startTime));
        hashMap.put(1, Long.valueOf(this.endTime));
        return hashMap;
    }
}
