/*
 * Holds one row of report history. The constructor stores nine fields and builds fullText once:
 * every field except reportType, joined with spaces, which getFullText returns. equals, hashCode
 * and toString use the nine constructor fields and leave fullText out. Because fullText is derived
 * from those fields, leaving it out keeps them consistent.
 */
package by.pridato.belgosles.ui.logs.reporthistory.entity;

import java.util.Objects;

public final class HistoryReportPres {
    private final int reportType;
    private String reportDate;
    private String reportSendDate;
    private final String reportNumber;
    private final double volume;
    private final String telsaRioName;
    private final String storageName;
    private final String operationType;
    private final String reportStatus;
    /**
     * Starts as the empty string but is overwritten in the constructor; equals and hashCode ignore
     * it.
     */
    private String fullText = "";

    public HistoryReportPres(int reportType,
                             String reportDate,
                             String reportSendDate,
                             String reportNumber,
                             double volume,
                             String telsaRioName,
                             String storageName,
                             String operationType,
                             String reportStatus) {
        this.reportType = reportType;
        this.reportDate = reportDate;
        this.reportSendDate = reportSendDate;
        this.reportNumber = reportNumber;
        this.volume = volume;
        this.telsaRioName = telsaRioName;
        this.storageName = storageName;
        this.operationType = operationType;
        this.reportStatus = reportStatus;
        // Appends the fields in declaration order with one space between each and no trailing
        // space. A null String is written as the text null, and volume uses Double's decimal form,
        // so 3.0 is written as 3.0, not 3.
        StringBuilder fullTextBuilder;
        fullTextBuilder = (new StringBuilder()).append((String) reportDate).append(" ");
        fullTextBuilder.append((String) reportSendDate).append(" ");
        fullTextBuilder.append((String) reportNumber).append(" ");
        fullTextBuilder.append(volume).append(" ");
        fullTextBuilder.append((String) telsaRioName).append(" ");
        fullTextBuilder.append((String) storageName).append(" ");
        fullTextBuilder.append((String) operationType).append(" ");
        this.fullText = fullTextBuilder.append((String) reportStatus).toString();
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain: each field's hash is added and the sum multiplied by 31,
        // except reportStatus, whose hash is added last with no final multiply.
        int result = this.reportType * 31;
        result = (result + this.reportDate.hashCode()) * 31;
        result = (result + this.reportSendDate.hashCode()) * 31;
        result = (result + this.reportNumber.hashCode()) * 31;
        // Folds the 64 bits of the double into an int by XOR-ing the high and low halves. Hashing
        // the bits agrees with the Double.compare test in equals.
        long volumeBits = Double.doubleToLongBits(this.volume);
        result = (result + (int) (volumeBits ^ (volumeBits >>> 32))) * 31;
        result = (result + this.telsaRioName.hashCode()) * 31;
        result = (result + this.storageName.hashCode()) * 31;
        // operationType is the only field guarded against null here; a null value contributes 0.
        result = (result + (this.operationType == null ? 0 : this.operationType.hashCode())) * 31;
        return this.reportStatus.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("HistoryReportPres(reportType=").append(this.reportType);
        builder.append(", reportDate=").append(this.reportDate);
        builder.append(", reportSendDate=").append(this.reportSendDate);
        builder.append(", reportNumber=").append(this.reportNumber);
        builder.append(", volume=").append(this.volume);
        builder.append(", telsaRioName=").append(this.telsaRioName);
        builder.append(", storageName=").append(this.storageName);
        builder.append(", operationType=").append(this.operationType);
        return builder.append(", reportStatus=").append(this.reportStatus).append(")").toString();
    }

    /**
     * Compares the fields one at a time and returns false at the first difference; String fields
     * use Objects.equals, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryReportPres)) {
            return false;
        }
        HistoryReportPres other = (HistoryReportPres) o;
        if (this.reportType != other.reportType) {
            return false;
        }
        if (!Objects.equals(this.reportDate, other.reportDate)) {
            return false;
        }
        if (!Objects.equals(this.reportSendDate, other.reportSendDate)) {
            return false;
        }
        if (!Objects.equals(this.reportNumber, other.reportNumber)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching the
        // bit-based hash.
        if (Double.compare(this.volume, other.volume) != 0) {
            return false;
        }
        if (!Objects.equals(this.telsaRioName, other.telsaRioName)) {
            return false;
        }
        if (!Objects.equals(this.storageName, other.storageName)) {
            return false;
        }
        if (!Objects.equals(this.operationType, other.operationType)) {
            return false;
        }
        if (!Objects.equals(this.reportStatus, other.reportStatus)) {
            return false;
        }
        return true;
    }

    public final int getReportType() {
        return this.reportType;
    }

    public final String getReportDate() {
        return this.reportDate;
    }

    public final String getReportSendDate() {
        return this.reportSendDate;
    }

    public final String getReportNumber() {
        return this.reportNumber;
    }

    public final double getVolume() {
        return this.volume;
    }

    public final String getTelsaRioName() {
        return this.telsaRioName;
    }

    public final String getStorageName() {
        return this.storageName;
    }

    public final String getOperationType() {
        return this.operationType;
    }

    public final String getReportStatus() {
        return this.reportStatus;
    }

    /**
     * Returns the text built once in the constructor; nothing here rebuilds it.
     */
    public final String getFullText() {
        return this.fullText;
    }
}
