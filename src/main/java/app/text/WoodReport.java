/*
 * Holds four report fields and renders them as a fixed, data-class style string.
 */
package app.text;

/**
 * The report fields that ReportDispatcher.sendReport logs; OperationAccountMapper writes its
 * toString() as the event details.
 */
public final class WoodReport {
    public final String reportNumber;
    public final String reportDate;
    public final float volume;
    public final String telsaRio;

    public WoodReport(String reportNumber, String reportDate, float volume, String telsaRio) {
        this.reportNumber = reportNumber;
        this.reportDate = reportDate;
        this.volume = volume;
        this.telsaRio = telsaRio;
    }

    @Override
    public String toString() {
        // volume prints through Float's string form, e.g. 12.5f gives volume=12.5 and 3f gives
        // volume=3.0, and a null text field prints as null.
        return "WoodReport(reportNumber=" + reportNumber + ", reportDate=" + reportDate + ", volume=" + volume
                + ", telsaRio=" + telsaRio + ")";
    }
}
