/*
 * Value object of four network flags; equals and hashCode use all four, and toString prints them
 * on one bracketed line.
 */
package app.network;

public final class NetworkState {
    /**
     * Fields are public and mutable, so changing one changes equals and hashCode results.
     */
    public boolean connected;
    public boolean validated;
    public boolean metered;
    public boolean notRoaming;

    public NetworkState(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        this.connected = connected;
        this.validated = validated;
        this.metered = metered;
        this.notRoaming = notRoaming;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // All four flags must match; the instanceof check above makes a null argument return
        // false.
        if (this.connected == networkState.connected && this.validated == networkState.validated && this.metered == networkState.metered && this.notRoaming == networkState.notRoaming) {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Each flag sets its own hex digit: connected 0x1, validated 0x10, metered 0x100,
        // notRoaming 0x1000; connected plus metered gives 1 + 256 = 257, and the 16 states hash to
        // 16 distinct values.
        int validatedBits = 0;
        int connectedBits = this.connected ? 1 : 0;
        if (this.validated) {
            validatedBits = 16;
        }
        int hash = connectedBits + validatedBits;
        if (this.metered) {
            hash += 256;
        }
        return this.notRoaming ? hash + 4096 : hash;
    }

    @Override
    public final String toString() {
        return String.format("[ Connected=%b Validated=%b Metered=%b NotRoaming=%b ]", Boolean.valueOf(this.connected),
                Boolean.valueOf(this.validated), Boolean.valueOf(this.metered), Boolean.valueOf(this.notRoaming));
    }
}
