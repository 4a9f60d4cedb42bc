/*
 * A plain mutable holder for one history row; the constructor takes every column in declaration
 * order and assigns it unchanged, with no validation or defaults.
 */
package app.reporthistory.entity;

/**
 * One row of report_history: a report the server has on record for this user, as the history
 * screens list it.
 */
public final class ReportHistoryEntity {
    public int id;
    public int reportType;
    public String reportDate;
    public String reportSendDate;
    public String reportNumber;
    public double volume;
    public String telsaRioName;
    public String storageName;
    public int operationType;
    public int reportStatus;

    /**
     * The arguments follow field order, so reportDate and reportSendDate, both strings, can be
     * swapped at a call site without any error.
     */
    public ReportHistoryEntity(int id, int reportType, String reportDate, String reportSendDate, String reportNumber, double volume, String telsaRioName, String storageName, int operationType, int reportStatus) {
        this.id = id;
        this.reportType = reportType;
        this.reportDate = reportDate;
        this.reportSendDate = reportSendDate;
        this.reportNumber = reportNumber;
        this.volume = volume;
        this.telsaRioName = telsaRioName;
        this.storageName = storageName;
        this.operationType = operationType;
        this.reportStatus = reportStatus;
    }
}
