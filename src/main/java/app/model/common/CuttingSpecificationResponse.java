/*
 * Holds one area and department's cutting limits, operation volumes, wood group and cutting
 * percentages, plus three crown figures that stay writable after construction. The main
 * constructor takes every value and a bit mask. Each set bit replaces the matching argument with a
 * fixed default, and the no-argument constructor sets every mask bit. equals, hashCode and
 * toString all cover the same fifteen fields, so two instances that compare equal also hash alike.
 */
package app.model.common;

import androidx.recyclerview.widget.finally_;
import checks.Preconditions;
import hashing.HashUtils;

public final class CuttingSpecificationResponse {
    public final int areaId;
    public final int departamentId;
    public final double limitVolumeIndWood;
    public final double limitVolumeFireWood;
    public final double operAllVolume;
    public final double operIndVolume;
    public final double operFireVolume;
    public final int woodGroupTypeId;
    public final String wgtFullName;
    public final double percentCuttingInd;
    public final double percentCuttingFire;
    public final double allCuttingPercent;
    /**
     * These three fields are not final and are part of equals and hashCode, so assigning them
     * after an instance is placed in a hash-based collection changes its hash there.
     */
    public double crownCuttingNow;
    public double crownCuttingLimit;
    public double crownPercent;

    // Each bit of mask marks an argument that takes its default value instead.
    public CuttingSpecificationResponse(
        int areaId,
        int departamentId,
        double limitVolumeIndWood,
        double limitVolumeFireWood,
        double operAllVolume,
        double operIndVolume,
        double operFireVolume,
        int woodGroupTypeId,
        String wgtFullName,
        double percentCuttingInd,
        double percentCuttingFire,
        double allCuttingPercent,
        int mask
    ) {
        // The defaults for woodGroupTypeId and wgtFullName are written back into the parameters
        // before the name check. A null name passed with bit 0x100 set becomes "" first, so the
        // check only sees a null when that bit is clear.
        if ((mask & 0x80) != 0) woodGroupTypeId = -1;
        if ((mask & 0x100) != 0) wgtFullName = "";
        Preconditions.checkNotNull("wgtFullName", wgtFullName);
        // Bit layout, lowest first: 1 areaId, 2 departamentId, 4 through 0x40 the five volume
        // arguments, 0x800 allCuttingPercent. For example, mask 0x5 gives areaId -1 and
        // limitVolumeIndWood 0.0, and keeps every other argument.
        this.areaId = (mask & 1) != 0 ? -1 : areaId;
        this.departamentId = (mask & 2) != 0 ? -1 : departamentId;
        this.limitVolumeIndWood = (mask & 4) != 0 ? 0.0d : limitVolumeIndWood;
        this.limitVolumeFireWood = (mask & 8) != 0 ? 0.0d : limitVolumeFireWood;
        this.operAllVolume = (mask & 0x10) != 0 ? 0.0d : operAllVolume;
        this.operIndVolume = (mask & 0x20) != 0 ? 0.0d : operIndVolume;
        this.operFireVolume = (mask & 0x40) != 0 ? 0.0d : operFireVolume;
        this.woodGroupTypeId = woodGroupTypeId;
        this.wgtFullName = wgtFullName;
        this.percentCuttingInd = (mask & 0x200) != 0 ? 0.0d : percentCuttingInd;
        this.percentCuttingFire = (mask & 0x400) != 0 ? 0.0d : percentCuttingFire;
        // Unlike the other two percentages, whose default is 0.0, allCuttingPercent defaults to
        // -1.0.
        this.allCuttingPercent = (mask & 0x800) != 0 ? -1.0d : allCuttingPercent;
        // The crown values have no constructor argument: the two cutting figures start at 0.0
        // whatever the mask, and crownPercent is -1.0 when bit 0x4000 is set, else 0.0.
        this.crownCuttingNow = 0.0d;
        this.crownCuttingLimit = 0.0d;
        this.crownPercent = (mask & 16384) != 0 ? -1.0d : 0.0d;
    }

    @Override
    public final int hashCode() {
        // The hash is a 31-multiplier chain in field order. Each double is folded to an int by
        // XORing the high and low halves of its bit pattern. For example, 0.0 contributes 0 but
        // -0.0, bits 0x8000000000000000, contributes 0x80000000, in line with equals telling them
        // apart.
        int hash = ((this.areaId * 31) + this.departamentId) * 31;
        long indWoodBits = Double.doubleToLongBits(this.limitVolumeIndWood);
        long fireWoodBits = Double.doubleToLongBits(this.limitVolumeFireWood);
        long allVolumeBits = Double.doubleToLongBits(this.operAllVolume);
        long indVolumeBits = Double.doubleToLongBits(this.operIndVolume);
        long fireVolumeBits = Double.doubleToLongBits(this.operFireVolume);
        int headHash = ((((((hash + (int) (indWoodBits ^ (indWoodBits >>> 32))) * 31
                + (int) (fireWoodBits ^ (fireWoodBits >>> 32))) * 31
                + (int) (allVolumeBits ^ (allVolumeBits >>> 32))) * 31
                + (int) (indVolumeBits ^ (indVolumeBits >>> 32))) * 31
                + (int) (fireVolumeBits ^ (fireVolumeBits >>> 32))) * 31 + this.woodGroupTypeId) * 31;
        // headHash already ends with the trailing multiply by 31. It is passed into HashUtils.hash
        // together with the name, and the result carries the chain on into the percentage and
        // crown fields.
        int nameHash = HashUtils.hash(this.wgtFullName, headHash, 31);
        long percentIndBits = Double.doubleToLongBits(this.percentCuttingInd);
        long percentFireBits = Double.doubleToLongBits(this.percentCuttingFire);
        long allPercentBits = Double.doubleToLongBits(this.allCuttingPercent);
        long crownNowBits = Double.doubleToLongBits(this.crownCuttingNow);
        long crownLimitBits = Double.doubleToLongBits(this.crownCuttingLimit);
        long crownPercentBits = Double.doubleToLongBits(this.crownPercent);
        return (((((nameHash + (int) (percentIndBits ^ (percentIndBits >>> 32))) * 31
                + (int) (percentFireBits ^ (percentFireBits >>> 32))) * 31
                + (int) (allPercentBits ^ (allPercentBits >>> 32))) * 31
                + (int) (crownNowBits ^ (crownNowBits >>> 32))) * 31
                + (int) (crownLimitBits ^ (crownLimitBits >>> 32))) * 31
                + (int) (crownPercentBits ^ (crownPercentBits >>> 32));
    }

