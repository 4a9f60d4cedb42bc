/*
 * Record describing a chunk by path, offset, remaining byte count, entry list and tag. Status is
 * its only non-final field, so it alone can change after construction.
 */
package app.oblanex;

import java.util.ArrayList;
import java.util.List;

public final class ChunkRecord {
    public final long offset;
    public final String path;
    public final long remaining;
    public int status;
    public final String tag;
    public final List entries;

    public ChunkRecord(String path, long offset, int status, long remaining, ArrayList entries, String tag) {
        this.path = path;
        this.offset = offset;
        this.status = status;
        this.remaining = remaining;
        this.entries = entries;
        this.tag = tag;
    }
}
