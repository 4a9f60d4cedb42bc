/*
 * Holds one set of cutting-limit figures for an area, a department and a wood type name: the
 * current amount, limit and percent for each of three groups (delov, drov, crown), an overall
 * percent and a lastUpdate text. The constructor passes both String arguments to
 * Preconditions.require and then stores all fourteen values. equals, hashCode and toString then
 * read those same fields in the same order. Every field except allCuttingPercent is public and
 * reassignable, and equals and hashCode read the current values. An instance changed while it
 * serves as a hash key will therefore no longer be found under its old hash.
 */
package app.model2;

import app.checks.Preconditions;
import app.hashing.HashUtils;
import org.jetbrains.annotations.NotNull;

public final class CuttingLimitSpecification {

    public int areaId;

    public int departmentId;

    @NotNull
    public String woodTypeName;

    public double delovCuttingNow;

    public double delovCuttingLimit;

    public double delovPercent;

    public double drovCuttingNow;

    public double drovCuttingLimit;

    public double drovPercent;

    @NotNull
    public String lastUpdate;

    public int areaId2;

    /**
     * This is the one final field. It is fixed at construction, while callers may reassign every
     * other figure.
     */
    public final double allCuttingPercent;

    public double crownCuttingNow;

    public double crownCuttingLimit;

    public double crownPercent;

    public CuttingLimitSpecification(int areaId,
                                     int departmentId,
                                     @NotNull String woodTypeName,
                                     double delovCuttingNow,
                                     double delovCuttingLimit,
                                     double delovPercent,
                                     double drovCuttingNow,
                                     double drovCuttingLimit,
                                     double drovPercent,
                                     @NotNull String lastUpdate,
                                     double allCuttingPercent,
                                     double crownCuttingNow,
                                     double crownCuttingLimit,
                                     double crownPercent) {

        // Both String arguments go through Preconditions.require before any field is assigned, so
        // an object exists only once these calls have returned.
        Preconditions.require("woodTypeName", woodTypeName);
        Preconditions.require("lastUpdate", lastUpdate);

        this.areaId = areaId;
        this.departmentId = departmentId;
        this.woodTypeName = woodTypeName;
        this.delovCuttingNow = delovCuttingNow;
        this.delovCuttingLimit = delovCuttingLimit;
        this.delovPercent = delovPercent;
        this.drovCuttingNow = drovCuttingNow;
        this.drovCuttingLimit = drovCuttingLimit;
        this.drovPercent = drovPercent;
        this.lastUpdate = lastUpdate;
        this.allCuttingPercent = allCuttingPercent;
        this.crownCuttingNow = crownCuttingNow;
        this.crownCuttingLimit = crownCuttingLimit;
        this.crownPercent = crownPercent;
    }

    /**
     * Compares the fields one by one and stops at the first difference. Doubles use Double.compare
     * rather than ==, so two NaN values count as equal and 0.0 and -0.0 count as different. This
     * matches the bit patterns that hashCode folds in.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof CuttingLimitSpecification)) {
            return false;
        } else {
            final CuttingLimitSpecification other = (CuttingLimitSpecification) obj;

            return this.areaId == other.areaId &&
                    this.departmentId == other.departmentId &&
                    Preconditions.equalsText(this.woodTypeName, other.woodTypeName) &&
                    Double.compare(this.delovCuttingNow, other.delovCuttingNow) == 0 &&
                    Double.compare(this.delovCuttingLimit, other.delovCuttingLimit) == 0 &&
                    Double.compare(this.delovPercent, other.delovPercent) == 0 &&
                    Double.compare(this.drovCuttingNow, other.drovCuttingNow) == 0 &&
                    Double.compare(this.drovCuttingLimit, other.drovCuttingLimit) == 0 &&
                    Double.compare(this.drovPercent, other.drovPercent) == 0 &&
                    Preconditions.equalsText(this.lastUpdate, other.lastUpdate) &&
                    Double.compare(this.allCuttingPercent, other.allCuttingPercent) == 0 &&
                    Double.compare(this.crownCuttingNow, other.crownCuttingNow) == 0 &&
                    Double.compare(this.crownCuttingLimit, other.crownCuttingLimit) == 0 &&
                    Double.compare(this.crownPercent, other.crownPercent) == 0;
        }
    }

    /**
     * Mixes the same fields that equals compares, in declaration order, with the multiplier 31.
     * The two strings go through HashUtils.combine, which receives the running result already
     * multiplied by 31.
     */
    @Override
    public final int hashCode() {
        int result = this.areaId;

        result = result * 31 + this.departmentId;
        result = HashUtils.combine(this.woodTypeName, result * 31, 31);

        long temp = Double.doubleToLongBits(this.delovCuttingNow);
        // The shift binds tighter than ^, so this is temp ^ (temp >>> 32): the high and low 32-bit
        // halves are xor-ed and the cast keeps the low half. For 1.0 the bits are
        // 0x3FF0000000000000, which gives 0x3FF00000, that is 1072693248.
        result = result + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.delovCuttingLimit);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.delovPercent);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.drovCuttingNow);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.drovCuttingLimit);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.drovPercent);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        // lastUpdate is mixed in after the six delov and drov figures, and the four remaining
        // doubles follow, matching their order in equals.
        result = HashUtils.combine(this.lastUpdate, result * 31, 31);

        temp = Double.doubleToLongBits(this.allCuttingPercent);
        result = result + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.crownCuttingNow);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.crownCuttingLimit);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(this.crownPercent);

        // int arithmetic wraps silently on overflow throughout this method. The hash only has to
        // be the same for objects that equals treats as equal.
        return result * 31 + (int) (temp ^ temp >>> 32);
    }

    @NotNull
    @Override
    public final String toString() {
        // Copies each field into a local and then builds the text. The labels are hand-written
        // strings, so renaming a field does not change them.
        int areaId = this.areaId;
        int departmentId = this.departmentId;
        String woodTypeName = this.woodTypeName;
        double delovCuttingNow = this.delovCuttingNow;
        double delovCuttingLimit = this.delovCuttingLimit;
        double delovPercent = this.delovPercent;
        double drovCuttingNow = this.drovCuttingNow;
        double drovCuttingLimit = this.drovCuttingLimit;
        double drovPercent = this.drovPercent;
        String lastUpdate = this.lastUpdate;
        double allCuttingPercent = this.allCuttingPercent;
        double crownCuttingNow = this.crownCuttingNow;
        double crownCuttingLimit = this.crownCuttingLimit;
        double crownPercent = this.crownPercent;

        return "CuttingLimitSpecification(areaId=" + areaId + ", dapartamentId=" + departmentId + ", woodTypeName=" +
                woodTypeName + ", delovCuttingNow=" + delovCuttingNow + ", delovCuttingLimit=" +
                delovCuttingLimit + ", delovPercent=" + delovPercent + ", drovCuttingNow=" +
                drovCuttingNow + ", drovCuttingLimit=" + drovCuttingLimit + ", drovPercent=" +
                drovPercent + ", lastUpdate=" + lastUpdate + ", allCutingPercent=" +
                allCuttingPercent + ", crownCuttingNow=" + crownCuttingNow + ", crownCuttingLimit=" +
                crownCuttingLimit + ", crownPercent=" + crownPercent + ")";
    }
}
