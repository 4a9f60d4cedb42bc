/*
 * Value object for an extraction checkpoint: extraction status, file path, file offset, remaining
 * bytes and previous chunk index, exposed through FragmentLambda's accessors. equals compares all
 * five values against any FragmentLambda through those accessors, and hashCode mixes the same
 * five, so equal checkpoints hash alike.
 */
package app.oblanex;

public final class SliceCheckpoint extends FragmentLambda {
    public final int fileExtractionStatus;
    public final String filePath;
    public final long fileOffset;
    public final int previousChunk;
    public final long remainingBytes;

    /**
     * The argument order (status, previous chunk, offset, remaining, path) differs from the
     * toString order, so callers must pass values in this order.
     */
    public SliceCheckpoint(int fileExtractionStatus, int previousChunk, long fileOffset, long remainingBytes, String filePath) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    public final int fileExtractionStatus() {
        return this.fileExtractionStatus;
    }

    @Override
    public final String filePath() {
        return this.filePath;
    }

    @Override
    public final long fileOffset() {
        return this.fileOffset;
    }

    @Override
    public final long remainingBytes() {
        return this.remainingBytes;
    }

    @Override
    public final int previousChunk() {
        return this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // String.valueOf counts a null path as "null", which matches what append writes for it.
        int length = String.valueOf(str).length();
        // The 157 leaves room for the fixed labels and the numbers; it is only an initial
        // capacity.
        StringBuilder stringBuilder = new StringBuilder(length + 157);
        stringBuilder.append("SliceCheckpoint{fileExtractionStatus=");
        stringBuilder.append(i);
        stringBuilder.append(", filePath=");
        stringBuilder.append(str);
        stringBuilder.append(", fileOffset=");
        stringBuilder.append(j);
        stringBuilder.append(", remainingBytes=");
        stringBuilder.append(j2);
        stringBuilder.append(", previousChunk=");
        stringBuilder.append(i2);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof FragmentLambda) {
            FragmentLambda fragmentLambda = (FragmentLambda) object;
            if (this.fileExtractionStatus == fragmentLambda.fileExtractionStatus()) {
                String str = this.filePath;
                // Null-safe path comparison, so two null paths count as equal.
                if (str == null ? fragmentLambda.filePath() == null : str.equals(fragmentLambda.filePath())) {
                    if (this.fileOffset == fragmentLambda.fileOffset() && this.remainingBytes == fragmentLambda.remainingBytes() && this.previousChunk == fragmentLambda.previousChunk()) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in one value and multiplies by 1000003. Longs are folded to an int by
        // XORing their high and low 32 bits; for example, offset 0x100000002 folds to 3.
        int i = (this.fileExtractionStatus ^ 1000003) * 1000003;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        // previousChunk is XORed in last, with no multiply after it.
        return ((((((((i ^ (str == null ? 0 : str.hashCode())) * 1000003) ^ ((int) ((j >>> 32) ^ j))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk));
    }
}
