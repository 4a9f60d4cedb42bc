/*
 * Holds one organization from the organization reference: identity, registration data, address,
 * contacts, flags, audit users and dates, an operation tag and a record id. The constructor checks
 * every String argument through Preconditions.require and then copies all values into public
 * fields. All fields are final except operation and recordId. equals and hashCode cover every
 * field, so two instances match only when all values match. toString lists the fields in
 * declaration order.
 */
package model2;

import checks.Preconditions;
import hashing.HashUtils;

/**
 * Справочник организаций
 */
public final class Organization {
    public final int organizationId;
    public final String fullName;
    public final String shortName;
    public final String unp;
    public final String okpo;
    public final int bankId;
    public final String rcount;
    public final String regEgr;
    public final String regDecisionDate;
    public final String regNumber;
    public final String postalCode;
    public final boolean isDeleted;
    public final String countryCode;
    public final String countryName;
    public final String region;
    public final String city;
    public final String streetHome;
    public final String phone;
    public final String fax;
    public final String email;
    public final boolean isBlocked;
    public final int userCreateId;
    public final int userUpdateId;
    public final String dateCreate;
    public final String dateUpdate;
    public final String regOrgan;
    public final boolean extOrg;
    /**
     * operation and recordId are the only non-final fields, yet both take part in equals and
     * hashCode. Changing either on an instance held as a key in a hash-based set or map leaves it
     * in the wrong bucket.
     */
    public String operation;
    public int recordId;

    /**
     * Every String parameter, 21 in all, goes through Preconditions.require with a label before
     * any field is assigned. If a check throws, the constructor stops with no field set. The int
     * and boolean parameters are taken as given.
     */
    public Organization(int organizationId, String fullName, String shortName, String unp, String okpo, int bankId, String rcount, String regEgr, String regDecisionDate, String regNumber, String postalCode, boolean isDeleted, String countryCode, String countryName, String region, String city, String streetHome, String phone, String fax, String email, boolean isBlocked, int userCreateId, int userUpdateId, String dateCreate, String dateUpdate, String regOrgan, boolean extOrg, String operation, int recordId) {
        Preconditions.require("_fullName", fullName);
        Preconditions.require("_shortName", shortName);
        Preconditions.require("_unp", unp);
        Preconditions.require("_okpo", okpo);
        Preconditions.require("_rcount", rcount);
        Preconditions.require("_regEgr", regEgr);
        Preconditions.require("_regDecisionDate", regDecisionDate);
        Preconditions.require("_regNumber", regNumber);
        Preconditions.require("_postalCode", postalCode);
        Preconditions.require("_countryCode", countryCode);
        Preconditions.require("_countryName", countryName);
        Preconditions.require("_region", region);
        Preconditions.require("_city", city);
        Preconditions.require("_streetHome", streetHome);
        Preconditions.require("_phone", phone);
        Preconditions.require("_fax", fax);
        Preconditions.require("_email", email);
        Preconditions.require("_dateCreate", dateCreate);
        Preconditions.require("_dateUpdate", dateUpdate);
        Preconditions.require("_regOrgan", regOrgan);
        Preconditions.require("_operation", operation);
        this.organizationId = organizationId;
        this.fullName = fullName;
        this.shortName = shortName;
        this.unp = unp;
        this.okpo = okpo;
        this.bankId = bankId;
        this.rcount = rcount;
        this.regEgr = regEgr;
        this.regDecisionDate = regDecisionDate;
        this.regNumber = regNumber;
        this.postalCode = postalCode;
        this.isDeleted = isDeleted;
        this.countryCode = countryCode;
        this.countryName = countryName;
        this.region = region;
        this.city = city;
        this.streetHome = streetHome;
        this.phone = phone;
        this.fax = fax;
        this.email = email;
        this.isBlocked = isBlocked;
        this.userCreateId = userCreateId;
        this.userUpdateId = userUpdateId;
        this.dateCreate = dateCreate;
        this.dateUpdate = dateUpdate;
        this.regOrgan = regOrgan;
        this.extOrg = extOrg;
        this.operation = operation;
        this.recordId = recordId;
    }

