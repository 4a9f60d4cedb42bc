/*
 * Describes one document row: a numeric id, document number, type and storage names, date and
 * volume as text, a status code, a piece count and whether its specification has entries. The
 * constructor passes each of its five string arguments to Preconditions.require. It starts
 * authorizationDocumentName as an empty string, which changes only by direct assignment. equals
 * and hashCode both cover all ten fields in the same order, and toString prints them with
 * underscore-prefixed labels.
 */
package app.model2;

import util.Preconditions;

public final class RenveNixItem {
    public long renveNixId;
    public String numberDoc;
    public String renveNixTypeName;
    public String storageLeaveName;
    public String authorizationDocumentName;
    public String date;
    public String volumeM3;
    public int status;
    public int quantityPcs;
    public boolean isNotEmptySpecification;

    /**
     * authorizationDocumentName is not a parameter, so it stays empty until a caller assigns it.
     */
    public RenveNixItem(long _renveNixId, String _numberDoc, String _renveNixTypeName, String _storageLeaveName, String _date, String _volumeM3, int _status, int _quantityPcs, boolean _isNotEmptySpecification) {
        this.authorizationDocumentName = "";
        // The five checks run before any field is assigned; the id, status, piece count and flag
        // are not checked.
        Preconditions.require("_numberDoc", _numberDoc);
        Preconditions.require("_renveNixTypeName", _renveNixTypeName);
        Preconditions.require("_storageLeaveName", _storageLeaveName);
        Preconditions.require("_date", _date);
        Preconditions.require("_volumeM3", _volumeM3);
        this.renveNixId = _renveNixId;
        this.numberDoc = _numberDoc;
        this.renveNixTypeName = _renveNixTypeName;
        this.storageLeaveName = _storageLeaveName;
        this.date = _date;
        this.volumeM3 = _volumeM3;
        this.status = _status;
        this.quantityPcs = _quantityPcs;
        this.isNotEmptySpecification = _isNotEmptySpecification;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenveNixItem)) {
            return false;
        } else {
            RenveNixItem o = (RenveNixItem) other;
            // The primitive id comparison runs first, so objects with different ids are rejected
            // before any text comparison.
            if (this.renveNixId != o.renveNixId) {
                return false;
            } else if (!Preconditions.equalsText(this.numberDoc, o.numberDoc)) {
                return false;
            } else if (!Preconditions.equalsText(this.renveNixTypeName, o.renveNixTypeName)) {
                return false;
            } else if (!Preconditions.equalsText(this.storageLeaveName, o.storageLeaveName)) {
                return false;
            } else if (!Preconditions.equalsText(this.authorizationDocumentName, o.authorizationDocumentName)) {
                return false;
            } else if (!Preconditions.equalsText(this.date, o.date)) {
                return false;
            } else if (!Preconditions.equalsText(this.volumeM3, o.volumeM3)) {
                return false;
            } else if (this.status != o.status) {
                return false;
            } else if (this.quantityPcs != o.quantityPcs) {
                return false;
            } else {
                return this.isNotEmptySpecification == o.isNotEmptySpecification;
            }
        }
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)), so an id of 5
        // starts result at 5. The strings below are dereferenced with no null test, so any string
        // field set to null after construction, including authorizationDocumentName, makes this
        // method throw NullPointerException.
        int result = Long.hashCode(this.renveNixId);
        result = result * 31 + this.numberDoc.hashCode();
        result = result * 31 + this.renveNixTypeName.hashCode();
        result = result * 31 + this.storageLeaveName.hashCode();
        result = result * 31 + this.authorizationDocumentName.hashCode();
        result = result * 31 + this.date.hashCode();
        result = result * 31 + this.volumeM3.hashCode();
        result = result * 31 + this.status;
        result = result * 31 + this.quantityPcs;
        // The flag adds 1 when true and 0 when false, so two objects that differ only in this flag
        // get hash codes exactly 1 apart.
        result = result * 31 + (this.isNotEmptySpecification ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Fields are read into locals and appended in declaration order; authorizationDocumentName
        // appears here even though it is not a constructor argument.
        long renveNixId = this.renveNixId;
        String numberDoc = this.numberDoc;
        String renveNixTypeName = this.renveNixTypeName;
        String storageLeaveName = this.storageLeaveName;
        String authorizationDocumentName = this.authorizationDocumentName;
        String date = this.date;
        String volumeM3 = this.volumeM3;
        int status = this.status;
        int quantityPcs = this.quantityPcs;
        boolean isNotEmptySpecification = this.isNotEmptySpecification;
        StringBuilder builder = new StringBuilder();
        builder.append("RenveNixItem(_renveNixId=").append(renveNixId).append(", _numberDoc=").append(numberDoc).append(", _renveNixTypeName=").append(renveNixTypeName).append(", _storageLeaveName=").append(storageLeaveName).append(", _authorizationDocumentName=").append(authorizationDocumentName).append(", _date=").append(date).append(", _volumeM3=").append(volumeM3).append(", _status=").append(status).append(", _quantityPcs=").append(quantityPcs).append(", _isNotEmptySpecification=").append(isNotEmptySpecification).append(")");
        return builder.toString();
    }

}
