/*
 * Holds the header of a transport document: its number and date, machine number, driver, shipper,
 * consignee and trans-customer organization names, employee and storage names, a volume, a numeric
 * id and a latitude/longitude pair, plus a trailer number and two labels. The class is
 * Serializable, and every field is public and mutable. The full constructor takes thirteen values
 * and sets the three trailer fields to "-". The no-argument constructor delegates to it with empty
 * strings and zeros. equals and hashCode both cover all sixteen fields, and the floats are handled
 * with Float.compare and Float.hashCode so that the two methods agree.
 */
package app.model2;

import java.io.Serializable;

import util.Preconditions;

public final class TransportDoc implements Serializable {

    public String numberDoc;
    public String dateDoc;
    public String numberMachine;
    public String driveName;
    public String organizationShipperName;
    public String organizationConsigneeName;
    public String organizationTransCustomerName;
    public String employeeName;
    public String storageLeaveName;
    public float volume;

    public int idDoc;

    public float latitude;
    public float longitude;

    // Machine number trailer
    public String numberTrailer;
    public String labelWoodTruck;
    public String labelTrailer;


    /**
     * Arguments are stored unchecked. numberTrailer, labelWoodTruck and labelTrailer are not
     * parameters, so every new object starts with "-" in them.
     */
    public TransportDoc(
            String numberDoc,
            String dateDoc,
            String numberMachine,
            String driveName,
            String organizationShipperName,
            String organizationConsigneeName,
            String organizationTransCustomerName,
            String employeeName,
            String storageLeaveName,
            float volume,
            int idDoc,
            float latitude,
            float longitude
    ) {
        this.numberDoc = numberDoc;
        this.dateDoc = dateDoc;
        this.numberMachine = numberMachine;
        this.driveName = driveName;
        this.organizationShipperName = organizationShipperName;
        this.organizationConsigneeName = organizationConsigneeName;
        this.organizationTransCustomerName = organizationTransCustomerName;
        this.employeeName = employeeName;
        this.storageLeaveName = storageLeaveName;
        this.volume = volume;
        this.idDoc = idDoc;
        this.latitude = latitude;
        this.longitude = longitude;
        this.numberTrailer = "-";
        this.labelWoodTruck = "-";
        this.labelTrailer = "-";
    }

    @Override
    public int hashCode() {
        // Every string field is dereferenced without a null test, so a null string field, whether
        // passed in or assigned later, makes hashing throw NullPointerException. Objects from the
        // no-argument constructor hold only empty strings and "-" values, so they hash without
        // error until a field is set to null.
        int result = numberDoc.hashCode();
        result = result * 31 + dateDoc.hashCode();
        result = result * 31 + numberMachine.hashCode();
        result = result * 31 + driveName.hashCode();
        result = result * 31 + organizationShipperName.hashCode();
        result = result * 31 + organizationConsigneeName.hashCode();
        result = result * 31 + organizationTransCustomerName.hashCode();
        result = result * 31 + employeeName.hashCode();
        result = result * 31 + storageLeaveName.hashCode();
        // Float.hashCode is derived from the float's bit pattern, matching the Float.compare test
        // in equals.
        result = result * 31 + Float.hashCode(volume);
        result = result * 31 + idDoc;
        result = result * 31 + Float.hashCode(latitude);
        result = result * 31 + Float.hashCode(longitude);
        result = result * 31 + numberTrailer.hashCode();
        result = result * 31 + labelWoodTruck.hashCode();
        result = result * 31 + labelTrailer.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // volume is printed under the label _vol, and the three trailer fields are printed without
        // the leading underscore used for the other fields.
        return "TransportDoc(_numberDoc=" + this.numberDoc + ", _dateDoc=" + this.dateDoc + ", _numberMachine=" + this.numberMachine + ", _driveName=" + this.driveName + ", _organizationShipperName=" + this.organizationShipperName + ", _organizationConsigneeName=" + this.organizationConsigneeName + ", _organizationTransCustomerName=" + this.organizationTransCustomerName + ", _employeeName=" + this.employeeName + ", _storageLeaveName=" + this.storageLeaveName + ", _vol=" + this.volume + ", _idDoc=" + this.idDoc + ", _latitude=" + this.latitude + ", _longitude=" + this.longitude + ", numberTrailer=" + this.numberTrailer +  ", labelWoodTruck=" + this.labelWoodTruck +  ", labelTrailer=" + this.labelTrailer + ")";
    }

    public TransportDoc() {
        // Delegating keeps the "-" trailer defaults in one place. Two objects built this way are
        // equal until one of their fields is changed.
        this("",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                0f,
                0,
                0f,
                0f);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransportDoc)) {
            return false;
        }
        TransportDoc o = (TransportDoc) other;
        // Strings go through Preconditions.equalsText in declaration order, and the first mismatch
        // returns false.
        if (!Preconditions.equalsText(numberDoc, o.numberDoc)) {
            return false;
        }

        if (!Preconditions.equalsText(dateDoc, o.dateDoc)) {
            return false;
        }
        if (!Preconditions.equalsText(numberMachine, o.numberMachine)) {
            return false;
        }
        if (!Preconditions.equalsText(driveName, o.driveName)) {
            return false;
        }
        if (!Preconditions.equalsText(organizationShipperName, o.organizationShipperName)) {
            return false;
        }
        if (!Preconditions.equalsText(organizationConsigneeName, o.organizationConsigneeName)) {
            return false;
        }
        if (!Preconditions.equalsText(organizationTransCustomerName, o.organizationTransCustomerName)) {
            return false;
        }
        if (!Preconditions.equalsText(employeeName, o.employeeName)) {
            return false;
        }
        if (!Preconditions.equalsText(storageLeaveName, o.storageLeaveName)) {
            return false;
        }
        // Float.compare, rather than ==, treats NaN as equal to itself and 0.0f as different from
        // -0.0f, which is the same split that Float.hashCode makes.
        if (Float.compare(volume, o.volume) != 0) {
            return false;
        }
        if (idDoc != o.idDoc) {
            return false;
        }
        if (Float.compare(latitude, o.latitude) != 0) {
            return false;
        }
        if (Float.compare(longitude, o.longitude) != 0) {
            return false;
        }
        if (!Preconditions.equalsText(numberTrailer, o.numberTrailer)) {
            return false;
        }
        if (!Preconditions.equalsText(labelWoodTruck, o.labelWoodTruck)) {
            return false;
        }
        if (!Preconditions.equalsText(labelTrailer, o.labelTrailer)) {
            return false;
        }
        return true;
    }
}
