/*
 * Holds one immutable whip record and reads it from JSON through Gson's SerializedName keys. The
 * record has type, diameter and class ids, a minimum and maximum length, a base volume, an
 * operation string and a record id. Equality, hashing and the text form each cover all nine
 * fields. Two records with matching values are therefore interchangeable as map keys or set
 * members.
 */
package model2;

import java.util.Objects;
import com.google.gson.annotations.SerializedName;

public final class CubeturnikWhips {
    /**
     * Each SerializedName gives the JSON key Gson uses for the field below, and that key can
     * differ from the Java name: min_whips_length maps to minLength and base_volume to volume.
     */
    @SerializedName("id")
    private final int id;

    public final int getId() {
        return id;
    }

    @SerializedName("type_id")
    private final int typeId;

    public final int getTypeId() {
        return typeId;
    }

    @SerializedName("diam_id")
    private final int diamId;

    public final int getDiamId() {
        return diamId;
    }

    @SerializedName("whips_class_id")
    private final int whipsClassId;

    public final int getWhipsClassId() {
        return whipsClassId;
    }

    @SerializedName("min_whips_length")
    private final double minLength;

    public final double getMinLength() {
        return minLength;
    }

    @SerializedName("max_whips_length")
    private final double maxLength;

    public final double getMaxLength() {
        return maxLength;
    }

    @SerializedName("base_volume")
    private final double volume;

    public final double getVolume() {
        return volume;
    }

    @SerializedName("operation")
    private final String operation;

    public final String getOperation() {
        return operation;
    }

    @SerializedName("record_id")
    private final int recordId;

    public final int getRecordId() {
        return recordId;
    }

    /**
     * Assigns every field directly with no checks. Nothing requires minLength to be at most
     * maxLength, and operation may be null.
     */
    public CubeturnikWhips(int id, int typeId, int diamId, int whipsClassId, double minLength, double maxLength, double volume, String operation, int recordId) {
        super();
        this.id = id;
        this.typeId = typeId;
        this.diamId = diamId;
        this.whipsClassId = whipsClassId;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.volume = volume;
        this.operation = operation;
        this.recordId = recordId;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // instanceof also returns false for null, so equals(null) needs no separate check. The
        // class is final, so no subclass can make the comparison asymmetric.
        if (!(obj instanceof CubeturnikWhips)) return false;
        var that = (CubeturnikWhips) obj;
        if (id != that.id) return false;
        if (typeId != that.typeId) return false;
        if (diamId != that.diamId) return false;
        if (whipsClassId != that.whipsClassId) return false;
        // Double.compare is used instead of != so that NaN equals NaN and 0.0 differs from -0.0.
        // This matches Double.hashCode below, so equal objects always get equal hash codes.
        if (Double.compare(minLength, that.minLength) != 0) return false;
        if (Double.compare(maxLength, that.maxLength) != 0) return false;
        if (Double.compare(volume, that.volume) != 0) return false;
        if (!Objects.equals(operation, that.operation)) return false;
        if (recordId != that.recordId) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Folds the fields in declaration order: each step multiplies the running value by 31 and
        // adds the next field's hash. For id 1 and typeId 2 the second step gives 31 * 1 + 2 = 33.
        // Integer overflow wraps, which does no harm to hashing.
        var result = Integer.hashCode(id);
        result = 31 * result + Integer.hashCode(typeId);
        result = 31 * result + Integer.hashCode(diamId);
        result = 31 * result + Integer.hashCode(whipsClassId);
        result = 31 * result + Double.hashCode(minLength);
        result = 31 * result + Double.hashCode(maxLength);
        result = 31 * result + Double.hashCode(volume);
        result = 31 * result + (operation != null ? operation.hashCode() : 0);
        result = 31 * result + Integer.hashCode(recordId);
        return result;
    }
    
    @Override
    public String toString() {
        return "CubeturnikWhips(id=" + id + ", typeId=" + typeId + ", diamId=" + diamId + ", whipsClassId=" + whipsClassId + ", minLength=" + minLength + ", maxLength=" + maxLength + ", volume=" + volume + ", _operation=" + operation + ", _recordId=" + recordId + ")";
    }
}
