/*
 * Holds a token, a storage id and a latitude and longitude pair, all public and mutable; equals
 * and hashCode cover the same four fields.
 */
package app.request;

import util.Preconditions;

public final class StorageCoordRequest {

    public String token;
    public int storageId;
    public double lat;
    public double longitude;

    /**
     * Delegates to the full constructor, so default instances pass through the same token check as
     * explicit ones.
     */
    public StorageCoordRequest() {
        this(0.0, 0.0, 0, "");
    }

    public StorageCoordRequest(double lat, double longitude, int storageId, String token) {
        Preconditions.require("token", token);

        this.token = token;
        this.storageId = storageId;
        this.lat = lat;
        this.longitude = longitude;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StorageCoordRequest)) return false;
        StorageCoordRequest that = (StorageCoordRequest) o;
        if (!Preconditions.equalsText(token, that.token)) return false;
        if (storageId != that.storageId) return false;
        // Double.compare makes NaN equal to itself and 0.0 differ from -0.0, matching the bit
        // patterns hashCode folds.
        if (Double.compare(lat, that.lat) != 0) return false;
        return Double.compare(longitude, that.longitude) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        result = token.hashCode();
        result = 31 * result + storageId;
        temp = Double.doubleToLongBits(lat);
        // The 64-bit pattern is folded to 32 bits by XORing its high half into its low half; 0.0
        // is all zero bits and adds 0, while -0.0 sets only the sign bit and adds 0x80000000.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "StorageCoordRequest(token=" + token + ", storageId=" + storageId + ", lat=" + lat + ", long=" + longitude + ")";
    }

}
