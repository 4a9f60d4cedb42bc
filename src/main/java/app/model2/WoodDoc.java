/*
 * Holds one wood document record as 27 public fields. The integer ids cover type, department,
 * organizations, felling and activity kinds, users, forestry department, status and record. The
 * strings cover series, numbers, a name, an address, dates, the system and bso numbers and an
 * operation. The constructor passes each String argument to strictfp_.super__3 before storing
 * anything, then assigns all 27 values. equals and hashCode cover every field, so two documents
 * match only when all fields agree.
 */
package app.model2;

import java.util.Objects;
import pc.strictfp_;

public final class WoodDoc {
    /**
     * All fields are public and non-final, and every one feeds hashCode. A WoodDoc must therefore
     * not be changed while it is a HashMap key or HashSet element, or lookups will miss it.
     */
    public int woodDocId;
    public int woodDocTypeId;
    public String seriesWoodDoc;
    public String numberWoodDoc;
    /**
     * Dates are stored as plain strings with no parsing, so the same day written in two formats
     * makes two documents unequal.
     */
    public String dateWoodDoc;
    public int departmentId;
    public int organizationUseId;
    public String fioWoodUse;
    public String addressWoodUse;
    public int woodDocTypePermitUseId;
    public String numberDocUse;
    public String dateUse;
    public int organizationMakeId;
    public int fellingTypeId;
    public int activityKindId;
    public String dateEndUse;
    public String dateEndTelsaRio;
    public int userCreateId;
    public int userUpdateId;
    public String dateCreate;
    public String dateUpdate;
    public int deportamentForestyId;
    public int woodDocsStatusId;
    public String systemNumber;
    public String bsoNumber;
    public String operation;
    public int recordId;

    /**
     * Parameters share the field names, so each assignment needs this. to reach the field. The ids
     * are primitive ints and cannot be null, and only the fourteen String parameters are passed to
     * strictfp_.super__3.
     */
    public WoodDoc(int woodDocId, int woodDocTypeId, String seriesWoodDoc, String numberWoodDoc, String dateWoodDoc, int departmentId, int organizationUseId, String fioWoodUse, String addressWoodUse, int woodDocTypePermitUseId, String numberDocUse, String dateUse, int organizationMakeId, int fellingTypeId, int activityKindId, String dateEndUse, String dateEndTelsaRio, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, int deportamentForestyId, int woodDocsStatusId, String systemNumber, String bsoNumber, String operation, int recordId) {
        // All fourteen calls run before the first assignment, so if one throws, no field of the
        // new object has been set. Each label is passed exactly as written.
        strictfp_.super__3("_seriesWoodDoc", seriesWoodDoc);
        strictfp_.super__3("_numberWoodDoc", numberWoodDoc);
        strictfp_.super__3("_dateWoodDoc", dateWoodDoc);
        strictfp_.super__3("_fioWoodUse", fioWoodUse);
        strictfp_.super__3("_addressWoodUse", addressWoodUse);
        strictfp_.super__3("_numberDocUse", numberDocUse);
        strictfp_.super__3("_dateUse", dateUse);
        strictfp_.super__3("_dateEndUse", dateEndUse);
        strictfp_.super__3("_dateEndTelsaRio", dateEndTelsaRio);
        strictfp_.super__3("_dateCreate", dateCreate);
        strictfp_.super__3("_dateUpdate", dateUpdate);
        strictfp_.super__3("systemNumber", systemNumber);
        strictfp_.super__3("_bsoNumber", bsoNumber);
        strictfp_.super__3("_operation", operation);
        // Assignments follow the parameter order; no field depends on another, so the order has no
        // effect on the result.
        this.woodDocId = woodDocId;
        this.woodDocTypeId = woodDocTypeId;
        this.seriesWoodDoc = seriesWoodDoc;
        this.numberWoodDoc = numberWoodDoc;
        this.dateWoodDoc = dateWoodDoc;
        this.departmentId = departmentId;
        this.organizationUseId = organizationUseId;
        this.fioWoodUse = fioWoodUse;
        this.addressWoodUse = addressWoodUse;
        this.woodDocTypePermitUseId = woodDocTypePermitUseId;
        this.numberDocUse = numberDocUse;
        this.dateUse = dateUse;
        this.organizationMakeId = organizationMakeId;
        this.fellingTypeId = fellingTypeId;
        this.activityKindId = activityKindId;
        this.dateEndUse = dateEndUse;
        this.dateEndTelsaRio = dateEndTelsaRio;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.deportamentForestyId = deportamentForestyId;
        this.woodDocsStatusId = woodDocsStatusId;
        this.systemNumber = systemNumber;
        this.bsoNumber = bsoNumber;
        this.operation = operation;
        this.recordId = recordId;
    }

