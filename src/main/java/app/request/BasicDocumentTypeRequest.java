/*
 * Holds a caller's token and date next to three values the constructor fixes (appVer, name and
 * garbage), so two fresh instances differ only in token and date. equals and hashCode read the
 * same five fields in the same order, which keeps equal objects hashing alike.
 */
package app.request;

import util.Preconditions;

public final class BasicDocumentTypeRequest {

    public int appVer;
    public String name;
    public String token;
    public String date;
    public String garbage;

    public BasicDocumentTypeRequest(String token, String date) {
        // Only the token is checked; date is stored as given and may be null, a case that equals
        // and hashCode both allow for.
        Preconditions.require("token", token);

        this.appVer = 2402155;
        this.name = "bgl.basis_document_types";
        this.token = token;
        this.date = date;
        this.garbage = "NULL::vl_basis_document_types";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BasicDocumentTypeRequest)) return false;
        BasicDocumentTypeRequest that = (BasicDocumentTypeRequest) o;
        if (appVer != that.appVer) return false;
        if (!Preconditions.equalsText(name, that.name)) return false;
        if (!Preconditions.equalsText(token, that.token)) return false;
        if (!Preconditions.equalsText(date, that.date)) return false;
        return Preconditions.equalsText(garbage, that.garbage);
    }

    @Override
    public int hashCode() {
        int result = appVer;
        result = 31 * result + name.hashCode();
        result = 31 * result + token.hashCode();
        // Date is the one field hashed behind a null guard, so a null date adds 0 at this step.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + garbage.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "BasicDocumentTypeRequest(appVer=" + appVer + ", name=" + name + ", token=" + token + ", date=" + date + ", garbage=" + garbage + ")";
    }

}
