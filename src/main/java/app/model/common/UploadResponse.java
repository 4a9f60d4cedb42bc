/*
 * Holds an upload reply with a row count, a server id and an error code and text, all public and
 * writable. hashCode seeds HashUtils.hash with the two ints, then adds errorText's plain hash.
 * equals and toString follow the constructor order.
 */
package app.model.common;

import androidx.recyclerview.widget.finally_;
import checks.Preconditions;
import hashing.HashUtils;

public final class UploadResponse {
    public int rowCount;
    public String errorCode;
    public int serverId;
    public String errorText;

    /**
     * rowCount and serverId are both ints, so swapping them at a call site still compiles and
     * yields a different object.
     */
    public UploadResponse(int rowCount, int serverId, String errorCode, String errorText) {
        this.rowCount = rowCount;
        this.serverId = serverId;
        this.errorCode = errorCode;
        this.errorText = errorText;
    }

    /**
     * Worked seed: rowCount 1 and serverId 10 give (1*31+10)*31 = 1271, which is passed with
     * errorCode into HashUtils.hash.
     */
    @Override
    public final int hashCode() {
        // errorText may be null and then adds 0. errorCode is
        // hashed through HashUtils.hash instead.
        return java.util.Objects.hashCode(this.errorText) + HashUtils.hash(this.errorCode, ((this.rowCount * 31) + this.serverId) * 31, 31);
    }

    @Override
    public final String toString() {
        int rowCount = this.rowCount;
        int serverId = this.serverId;
        String errorCode = this.errorCode;
        String errorText = this.errorText;
        return finally_.throws__4("UploadResponse(rowCount=", rowCount, ", serverId=", serverId, ", errorCode=")
                .append(errorCode).append(", errorText=").append(errorText).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadResponse)) {
            return false;
        }
        UploadResponse uploadResponse = (UploadResponse) obj;
        // Equality requires all four fields to match: the ints by ==, and the strings through
        // Preconditions.equalsText.
        return this.rowCount == uploadResponse.rowCount && this.serverId == uploadResponse.serverId && Preconditions.equalsText(this.errorCode, uploadResponse.errorCode) && Preconditions.equalsText(this.errorText, uploadResponse.errorText);
    }
}
