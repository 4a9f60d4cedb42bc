/*
 * Value holder for a pack entry made of path, tag, size, a list of entries, and integer status and
 * flags fields, all fixed at construction.
 */
package app.oblanex;

import java.util.ArrayList;
import java.util.List;

public final class PackEntry {
    public final List entries;
    public final int flags;
    public final String path;
    public final long size;
    public final int status;
    public final String tag;

    public PackEntry(String path, String tag, long size, ArrayList entries, int status, int flags) {
        this.path = path;
        this.tag = tag;
        this.size = size;
        this.entries = entries;
        this.status = status;
        this.flags = flags;
    }
}
