/*
 * Holds ten public values: document number and date text, a storage name, a volume, latitude and
 * longitude, machine and trailer numbers, and two labels. Every field starts at an empty string or
 * 0.0, and both constructors leave those defaults in place, so callers fill the fields afterwards.
 * equals and hashCode cover all ten fields, and doubles are compared with Double.compare.
 */
package app.model2;

import app.checks.Preconditions;
import app.hashing.HashUtils;
import org.jetbrains.annotations.NotNull;

public final class RenveNixQr {

    @NotNull
    public String _numberDoc = "";

    @NotNull
    public String _dataDoc = "";

    @NotNull
    public String _storageLeaveName = "";

    public double _volumeM3 = 0.0;

    public double _geoLat = 0.0;

    public double _geoLong = 0.0;

    @NotNull
    public String _numberMachine = "";

    @NotNull
    public String _numberTrailer = "";

    @NotNull
    public String _labelWoodTruck = "";

    @NotNull
    public String _labelTrailer = "";

    // The argument is ignored; all fields keep their declared defaults.
    public RenveNixQr(int mask) {
    }

    public RenveNixQr() {
        this(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof RenveNixQr)) {
            return false;
        } else {
            RenveNixQr other = (RenveNixQr) obj;

            if (!Preconditions.equalsText(_numberDoc, other._numberDoc)) {
                return false;
            } else if (!Preconditions.equalsText(_dataDoc, other._dataDoc)) {
                return false;
            } else if (!Preconditions.equalsText(_storageLeaveName, other._storageLeaveName)) {
                return false;
            } else if (Double.compare(_volumeM3, other._volumeM3) != 0) {
                return false;
            } else if (Double.compare(_geoLat, other._geoLat) != 0) {
                return false;
            } else if (Double.compare(_geoLong, other._geoLong) != 0) {
                return false;
            } else if (!Preconditions.equalsText(_numberMachine, other._numberMachine)) {
                return false;
            } else if (!Preconditions.equalsText(_numberTrailer, other._numberTrailer)) {
                return false;
            } else if (!Preconditions.equalsText(_labelWoodTruck, other._labelWoodTruck)) {
                return false;
            } else if (!Preconditions.equalsText(_labelTrailer, other._labelTrailer)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // _numberDoc and _labelTrailer are dereferenced directly, so hashCode needs both to be
        // non-null. The @NotNull defaults hold until a caller assigns null.
        int result = _numberDoc.hashCode() * 31;

        result = HashUtils.combine(_dataDoc, result, 31);
        result = HashUtils.combine(_storageLeaveName, result, 31);

        long temp = Double.doubleToLongBits(_volumeM3);
        // temp ^ temp >>> 32 means temp ^ (temp >>> 32), which folds both halves together. 0.0 has
        // all bits clear and adds 0. -0.0 has only the sign bit set and adds 0x80000000, that is
        // -2147483648 as an int.
        result = result + (int) (temp ^ temp >>> 32);

        temp = Double.doubleToLongBits(_geoLat);
        result = result * 31 + (int) (temp ^ temp >>> 32);
        temp = Double.doubleToLongBits(_geoLong);
        result = result * 31 + (int) (temp ^ temp >>> 32);

        result = HashUtils.combine(_numberMachine, result * 31, 31);
        result = HashUtils.combine(_numberTrailer, result, 31);
        result = HashUtils.combine(_labelWoodTruck, result, 31);

        // The last string is added without a further multiply, so the result is _labelTrailer's
        // hash plus the mix of everything before it.
        return _labelTrailer.hashCode() + result;
    }

    @NotNull
    @Override
    public String toString() {
        // The labels repeat the underscore field names exactly as they are declared.
        return "RenveNixQr(_numberDoc=" +
                _numberDoc +
                ", _dataDoc=" +
                _dataDoc +
                ", _storageLeaveName=" +
                _storageLeaveName +
                ", _volumeM3=" +
                _volumeM3 +
                ", _geoLat=" +
                _geoLat +
                ", _geoLong=" +
                _geoLong +
                ", _numberMachine=" +
                _numberMachine +
                ", _numberTrailer=" +
                _numberTrailer +
                ", _labelWoodTruck=" +
                _labelWoodTruck +
                ", _labelTrailer=" +
                _labelTrailer +
                ")";
    }
}
