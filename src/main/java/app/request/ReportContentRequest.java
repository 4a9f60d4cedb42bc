/*
 * Holds one report content row: several integer ids, four float volumes and three text fields, all
 * assigned once in the constructor. The fields are private and the class offers no setter, so
 * after construction the values change only through something outside this class. equals compares
 * every field, and hashCode folds the same fields in the same order, keeping the two consistent.
 */
package app.request;

import com.google.gson.annotations.SerializedName;
import util.Preconditions;

public final class ReportContentRequest {

    @SerializedName("reportContentId")
    private int reportContentId;
    @SerializedName("areaEmployeeId")
    private int areaEmployeeId;
    @SerializedName("areaEmployeeName")
    private String areaEmployeeName;
    @SerializedName("reportId")
    private int reportId;
    @SerializedName("woodClassId")
    private int woodClassId;
    @SerializedName("woodDiamGroupId")
    private int woodDiamGroupId;
    @SerializedName("woodLengthId")
    private int woodLengthId;
    /**
     * The four volumes are floats, so equality and hashing go through Float.compare and
     * Float.floatToIntBits rather than ==.
     */
    @SerializedName("volume")
    private float volume;
    @SerializedName("volDelov")
    private float volDelov;
    @SerializedName("volDrov")
    private float volDrov;
    @SerializedName("volCrown")
    private float volCrown;
    @SerializedName("cuttingType")
    private int cuttingType;
    @SerializedName("userCreateId")
    private int userCreateId;
    @SerializedName("dateCreate")
    private String dateCreate;
    @SerializedName("machineNumber")
    private String machineNumber;

    /**
     * Ints and floats are taken as given with no range check; only the three String parameters go
     * through Preconditions.require, and all three checks run before any field is assigned.
     */
    public ReportContentRequest(int reportContentId, int areaEmployeeId, String areaEmployeeName, int reportId, int woodClassId, int woodDiamGroupId, int woodLengthId, float volume, float volDelov, float volDrov, float volCrown, int cuttingType, int userCreateId, String dateCreate, String machineNumber) {
        Preconditions.require("areaEmployeeName", areaEmployeeName);
        Preconditions.require("dateCreate", dateCreate);
        Preconditions.require("machineNumber", machineNumber);

        this.reportContentId = reportContentId;
        this.areaEmployeeId = areaEmployeeId;
        this.areaEmployeeName = areaEmployeeName;
        this.reportId = reportId;
        this.woodClassId = woodClassId;
        this.woodDiamGroupId = woodDiamGroupId;
        this.woodLengthId = woodLengthId;
        this.volume = volume;
        this.volDelov = volDelov;
        this.volDrov = volDrov;
        this.volCrown = volCrown;
        this.cuttingType = cuttingType;
        this.userCreateId = userCreateId;
        this.dateCreate = dateCreate;
        this.machineNumber = machineNumber;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReportContentRequest)) return false;
        ReportContentRequest that = (ReportContentRequest) o;
        if (reportContentId != that.reportContentId) return false;
        if (areaEmployeeId != that.areaEmployeeId) return false;
        if (!Preconditions.equalsText(areaEmployeeName, that.areaEmployeeName)) return false;
        if (reportId != that.reportId) return false;
        if (woodClassId != that.woodClassId) return false;
        if (woodDiamGroupId != that.woodDiamGroupId) return false;
        if (woodLengthId != that.woodLengthId) return false;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, the same
        // split Float.floatToIntBits makes in hashCode; plain == would break that agreement on
        // both cases.
        if (Float.compare(volume, that.volume) != 0) return false;
        if (Float.compare(volDelov, that.volDelov) != 0) return false;
        if (Float.compare(volDrov, that.volDrov) != 0) return false;
        if (Float.compare(volCrown, that.volCrown) != 0) return false;
        if (cuttingType != that.cuttingType) return false;
        if (userCreateId != that.userCreateId) return false;
        if (!Preconditions.equalsText(dateCreate, that.dateCreate)) return false;
        return Preconditions.equalsText(machineNumber, that.machineNumber);
    }

    @Override
    public int hashCode() {
        // Fields combine in declaration order as 31 * result + value; with reportContentId 1 and
        // areaEmployeeId 2 the second step gives 31 * 1 + 2 = 33. The three strings are hashed
        // directly with no null guard.
        int result = reportContentId;
        result = 31 * result + areaEmployeeId;
        result = 31 * result + areaEmployeeName.hashCode();
        result = 31 * result + reportId;
        result = 31 * result + woodClassId;
        result = 31 * result + woodDiamGroupId;
        result = 31 * result + woodLengthId;
        // floatToIntBits turns each volume into its int bit pattern, so 1.0f adds 0x3F800000
        // before the next multiply.
        result = 31 * result + Float.floatToIntBits(volume);
        result = 31 * result + Float.floatToIntBits(volDelov);
        result = 31 * result + Float.floatToIntBits(volDrov);
        result = 31 * result + Float.floatToIntBits(volCrown);
        result = 31 * result + cuttingType;
        result = 31 * result + userCreateId;
        result = 31 * result + dateCreate.hashCode();
        result = 31 * result + machineNumber.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReportContentRequest(reportContentId=" + reportContentId + ", areaEmployeeId=" + areaEmployeeId + ", areaEmployeeName=" + areaEmployeeName + ", reportId=" + reportId + ", woodClassId=" + woodClassId + ", woodDiamGroupId=" + woodDiamGroupId + ", woodLengthId=" + woodLengthId + ", volume=" + volume + ", volDelov=" + volDelov + ", volDrov=" + volDrov + ", volCrown=" + volCrown + ", cuttingType=" + cuttingType + ", userCreateId=" + userCreateId + ", dateCreate=" + dateCreate + ", machineNumber=" + machineNumber + ")";
    }

}
