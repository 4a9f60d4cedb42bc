/*
 * Value object for one report request: several text fields, a report id, a volume, a creator id
 * and a list of content rows. The constructor checks the string fields. No shown member changes a
 * field after construction. equals, hashCode and toString each go through the same nine fields in
 * declaration order, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package by.pridato.belgosles.data.entity.request;

import hashing.HashUtils;

import app.request.ReportContentRequest;

import app.sync2.ErrorToZero;

import strings.IntFieldAppender;
import strings.StringAppender;

import java.util.ArrayList;
import java.util.List;

import internal.Preconditions;

public final class ReportBody {

    private String reportName;

    private int reportId;

    private String imei;

    private String reportDate;

    private float volume;

    private String telsaRio;

    private int userCreateId;

    private String dateCreate;

    private List<ReportContentRequest> ReportContent;

    //---------------------------------------------
    // Init
    //---------------------------------------------

    public ReportBody(String reportName, int reportId, String imei, String reportDate, float volume, String telsaRio, int userCreateId, String dateCreate, ArrayList<ReportContentRequest> reportContent) {
        // Only the five string arguments are checked; reportId, volume, userCreateId and
        // reportContent are stored without any validation.
        Preconditions.require("reportName", reportName);
        Preconditions.require("imei", imei);
        Preconditions.require("reportDate", reportDate);
        Preconditions.require("telsaRio", telsaRio);
        Preconditions.require("dateCreate", dateCreate);

        this.reportName = reportName;
        this.reportId = reportId;
        this.imei = imei;
        this.reportDate = reportDate;
        this.volume = volume;
        this.telsaRio = telsaRio;
        this.userCreateId = userCreateId;
        this.dateCreate = dateCreate;
        // The caller's list reference is stored directly, so later changes to that list show up in
        // equals, hashCode and toString.
        this.ReportContent = reportContent;
    }

    //---------------------------------------------
    // Data type override
    //---------------------------------------------

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true before any field is compared.
        if (this == other) return true;
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof ReportBody)) return false;

        ReportBody target = (ReportBody) other;

        if (!Preconditions.equalsText(this.reportName, target.reportName)) {
            return false;
        }

        if (this.reportId != target.reportId) {
            return false;
        }

        if (!Preconditions.equalsText(this.imei, target.imei)) {
            return false;
        }

        if (!Preconditions.equalsText(this.reportDate, target.reportDate)) {
            return false;
        }

        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f,
        // the same as Float.equals.
        if (Float.compare(this.volume, target.volume) != 0) {
            return false;
        }

        if (!Preconditions.equalsText(this.telsaRio, target.telsaRio)) {
            return false;
        }

        if (this.userCreateId != target.userCreateId) {
            return false;
        }

        if (!Preconditions.equalsText(this.dateCreate, target.dateCreate)) {
            return false;
        }

        if (!Preconditions.equalsText(this.ReportContent, target.ReportContent)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before it folds in the next field; for
        // example, a reportName hash of 5 and a reportId of 2 give (5*31+2)*31 = 4867.
        int result = (this.reportName.hashCode() * 31 + this.reportId) * 31;
        result = HashUtils.combineStringHash(this.imei, result, 31);
        result = HashUtils.combineStringHash(this.reportDate, result, 31);
        result = ErrorToZero.combineHash(this.volume, result, 31);
        result = (HashUtils.combineStringHash(this.telsaRio, result, 31) + this.userCreateId) * 31;
        result = HashUtils.combineStringHash(this.dateCreate, result, 31);
        // The list's hash is added last, with no further multiply.
        return this.ReportContent.hashCode() + result;
    }

    @Override
    public final String toString() {
        String reportName = this.reportName;
        int reportId = this.reportId;
        String imei = this.imei;
        String reportDate = this.reportDate;
        float volume = this.volume;
        String telsaRio = this.telsaRio;
        int userCreateId = this.userCreateId;
        String dateCreate = this.dateCreate;
        List<ReportContentRequest> reportContent = this.ReportContent;
        StringBuilder sb = new StringBuilder();
        sb.append("ReportBody(reportName=");
        sb.append(reportName);
        sb.append(", reportId=");
        sb.append(reportId);
        sb.append(", imei=");
        // These helpers append the pieces in the order given, so each field name label is followed
        // by its value, as in the plain appends around them.
        StringAppender.appendFields(sb, imei, ", reportDate=", reportDate, ", volume=");
        sb.append(volume);
        sb.append(", telsaRio=");
        sb.append(telsaRio);
        sb.append(", userCreateId=");
        IntFieldAppender.appendFields(sb, userCreateId, ", dateCreate=", dateCreate, ", ReportContent=");
        return sb.append(reportContent).append(")").toString();
    }
}