    @Override
    public int hashCode() {
        // Applies result = 31 * result + value across all 27 fields in declaration order, with int
        // arithmetic wrapping on overflow. Ints add their own value, and strings add
        // Objects.hashCode, which is 0 for null. For example, woodDocId 1 and woodDocTypeId 2 give
        // 1, then 33, before the first string is folded in.
        int result = 0;

        result = ((31 * result) + woodDocId);
        result = ((31 * result) + woodDocTypeId);
        result = ((31 * result) + Objects.hashCode(seriesWoodDoc));
        result = ((31 * result) + Objects.hashCode(numberWoodDoc));
        result = ((31 * result) + Objects.hashCode(dateWoodDoc));
        result = ((31 * result) + departmentId);
        result = ((31 * result) + organizationUseId);
        result = ((31 * result) + Objects.hashCode(fioWoodUse));
        result = ((31 * result) + Objects.hashCode(addressWoodUse));
        result = ((31 * result) + woodDocTypePermitUseId);
        result = ((31 * result) + Objects.hashCode(numberDocUse));
        result = ((31 * result) + Objects.hashCode(dateUse));
        result = ((31 * result) + organizationMakeId);
        result = ((31 * result) + fellingTypeId);
        result = ((31 * result) + activityKindId);
        result = ((31 * result) + Objects.hashCode(dateEndUse));
        result = ((31 * result) + Objects.hashCode(dateEndTelsaRio));
        result = ((31 * result) + userCreateId);
        result = ((31 * result) + userUpdateId);
        result = ((31 * result) + Objects.hashCode(dateCreate));
        result = ((31 * result) + Objects.hashCode(dateUpdate));
        result = ((31 * result) + deportamentForestyId);
        result = ((31 * result) + woodDocsStatusId);
        result = ((31 * result) + Objects.hashCode(systemNumber));
        result = ((31 * result) + Objects.hashCode(bsoNumber));
        result = ((31 * result) + Objects.hashCode(operation));
        result = ((31 * result) + recordId);

        return result;
    }

    @Override
    public String toString() {
        // Labels use the underscore style except for systemNumber, which matches the label its
        // constructor call uses.
        return ("WoodDoc(_woodDocId=" + woodDocId + ", _woodDocTypeId=" + woodDocTypeId + ", _seriesWoodDoc=" + seriesWoodDoc + ", _numberWoodDoc=" + numberWoodDoc + ", _dateWoodDoc=" + dateWoodDoc + ", _departmentId=" + departmentId + ", _organizationUseId=" + organizationUseId + ", _fioWoodUse=" + fioWoodUse + ", _addressWoodUse=" + addressWoodUse + ", _woodDocTypePermitUseId=" + woodDocTypePermitUseId + ", _numberDocUse=" + numberDocUse + ", _dateUse=" + dateUse + ", _organizationMakeId=" + organizationMakeId + ", _fellingTypeId=" + fellingTypeId + ", _activityKindId=" + activityKindId + ", _dateEndUse=" + dateEndUse + ", _dateEndTelsaRio=" + dateEndTelsaRio + ", _userCreateId=" + userCreateId + ", _userUpdateId=" + userUpdateId + ", _dateCreate=" + dateCreate + ", _dateUpdate=" + dateUpdate + ", _deportamentForestyId=" + deportamentForestyId + ", _woodDocsStatusId=" + woodDocsStatusId + ", systemNumber=" + systemNumber + ", _bsoNumber=" + bsoNumber + ", _operation=" + operation + ", _recordId=" + recordId + ")");
    }

    @Override
    public boolean equals(Object other) {
        // Returns false at the first field that differs, checking in declaration order. Ints are
        // compared with == and strings with Objects.equals, so two null strings match, while null
        // and any non-null string do not.
        if (this == other) {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false without a separate check,
        // and the final class rules out subclass instances.
        if (!(other instanceof WoodDoc)) {
            return false;
        }

        WoodDoc that = ((WoodDoc) other);
        if (!(this.woodDocId == that.woodDocId)) {
            return false;
        }

        if (!(this.woodDocTypeId == that.woodDocTypeId)) {
            return false;
        }

        if (!Objects.equals(this.seriesWoodDoc, that.seriesWoodDoc)) {
            return false;
        }

        if (!Objects.equals(this.numberWoodDoc, that.numberWoodDoc)) {
            return false;
        }

        if (!Objects.equals(this.dateWoodDoc, that.dateWoodDoc)) {
            return false;
        }

        if (!(this.departmentId == that.departmentId)) {
            return false;
        }

        if (!(this.organizationUseId == that.organizationUseId)) {
            return false;
        }

        if (!Objects.equals(this.fioWoodUse, that.fioWoodUse)) {
            return false;
        }

        if (!Objects.equals(this.addressWoodUse, that.addressWoodUse)) {
            return false;
        }

        if (!(this.woodDocTypePermitUseId == that.woodDocTypePermitUseId)) {
            return false;
        }

        if (!Objects.equals(this.numberDocUse, that.numberDocUse)) {
            return false;
        }

        if (!Objects.equals(this.dateUse, that.dateUse)) {
            return false;
        }

        if (!(this.organizationMakeId == that.organizationMakeId)) {
            return false;
        }

        if (!(this.fellingTypeId == that.fellingTypeId)) {
            return false;
        }

        if (!(this.activityKindId == that.activityKindId)) {
            return false;
        }

        if (!Objects.equals(this.dateEndUse, that.dateEndUse)) {
            return false;
        }

        if (!Objects.equals(this.dateEndTelsaRio, that.dateEndTelsaRio)) {
            return false;
        }

        if (!(this.userCreateId == that.userCreateId)) {
            return false;
        }

        if (!(this.userUpdateId == that.userUpdateId)) {
            return false;
        }

        if (!Objects.equals(this.dateCreate, that.dateCreate)) {
            return false;
        }

        if (!Objects.equals(this.dateUpdate, that.dateUpdate)) {
            return false;
        }

        if (!(this.deportamentForestyId == that.deportamentForestyId)) {
            return false;
        }

        if (!(this.woodDocsStatusId == that.woodDocsStatusId)) {
            return false;
        }

        if (!Objects.equals(this.systemNumber, that.systemNumber)) {
            return false;
        }

        if (!Objects.equals(this.bsoNumber, that.bsoNumber)) {
            return false;
        }

        if (!Objects.equals(this.operation, that.operation)) {
            return false;
        }

        // recordId is checked last, so two documents that differ only in recordId pass all 26
        // earlier comparisons before returning false.
        if (!(this.recordId == that.recordId)) {
            return false;
        }

        return true;
    }
}
