/*
 * Describes one transport trip: storage identifier, document number and date, vehicle number and
 * driver name. Both constructors pass every text through Preconditions.require before the final
 * fields are set. equals and hashCode use the same five fields in declaration order, so a change
 * to one must be mirrored in the other.
 */
package app.model.common;

import util.HashUtils;

import checks.Preconditions;

/**
 * Сведения о рейсе.
 *
 * @param _storageId Идентификатор склада.
 * @param _numberDoc Номер документа.
 * @param _dateDoc Дата документа.
 * @param _numberMachine Номер машины.
 * @param _driveName Имя водителя.
 */
public final class TransportTripResponse {
    /**
     * The default instance uses storageId -1 and empty texts, routed through the checking
     * constructor so it meets the same require calls.
     */
    public TransportTripResponse() {
        this(-1, "", "", "", "");
    }

    /**
     * storageId is not checked; only the four texts go through require, each reported under its
     * parameter name.
     */
    public TransportTripResponse(int _storageId, String _numberDoc, String _dateDoc, String _numberMachine, String _driveName) {
        Preconditions.require("_numberDoc", _numberDoc);
        Preconditions.require("_dateDoc", _dateDoc);
        Preconditions.require("_numberMachine", _numberMachine);
        Preconditions.require("_driveName", _driveName);

        storageId = _storageId;
        numberDoc = _numberDoc;
        dateDoc = _dateDoc;
        numberMachine = _numberMachine;
        driveName = _driveName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransportTripResponse)) return false;

        TransportTripResponse that = (TransportTripResponse) other;

        return this.storageId == that.storageId &&
            (Preconditions.equalsText(this.numberDoc, that.numberDoc)) &&
            (Preconditions.equalsText(this.dateDoc, that.dateDoc)) &&
            (Preconditions.equalsText(this.numberMachine, that.numberMachine)) &&
            (Preconditions.equalsText(this.driveName, that.driveName));
    }

    @Override
    public int hashCode() {
        // Seeds with 31 times storageId, e.g. storageId -1 gives -31. The middle three texts are
        // folded through HashUtils.combineString, and driveName's hash is added last without a
        // factor.
        int hash = 31 * this.storageId;
        hash = HashUtils.combineString(this.numberDoc, hash, 31);
        hash = HashUtils.combineString(this.dateDoc, hash, 31);
        hash = HashUtils.combineString(this.numberMachine, hash, 31);
        return this.driveName.hashCode() + hash;
    }

    @Override
    public String toString() {
        return "TransportTripResponse(" +
            "_storageId=" + this.storageId + ", " +
            "_numberDoc=" + this.numberDoc + ", " +
            "_dateDoc=" + this.dateDoc + ", " +
            "_numberMachine=" + this.numberMachine + ", " +
            "_driveName=" + this.driveName + ")";
    }

    public final int storageId;
    public final String numberDoc;
    public final String dateDoc;
    public final String numberMachine;
    public final String driveName;
}