    @Override
    public final String toString() {
        int areaId = this.areaId;
        int departamentId = this.departamentId;
        double limitVolumeIndWood = this.limitVolumeIndWood;
        double limitVolumeFireWood = this.limitVolumeFireWood;
        double operAllVolume = this.operAllVolume;
        double operIndVolume = this.operIndVolume;
        double operFireVolume = this.operFireVolume;
        int woodGroupTypeId = this.woodGroupTypeId;
        String wgtFullName = this.wgtFullName;
        double percentCuttingInd = this.percentCuttingInd;
        double percentCuttingFire = this.percentCuttingFire;
        double allCuttingPercent = this.allCuttingPercent;
        double crownCuttingNow = this.crownCuttingNow;
        double crownCuttingLimit = this.crownCuttingLimit;
        double crownPercent = this.crownPercent;
        // The fields are read into locals, and then each label and value is appended in
        // declaration order after the first four parts that finally_.throws__4 takes.
        return finally_.throws__4("CuttingSpecificationResponse(areaId=", areaId, ", departamentId=", departamentId,
                ", limitVolumeIndWood=").append(limitVolumeIndWood).append(", limitVolumeFireWood=").append(limitVolumeFireWood)
                .append(", operAllVolume=").append(operAllVolume).append(", operIndVolume=").append(operIndVolume)
                .append(", operFireVolume=").append(operFireVolume).append(", woodGroupTypeId=").append(woodGroupTypeId)
                .append(", wgtFullName=").append(wgtFullName).append(", percentCuttingInd=").append(percentCuttingInd)
                .append(", percentCuttingFire=").append(percentCuttingFire).append(", allCuttingPercent=").append(allCuttingPercent)
                .append(", crownCuttingNow=").append(crownCuttingNow).append(", crownCuttingLimit=").append(crownCuttingLimit)
                .append(", crownPercent=").append(crownPercent).append(")").toString();
    }

    /**
     * 32767 is 0x7FFF, which sets bits 0 to 14. Every masked argument is therefore replaced: the
     * ids and woodGroupTypeId become -1, the name becomes "", volumes and two percentages become
     * 0.0, and allCuttingPercent and crownPercent become -1.0. The null name is harmless because
     * bit 0x100 is set.
     */
    public CuttingSpecificationResponse() {
        this(0, 0, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0, null, 0.0d, 0.0d, 0.0d, 32767);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CuttingSpecificationResponse)) {
            return false;
        }
        CuttingSpecificationResponse cuttingSpecificationResponse = (CuttingSpecificationResponse) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with the bit-based hash above.
        return this.areaId == cuttingSpecificationResponse.areaId && this.departamentId == cuttingSpecificationResponse.departamentId && Double.compare(this.limitVolumeIndWood, cuttingSpecificationResponse.limitVolumeIndWood) == 0 && Double.compare(this.limitVolumeFireWood, cuttingSpecificationResponse.limitVolumeFireWood) == 0 && Double.compare(this.operAllVolume, cuttingSpecificationResponse.operAllVolume) == 0 && Double.compare(this.operIndVolume, cuttingSpecificationResponse.operIndVolume) == 0 && Double.compare(this.operFireVolume, cuttingSpecificationResponse.operFireVolume) == 0 && this.woodGroupTypeId == cuttingSpecificationResponse.woodGroupTypeId && Preconditions.equalsText(this.wgtFullName, cuttingSpecificationResponse.wgtFullName) && Double.compare(this.percentCuttingInd, cuttingSpecificationResponse.percentCuttingInd) == 0 && Double.compare(this.percentCuttingFire, cuttingSpecificationResponse.percentCuttingFire) == 0 && Double.compare(this.allCuttingPercent, cuttingSpecificationResponse.allCuttingPercent) == 0 && Double.compare(this.crownCuttingNow, cuttingSpecificationResponse.crownCuttingNow) == 0 && Double.compare(this.crownCuttingLimit, cuttingSpecificationResponse.crownCuttingLimit) == 0 && Double.compare(this.crownPercent, cuttingSpecificationResponse.crownPercent) == 0;
    }
}
