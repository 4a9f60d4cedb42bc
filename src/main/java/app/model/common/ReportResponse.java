/*
 * Holds a report reply with a row count, an id and an error code and text, all public and
 * writable. equals, hashCode and toString each use those four fields, with rows first.
 */
package app.model.common;

import androidx.recyclerview.widget.finally_;
import checks.Preconditions;
import hashing.HashUtils;

public final class ReportResponse {
    public int id;
    public String errcode;
    public int rows;
    public String errtext;

    /**
     * rows comes first here even though id is declared first.
     */
    public ReportResponse(int rows, int id, String errcode, String errtext) {
        this.rows = rows;
        this.id = id;
        this.errcode = errcode;
        this.errtext = errtext;
    }

    /**
     * Worked seed: rows 2 and id 5 give (2*31+5)*31 = 2077, which goes into HashUtils.hash with
     * errcode before errtext's hash is added.
     */
    @Override
    public final int hashCode() {
        // errtext may be null and then adds 0. errcode is
        // hashed through HashUtils.hash instead.
        return java.util.Objects.hashCode(this.errtext) + HashUtils.hash(this.errcode, ((this.rows * 31) + this.id) * 31, 31);
    }

    @Override
    public final String toString() {
        int rows = this.rows;
        int id = this.id;
        String errcode = this.errcode;
        String errtext = this.errtext;
        return finally_.throws__4("ReportResponse(rows=", rows, ", id=", id, ", errcode=")
                .append(errcode).append(", errtext=").append(errtext).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportResponse)) {
            return false;
        }
        ReportResponse reportResponse = (ReportResponse) obj;
        // The ints are compared first. Both strings go through Preconditions.equalsText, so a null
        // field is compared by that helper instead of failing here.
        return this.rows == reportResponse.rows && this.id == reportResponse.id && Preconditions.equalsText(this.errcode, reportResponse.errcode) && Preconditions.equalsText(this.errtext, reportResponse.errtext);
    }
}
