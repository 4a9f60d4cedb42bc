/*
 * Carries a single report body string, and equality and hashing depend on that string alone.
 */
package app.request;

import app.util.Preconditions;

public final class ReportRequest {
    public String reportBody;

    @Override // java.lang.Object
    public String toString() {
        String str = this.reportBody;
        return "ReportRequest(reportBody=" + str + ")";
    }

    public ReportRequest(String reportBody) {
        this.reportBody = reportBody;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReportRequest)) {
            return false;
        }
        ReportRequest reportRequest = (ReportRequest) other;
        return Preconditions.areEqual(this.reportBody, reportRequest.reportBody);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the body's own String hash, so two requests with the same text hash alike. A null
        // body throws here, and reassigning the public field changes the hash.
        return this.reportBody.hashCode();
    }
}
