/*
 * Serializable report record with its ids, number, name, imei, dates as strings, a float volume
 * and creating and updating user ids, all public and all set by the one constructor. equals
 * compares all twelve fields in declaration order, and hashCode folds the same twelve with
 * multiplier 31, so the two agree.
 */
package app.model2;

import java.io.Serializable;
import java.util.Objects;

public final class Report implements Serializable {

    public Integer reportId;
    public String reportNumber;
    public String name;
    public String imei;
    public String reportDate;
    public float volume;
    public int telsaRioId;
    public String telsaRio;
    public int userCreateId;
    public int userUpdateId;
    public String dateCreate;
    public String dateUpdate;

    public Report(Integer reportId,
                  String reportNumber,
                  String name,
                  String imei,
                  String reportDate,
                  float volume,
                  int telsaRioId,
                  String telsaRio,
                  int userCreateId,
                  int userUpdateId,
                  String dateCreate,
                  String dateUpdate) {
        this.reportId = reportId;
        this.reportNumber = reportNumber;
        this.name = name;
        this.imei = imei;
        this.reportDate = reportDate;
        this.volume = volume;
        this.telsaRioId = telsaRioId;
        this.telsaRio = telsaRio;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
    }

    public final int hashCode() {
        // A null reportId contributes 0, matching Objects.equals in equals, which counts two null
        // ids as equal.
        int result = this.reportId == null ? 0 : this.reportId.hashCode();

        // From here on each String field is dereferenced directly. A null reportNumber, name,
        // imei, reportDate, telsaRio, dateCreate or dateUpdate therefore makes hashCode throw
        // NullPointerException, though equals accepts null for them.
        result = result * 31 + this.reportNumber.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.imei.hashCode();
        result = result * 31 + this.reportDate.hashCode();
        // floatToIntBits agrees with Float.compare in equals. 0.0f and -0.0f give different bits
        // and compare unequal, while every NaN gives the same bits and compares equal to NaN.
        result = result * 31 + Float.floatToIntBits(this.volume);
        // Int fields are added as they are; overflow from the repeated multiplication by 31 wraps
        // around.
        result = result * 31 + this.telsaRioId;
        result = result * 31 + this.telsaRio.hashCode();
        result = result * 31 + this.userCreateId;
        result = result * 31 + this.userUpdateId;
        result = result * 31 + this.dateCreate.hashCode();
        result = result * 31 + this.dateUpdate.hashCode();

        return result;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Report)) {
            return false;
        } else {
            Report that = (Report) other;
            if (!Objects.equals(this.reportId, that.reportId)) {
                return false;
            } else if (!Objects.equals(this.reportNumber, that.reportNumber)) {
                return false;
            } else if (!Objects.equals(this.name, that.name)) {
                return false;
            } else if (!Objects.equals(this.imei, that.imei)) {
                return false;
            } else if (!Objects.equals(this.reportDate, that.reportDate)) {
                return false;
            } else if (Float.compare(this.volume, that.volume) != 0) {
                return false;
            } else if (this.telsaRioId != that.telsaRioId) {
                return false;
            } else if (!Objects.equals(this.telsaRio, that.telsaRio)) {
                return false;
            } else if (this.userCreateId != that.userCreateId) {
                return false;
            } else if (this.userUpdateId != that.userUpdateId) {
                return false;
            } else if (!Objects.equals(this.dateCreate, that.dateCreate)) {
                return false;
            } else {
                return Objects.equals(this.dateUpdate, that.dateUpdate);
            }
        }
    }

    public final String toString() {
        // Field labels carry a leading underscore that the field names lack.
        return "Report(_reportId=" + this.reportId + ", _reportNumber=" + this.reportNumber + ", _name=" + this.name + ", _imei=" + this.imei + ", _reportDate=" + this.reportDate + ", _volume=" + this.volume + ", _telsaRioId=" + this.telsaRioId + ", _telsaRio=" + this.telsaRio + ", _userCreateId=" + this.userCreateId + ", _userUpdateId=" + this.userUpdateId + ", _dateCreate=" + this.dateCreate + ", _dateUpdate=" + this.dateUpdate + ")";
    }

}
