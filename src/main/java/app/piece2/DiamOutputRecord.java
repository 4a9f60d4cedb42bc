/*
 * Holds one diameter output row as eight public fields. The id, both names, valueDiam and tag are
 * final, while quantity, storageVolume and storageCount can be changed in place. equals and
 * hashCode both cover all eight fields, so records with the same values are interchangeable as map
 * keys. A record whose quantity, volume or count changes after it is put in a hash-based
 * collection gets a different hash.
 */
package app.piece2;

import runtime.Preconditions;

public final class DiamOutputRecord {

    public final int diamId;
    public final String diamShortName;
    public final String diamFullName;
    public final int valueDiam;
    public int quantity;
    public double storageVolume;
    public int storageCount;
    public final String tag;

    public DiamOutputRecord(int diamId, String diamShortName, String diamFullName, int valueDiam, int quantity,
                            double storageVolume, int storageCount, String tag) {
        this.diamId = diamId;
        this.diamShortName = diamShortName;
        this.diamFullName = diamFullName;
        this.valueDiam = valueDiam;
        this.quantity = quantity;
        this.storageVolume = storageVolume;
        this.storageCount = storageCount;
        this.tag = tag;
    }

    @Override
    public int hashCode() {
        int result = this.diamId;
        // The three strings are hashed by calling hashCode on them directly, so a null short name,
        // full name or tag makes this throw NullPointerException.
        result = result * 31 + this.diamShortName.hashCode();
        result = result * 31 + this.diamFullName.hashCode();
        result = result * 31 + this.valueDiam;
        result = result * 31 + this.quantity;
        // Folds the 64-bit pattern of the volume into an int by XOR-ing its high and low halves,
        // which is what Double.hashCode gives. This agrees with the Double.compare test in equals:
        // NaN matches NaN, while 0.0 and -0.0 differ.
        long bits = Double.doubleToLongBits(this.storageVolume);
        result = result * 31 + (int) (bits ^ (bits >>> 32));
        result = result * 31 + this.storageCount;
        result = result * 31 + this.tag.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OutPutDiams(diamId=" + this.diamId + ", diamShortName=" + this.diamShortName +
                ", diamFullName=" + this.diamFullName + ", valueDiam=" + this.valueDiam +
                ", quantity=" + this.quantity + ", storageVolume=" + this.storageVolume +
                ", storageCount=" + this.storageCount + ", tag=" + this.tag +
                ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiamOutputRecord)) {
            return false;
        }
        DiamOutputRecord other = (DiamOutputRecord) obj;
        if (this.diamId != other.diamId) {
            return false;
        }
        if (!Preconditions.equalsText(this.diamShortName, other.diamShortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.diamFullName, other.diamFullName)) {
            return false;
        }
        if (this.valueDiam != other.valueDiam) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        if (Double.compare(this.storageVolume, other.storageVolume) != 0) {
            return false;
        }
        if (this.storageCount != other.storageCount) {
            return false;
        }
        if (!Preconditions.equalsText(this.tag, other.tag)) {
            return false;
        }
        return true;
    }
}
