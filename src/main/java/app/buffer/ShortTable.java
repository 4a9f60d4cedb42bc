package app.buffer;

import java.nio.ByteBuffer;

public class ShortTable {
    public ByteBuffer buffer;
    public int offset;
    public int baseOffset;
    public int size;

    public ShortTable() {
        // The first table constructed creates the shared holder, and later tables reuse it.
        if (ShortTableHolder.instance == null) {
            ShortTableHolder.instance = new ShortTableHolder();
        }
    }

    // Возвращает short по смещению i или 0, если смещение выходит за размер таблицы.
    public final int getShort(int i) {
        if (i < this.size) {
            // i counts bytes from offset, so consecutive shorts are 2 apart in i.
            return this.buffer.getShort(this.offset + i);
        }
        return 0;
    }
}
