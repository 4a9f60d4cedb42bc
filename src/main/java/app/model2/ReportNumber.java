/*
 * Value holder for a report's id, number and date string, with equals, hashCode and toString built
 * from all three fields.
 */
package app.model2;

import java.util.Objects;

public final class ReportNumber {
    public String reportDate;
    public int reportId;
    public int reportNumber;

    @Override
    public boolean equals(final Object other) {
        boolean equal = false;
        if (this != other) {
            if (!(other instanceof ReportNumber)) {
                return equal;
            }

            ReportNumber that = (ReportNumber) other;
            if (this.reportId != that.reportId) {
                return equal;
            }

            if (this.reportNumber != that.reportNumber) {
                return equal;
            }

            if (!Objects.equals(this.reportDate, that.reportDate)) {
                return equal;
            }
        }

        equal = true;
        return equal;
    }

    @Override
    public int hashCode() {
        int result = this.reportId;
        result = (result * 31 + this.reportNumber) * 31;
        String date = this.reportDate;
        return result + date.hashCode();
    }

    @Override
    public String toString() {
        int id = this.reportId;
        int number = this.reportNumber;
        String date = this.reportDate;
        return "ReportNumber(id=" + id + ", reportNumber=" + number + ", date=" + date + ")";
    }

    public ReportNumber(final String reportDate, final int reportId, final int reportNumber) {
        super();
        this.reportId = reportId;
        this.reportNumber = reportNumber;
        this.reportDate = reportDate;
    }
}
