/*
 * Holds one content row of a report (cutting type, area employee, wood class, diameter group and
 * length ids, a quantity, four volume figures, audit ids, dates and a machine number) as public
 * mutable fields that can pass between Android components as a Parcelable. The no-argument
 * constructor, copy and the parcel CREATOR all build through the full constructor, so its
 * Preconditions.require checks run for every instance made inside the class. hashCode and equals
 * cover all eighteen fields, while writeToParcel and createFromParcel must share one field order
 * for a round trip to restore the same values.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

import pc.Preconditions;

public final class ReportContent implements Parcelable {
    /**
     * The only boxed field, so null stands for "no id"; hashCode, writeToParcel and the default
     * constructor each handle that case.
     */
    public Integer reportContentId;
    /**
     * Set to -1 by the no-argument constructor but to 0 by copy when its mask bit is clear.
     */
    public int cuttingType;
    public int areaEmployeeId;
    public String areaEmployeeName;
    public int reportId;
    public int woodClassId;
    public int woodDiamGroupId;
    public int woodLengthId;
    public int quantity;
    /**
     * The only field that copy can replace with a caller-supplied value instead of a default.
     */
    public float volume;
    public float volDelov;
    public float volDrov;
    public float volCrown;
    public int userCreateId;
    public int userUpdateId;
    public String dateCreate;
    public String dateUpdate;
    public String machineNumber;
    /**
     * Builds an empty row: null id, cuttingType -1, empty Strings and zero for every other number.
     */
    public ReportContent() {
        this(null, -1, 0, "", 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, "", "", "");
    }
    /**
     * Passes the four String arguments to Preconditions.require before any assignment; the numeric
     * arguments and the Integer id are not checked, so reportContentId may be null.
     */
    public ReportContent(Integer _reportContentId, int _cuttingType, int _areaEmployeeId, String _areaEmployeeName, int _reportId, int _woodClassId, int _woodDiamGroupId, int _woodLengthId, int _quantity, float _volume, float _volDelov, float _volDrov, float _volCrown, int _userCreateId, int _userUpdateId, String _dateCreate, String _dateUpdate, String _machineNumber) {
        super();
        Preconditions.require("_areaEmployeeName", _areaEmployeeName);
        Preconditions.require("_dateCreate", _dateCreate);
        Preconditions.require("_dateUpdate", _dateUpdate);
        Preconditions.require("_machineNumber", _machineNumber);
        this.reportContentId = _reportContentId;
        this.cuttingType = _cuttingType;
        this.areaEmployeeId = _areaEmployeeId;
        this.areaEmployeeName = _areaEmployeeName;
        this.reportId = _reportId;
        this.woodClassId = _woodClassId;
        this.woodDiamGroupId = _woodDiamGroupId;
        this.woodLengthId = _woodLengthId;
        this.quantity = _quantity;
        this.volume = _volume;
        this.volDelov = _volDelov;
        this.volDrov = _volDrov;
        this.volCrown = _volCrown;
        this.userCreateId = _userCreateId;
        this.userUpdateId = _userUpdateId;
        this.dateCreate = _dateCreate;
        this.dateUpdate = _dateUpdate;
        this.machineNumber = _machineNumber;
    }
    @Override
    public String toString() {
        return "ReportContent(_reportContentId=" + reportContentId + ", _cuttingType=" + cuttingType + ", _areaEmployeeId=" + areaEmployeeId + ", _areaEmployeeName=" + areaEmployeeName + ", _reportId=" + reportId + ", _woodClassId=" + woodClassId + ", _woodDiamGroupId=" + woodDiamGroupId + ", _woodLengthId=" + woodLengthId + ", _quantity=" + quantity + ", _volume=" + volume + ", _volDelov=" + volDelov + ", _volDrov=" + volDrov + ", _volCrown=" + volCrown + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _machineNumber=" + machineNumber + ")";
    }
    @Override
    public int hashCode() {
        // A null id adds 0, the same as id 0, which costs only a hash collision. Each later step
        // multiplies by 31 and adds the next field, wrapping on int overflow; id 2 then
        // cuttingType 1 gives 2*31+1 = 63.
        int result = reportContentId == null ? 0 : reportContentId.hashCode();
        result = result * 31 + cuttingType;
        result = result * 31 + areaEmployeeId;
        result = result * 31 + areaEmployeeName.hashCode();
        result = result * 31 + reportId;
        result = result * 31 + woodClassId;
        result = result * 31 + woodDiamGroupId;
        result = result * 31 + woodLengthId;
        result = result * 31 + quantity;
        // floatToIntBits matches Float.compare in equals: NaN equals NaN and 0.0F differs from
        // -0.0F, so the float fields never make equal rows hash apart.
        result = result * 31 + Float.floatToIntBits(volume);
        result = result * 31 + Float.floatToIntBits(volDelov);
        result = result * 31 + Float.floatToIntBits(volDrov);
        result = result * 31 + Float.floatToIntBits(volCrown);
        result = result * 31 + userCreateId;
        result = result * 31 + userUpdateId;
        result = result * 31 + dateCreate.hashCode();
        result = result * 31 + dateUpdate.hashCode();
        return result * 31 + machineNumber.hashCode();
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReportContent)) {
            return false;
        }
        ReportContent other = (ReportContent) o;
        if (!Preconditions.equalsText(this.reportContentId, other.reportContentId)) {
            return false;
        }
        if (this.cuttingType != other.cuttingType) {
            return false;
        }
        if (this.areaEmployeeId != other.areaEmployeeId) {
            return false;
        }
        if (!Preconditions.equalsText( this.areaEmployeeName, other.areaEmployeeName)) {
            return false;
        }
        if (this.reportId != other.reportId) {
            return false;
        }
        if (this.woodClassId != other.woodClassId) {
            return false;
        }
        if (this.woodDiamGroupId != other.woodDiamGroupId) {
            return false;
        }
        if (this.woodLengthId != other.woodLengthId) {
            return false;
        }
        if (this.quantity != other.quantity) {
            return false;
        }
        // Float.compare rather than != so NaN volumes count as equal and signed zeros do not, in
        // step with hashCode.
        if (Float.compare(this.volume, other.volume) != 0) {
            return false;
        }
        if (Float.compare(this.volDelov, other.volDelov) != 0) {
            return false;
        }
        if (Float.compare(this.volDrov, other.volDrov) != 0) {
            return false;
        }
        if (Float.compare(this.volCrown,other.volCrown) != 0) {
            return false;
        }
        if (this.userCreateId != other.userCreateId) {
            return false;
        }
        if (this.userUpdateId != other.userUpdateId) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateCreate, other.dateCreate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.dateUpdate, other.dateUpdate)) {
            return false;
        }
        if (!Preconditions.equalsText(this.machineNumber, other.machineNumber)) {
            return false;
        }
        return true;
    }
    /**
     * Bit n of mask (value 1 << n, in field order from reportContentId at bit 0 to machineNumber
     * at bit 17) keeps parent's field; a clear bit gives null for the id and Strings, 0 or 0.0F
     * for numbers. Volume differs: a clear 512 bit takes the _volume argument. Mask 261631, all
     * eighteen bits except 512, copies parent with _volume swapped in.
     */
    public static ReportContent copy(ReportContent parent, float _volume, int mask) {
        Integer _reportContentId = (mask & 1) != 0 ? parent.reportContentId : null;
        int _cuttingType = (mask & 2) != 0 ? parent.cuttingType : 0;
        int _areaEmployeeId = (mask & 4) != 0 ? parent.areaEmployeeId : 0;
        String _areaEmployeeName = (mask & 8) != 0 ? parent.areaEmployeeName : null;
        int _reportId = (mask & 16) != 0 ? parent.reportId : 0;
        int _woodClassId = (mask & 32) != 0 ? parent.woodClassId : 0;
        int _woodDiamGroupId = (mask & 64) != 0 ? parent.woodDiamGroupId : 0;
        int _woodLengthId = (mask & 128) != 0 ? parent.woodLengthId : 0;
        int _quantity = (mask & 256) != 0 ? parent.quantity : 0;
        float _volumeNew = (mask & 512) != 0 ? parent.volume : _volume;
        float _volDelov = (mask & 1024) != 0 ? parent.volDelov : 0.0F;
        float _volDrov = (mask & 2048) != 0 ? parent.volDrov : 0.0F;
        float _volCrown = (mask & 4096) != 0 ? parent.volCrown : 0.0F;
        int _userCreateId = (mask & 8192) != 0 ? parent.userCreateId : 0;
        int _userUpdateId = (mask & 16384) != 0 ? parent.userUpdateId : 0;
        String _dateCreate = (mask & 32768) != 0 ? parent.dateCreate : null;
        String _dateUpdate = (mask & 65536) != 0 ? parent.dateUpdate : null;
        String _machineNumber = (mask & 131072) != 0 ? parent.machineNumber : null;
        // The chosen Strings, including nulls from clear bits, go to Preconditions.require here
        // and again in the constructor.
        Preconditions.require("_areaEmployeeName", _areaEmployeeName);
        Preconditions.require("_dateCreate", _dateCreate);
        Preconditions.require("_dateUpdate", _dateUpdate);
        Preconditions.require("_machineNumber", _machineNumber);
        return new ReportContent(_reportContentId, _cuttingType, _areaEmployeeId, _areaEmployeeName, _reportId, _woodClassId, _woodDiamGroupId, _woodLengthId, _quantity, _volumeNew, _volDelov, _volDrov, _volCrown, _userCreateId, _userUpdateId, _dateCreate, _dateUpdate, _machineNumber);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.require("out", out);
        // A 0 or 1 marker precedes the optional id so the reader knows whether an int follows: id
        // 42 is written as 1, 42 and null as a single 0.
        if (reportContentId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(reportContentId);
        }
        // A Parcel carries no field names, so each write below must keep the order and type of the
        // matching read in createFromParcel.
        out.writeInt(cuttingType);
        out.writeInt(areaEmployeeId);
        out.writeString(areaEmployeeName);
        out.writeInt(reportId);
        out.writeInt(woodClassId);
        out.writeInt(woodDiamGroupId);
        out.writeInt(woodLengthId);
        out.writeInt(quantity);
        out.writeFloat(volume);
        out.writeFloat(volDelov);
        out.writeFloat(volDrov);
        out.writeFloat(volCrown);
        out.writeInt(userCreateId);
        out.writeInt(userUpdateId);
        out.writeString(dateCreate);
        out.writeString(dateUpdate);
        out.writeString(machineNumber);
    }
    public static final Parcelable.Creator<ReportContent> CREATOR = new Parcelable.Creator<ReportContent>() {
        @Override
        public ReportContent createFromParcel(Parcel parcel) {
            Preconditions.require("parcel", parcel);
            // Java evaluates arguments left to right, so these reads run in writeToParcel's order;
            // the conditional reads the id only when the marker is nonzero, so after marker 0 the
            // next read is cuttingType.
            return new ReportContent(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
        }
        @Override
        public ReportContent[] newArray(int size) {
            return new ReportContent[size];
        }
    };

    /* Accessors the report lists read. */

    public String getAreaEmployeeName() {
        return areaEmployeeName;
    }

    public int getWoodClassId() {
        return woodClassId;
    }

    public float getVolume() {
        return volume;
    }

    public float getVolDelov() {
        // volDelov, volDrov and volCrown are stored apart from volume; nothing in this class ties
        // their sum to it.
        return volDelov;
    }

    public float getVolDrov() {
        return volDrov;
    }

    public float getVolCrown() {
        return volCrown;
    }

    public String getMachineNumber() {
        return machineNumber;
    }
}
