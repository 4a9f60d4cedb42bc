/*
 * Pairs a chunk record with integer start and end bounds, all set once at construction.
 */
package app.oblanex;

public final class ChunkRange {
    public final ChunkRecord chunk;
    public final int end;
    public final int start;

    public ChunkRange(int start, int end, ChunkRecord chunk) {
        this.start = start;
        this.end = end;
        this.chunk = chunk;
    }
}