    /**
     * Compares fields in declaration order and returns false at the first difference. Text fields
     * go through Preconditions.equalsText, while ints and booleans use ==.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Organization)) return false;
        Organization other = (Organization) o;
        if (organizationId != other.organizationId) return false;
        if (!Preconditions.equalsText(fullName, other.fullName)) return false;
        if (!Preconditions.equalsText(shortName, other.shortName)) return false;
        if (!Preconditions.equalsText(unp, other.unp)) return false;
        if (!Preconditions.equalsText(okpo, other.okpo)) return false;
        if (bankId != other.bankId) return false;
        if (!Preconditions.equalsText(rcount, other.rcount)) return false;
        if (!Preconditions.equalsText(regEgr, other.regEgr)) return false;
        if (!Preconditions.equalsText(regDecisionDate, other.regDecisionDate)) return false;
        if (!Preconditions.equalsText(regNumber, other.regNumber)) return false;
        if (!Preconditions.equalsText(postalCode, other.postalCode)) return false;
        if (isDeleted != other.isDeleted) return false;
        if (!Preconditions.equalsText(countryCode, other.countryCode)) return false;
        if (!Preconditions.equalsText(countryName, other.countryName)) return false;
        if (!Preconditions.equalsText(region, other.region)) return false;
        if (!Preconditions.equalsText(city, other.city)) return false;
        if (!Preconditions.equalsText(streetHome, other.streetHome)) return false;
        if (!Preconditions.equalsText(phone, other.phone)) return false;
        if (!Preconditions.equalsText(fax, other.fax)) return false;
        if (!Preconditions.equalsText(email, other.email)) return false;
        if (isBlocked != other.isBlocked) return false;
        if (userCreateId != other.userCreateId) return false;
        if (userUpdateId != other.userUpdateId) return false;
        if (!Preconditions.equalsText(dateCreate, other.dateCreate)) return false;
        if (!Preconditions.equalsText(dateUpdate, other.dateUpdate)) return false;
        if (!Preconditions.equalsText(regOrgan, other.regOrgan)) return false;
        if (extOrg != other.extOrg) return false;
        if (!Preconditions.equalsText(operation, other.operation)) return false;
        return recordId == other.recordId;
    }

    /**
     * Starts from organizationId * 31 and folds each field in declaration order with multiplier
     * 31. int overflow wraps silently, which is harmless for a hash value.
     */
    @Override public int hashCode() {
        int r = organizationId * 31;
        r = HashUtils.combine(fullName, r, 31);
        r = HashUtils.combine(shortName, r, 31);
        r = HashUtils.combine(unp, r, 31);
        // Ints are added to the running value and then multiplied by 31. With bankId 7 this line
        // gives (X + 7) * 31, where X is the combined value after okpo.
        r = (HashUtils.combine(okpo, r, 31) + bankId) * 31;
        r = HashUtils.combine(rcount, r, 31);
        r = HashUtils.combine(regEgr, r, 31);
        r = HashUtils.combine(regDecisionDate, r, 31);
        r = HashUtils.combine(regNumber, r, 31);
        r = HashUtils.combine(postalCode, r, 31);
        // Booleans count as 1 or 0. For r = 10, isDeleted true gives 11 * 31 = 341 and false gives
        // 10 * 31 = 310.
        r = (r + (isDeleted ? 1 : 0)) * 31;
        r = HashUtils.combine(countryCode, r, 31);
        r = HashUtils.combine(countryName, r, 31);
        r = HashUtils.combine(region, r, 31);
        r = HashUtils.combine(city, r, 31);
        r = HashUtils.combine(streetHome, r, 31);
        r = HashUtils.combine(phone, r, 31);
        r = HashUtils.combine(fax, r, 31);
        r = HashUtils.combine(email, r, 31);
        r = (r + (isBlocked ? 1 : 0)) * 31;
        // userCreateId and userUpdateId are folded as two separate add-then-multiply steps, giving
        // ((r + a) * 31 + b) * 31 for values a and b. Swapping the two values therefore changes
        // the hash.
        r = (r + userCreateId) * 31;
        r = (r + userUpdateId) * 31;
        r = HashUtils.combine(dateCreate, r, 31);
        r = HashUtils.combine(dateUpdate, r, 31);
        r = HashUtils.combine(regOrgan, r, 31);
        r = (r + (extOrg ? 1 : 0)) * 31;
        // The last step adds recordId without a trailing multiply. Two instances that differ only
        // in recordId therefore have hashes that differ by exactly that difference.
        return HashUtils.combine(operation, r, 31) + recordId;
    }

    /**
     * Prints each field in declaration order under an underscore-prefixed label, the same labels
     * the constructor passes to Preconditions.require.
     */
    @Override public String toString() {
        return "Organization(_organizationId=" + organizationId +
                ", _fullName=" + fullName +
                ", _shortName=" + shortName +
                ", _unp=" + unp +
                ", _okpo=" + okpo +
                ", _bankId=" + bankId +
                ", _rcount=" + rcount +
                ", _regEgr=" + regEgr +
                ", _regDecisionDate=" + regDecisionDate +
                ", _regNumber=" + regNumber +
                ", _postalCode=" + postalCode +
                ", _isDeleted=" + isDeleted +
                ", _countryCode=" + countryCode +
                ", _countryName=" + countryName +
                ", _region=" + region +
                ", _city=" + city +
                ", _streetHome=" + streetHome +
                ", _phone=" + phone +
                ", _fax=" + fax +
                ", _email=" + email +
                ", _isBlocked=" + isBlocked +
                ", _userCreateId=" + userCreateId +
                ", _userUpdateId=" + userUpdateId +
                ", _dateCreate=" + dateCreate +
                ", _dateUpdate=" + dateUpdate +
                ", _regOrgan=" + regOrgan +
                ", _extOrg=" + extOrg +
                ", _operation=" + operation +
                ", _recordId=" + recordId +
                ")";
    }
}
