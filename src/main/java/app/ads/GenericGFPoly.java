/*
 * Holds either a polynomial over a Galois field, stored highest degree first, or a worker thread
 * paired with a spec holder. The Object fields are cast by use: the arithmetic and formatting
 * methods assume the polynomial form, while refresh assumes the other, so a mismatch throws
 * ClassCastException. Because the polynomial constructor trims leading zeros, isZero, getDegree
 * and getCoefficient can read the array directly. add and multiplyByScalar build new instances and
 * never write into an existing coefficient array.
 */
package app.ads;

import app.ads2.CuttingSpecificationRepository;
import app.ads2.Refreshable;
import app.ads2.WorkerThread;
import app.galois.GaloisField;

public final class GenericGFPoly implements Refreshable {

    public final Object field;
    public final Object coefficients;
    // 1: field and coefficients hold a polynomial; 0: they hold a worker thread and its spec holder
    public final int representation;


    /**
     * An empty array throws IllegalArgumentException. For example, {0, 0, 3, 5} becomes {3, 5},
     * and {0, 0} becomes the one-entry zero polynomial {0}.
     */
    public GenericGFPoly(GaloisField galoisField, int[] coeffs) {
        super();
        this.representation = 1;
        if(coeffs.length == 0) {
            throw new IllegalArgumentException();
        }

        this.field = galoisField;
        int length = coeffs.length;
        if((1 < length) && (coeffs[0] == 0)) {
            // strip leading zero coefficients
            int firstNonZero = 1;
            while(firstNonZero < length) {
                if(coeffs[firstNonZero] != 0) {
                    break;
                }

                ++firstNonZero;
            }

            if(firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }

            int[] trimmed = new int[length - firstNonZero];
            this.coefficients = trimmed;
            System.arraycopy(coeffs, firstNonZero, trimmed, 0, trimmed.length);
            return;
        }

        // Without a leading zero the caller's array is kept uncopied, so later writes to it change
        // this polynomial.
        this.coefficients = coeffs;
    }

    public final int evaluateAt(int point) {
        Object coeffs;
        int result;
        // At zero only the constant term remains, and it is the last array entry.
        if(point == 0) {
            coeffs = this.coefficients;
            result = ((int[])coeffs)[((int[])coeffs).length - 1];
            return result;
        }

        // Horner's method multiplies the running value by point and XORs in the next coefficient,
        // so {3, 5} at p gives multiply(p, 3) ^ 5.
        if(point != 1) {
            coeffs = this.coefficients;
            result = ((int[])coeffs)[0];
            int length = ((int[])coeffs).length;
            int i = 1;
            while(i < length) {
                result = ((GaloisField)this.field).multiply(point, result) ^ ((int[])this.coefficients)[i];
                ++i;
            }

            return result;
        }

        // At one every power is one, so the value is the XOR of all coefficients: {1, 6, 6} gives
        // 1.
        int sum = 0;
        coeffs = this.coefficients;
        int count = ((int[])coeffs).length;
        int j = 0;
        while(j < count) {
            int coefficient = ((int[])coeffs)[j];
            GaloisField galois = GaloisField.DEFAULT_FIELD;
            sum ^= coefficient;
            ++j;
        }

        return sum;
    }

    /**
     * Degree counts from the end of the array: for {3, 5}, degree 0 gives 5 and degree 1 gives 3.
     * A degree above getDegree() indexes out of bounds.
     */
    public final int getCoefficient(int degree) {
        return ((int[])this.coefficients)[((int[])this.coefficients).length - 1 - degree];
    }

    public final int getDegree() {
        return ((int[])this.coefficients).length - 1;
    }

    /**
     * Only the one-entry zero polynomial can start with zero after trimming, so the first entry
     * decides.
     */
    public final boolean isZero() {
        boolean zero = false;
        if(((int[])this.coefficients)[0] == 0) {
            zero = true;
        }

        return zero;
    }

    @Override
    public final String toString() {
        int coefficient;
        // The thread-and-holder form falls back to Object's default text.
        switch(this.representation) {
            default: {
                return super.toString();
            }
            case 1: {
                String result;
                if(this.isZero()) {
                    result = "0";
                }
                else {
                    // Terms are written from the highest degree down, zero terms skipped and the
                    // rest joined with " + ".
                    StringBuilder builder = new StringBuilder(this.getDegree() * 8);
                    int degree = this.getDegree();
                    while(degree >= 0) {
                        coefficient = this.getCoefficient(degree);
                        if(coefficient != 0) {
                            if(coefficient < 0) {
                                builder.append(degree == this.getDegree() ? "-" : " - ");
                                coefficient = -coefficient;
                            }
                            else if(builder.length() > 0) {
                                builder.append(" + ");
                            }

                            // A coefficient of 1 is left out on non-constant terms, so x^2 rather
                            // than 1x^2; otherwise it is written as a power of a taken from the
                            // field's logTable.
                            if((degree == 0) || (coefficient != 1)) {
                                GaloisField galois = (GaloisField)this.field;
                                if(coefficient == 0) {
                                    galois.getClass();
                                    throw new IllegalArgumentException();
                                }

                                int log = galois.logTable[coefficient];
                                if(log == 0) {
                                    builder.append('1');
                                }
                                else if(log == 1) {
                                    builder.append('a');
                                }
                                else {
                                    builder.append("a^");
                                    builder.append(log);
                                }
                            }

                            // A coefficient whose logTable entry is 3 at degree 2 prints as
                            // a^3x^2; degree 0 gets no variable part.
                            if(degree != 0) {
                                if(degree == 1) {
                                    builder.append('x');
                                }
                                else {
                                    builder.append("x^");
                                    builder.append(degree);
                                }
                            }
                        }

                        --degree;
                    }

                    result = builder.toString();
                }

                return result;
            }
        }
    }

    /**
     * Posts the holder's spec to the worker thread; valid only for instances built by the thread
     * constructor.
     */
    @Override
    public final void refresh() {
        ((WorkerThread)this.field).post(((CuttingSpecificationRepository)this.coefficients).spec);
    }

    /**
     * Zero gives the field's shared zero polynomial and one gives this same instance; other
     * scalars multiply each coefficient in the field.
     */
    public final GenericGFPoly multiplyByScalar(int scalar) {
        if(scalar == 0) {
            return ((GaloisField)this.field).zero;
        }

        if(scalar == 1) {
            return this;
        }

        int length = ((int[])this.coefficients).length;
        int[] product = new int[length];
        int i = 0;
        while(i < length) {
            product[i] = ((GaloisField)this.field).multiply(((int[])this.coefficients)[i], scalar);
            ++i;
        }

        return new GenericGFPoly(((GaloisField)this.field), product);
    }

    /**
     * Polynomials from different fields are rejected, and a zero operand returns the other one
     * unchanged.
     */
    public final GenericGFPoly add(GenericGFPoly other) {
        if(!((GaloisField)this.field).equals((GaloisField)other.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }

        if(this.isZero()) {
            return other;
        }

        if(other.isZero()) {
            return this;
        }

        int[] larger = (int[])this.coefficients;
        int[] smaller = (int[])other.coefficients;
        // The longer array goes in larger; its extra high-order entries are copied and the
        // overlapping tail XORed, so {1, 2, 3} + {4, 5} gives {1, 6, 6}.
        if(larger.length <= smaller.length) {
            int[] swap = larger;
            larger = smaller;
            smaller = swap;
        }

        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        int i = lengthDiff;
        while(i < larger.length) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
            ++i;
        }

        // The constructor trims zeros left when top coefficients cancel: {3, 5} + {3, 1} gives
        // {4}.
        return new GenericGFPoly(((GaloisField)this.field), sum);
    }

    public GenericGFPoly(WorkerThread thread, CuttingSpecificationRepository holder) {
        super();
        this.representation = 0;
        this.field = thread;
        this.coefficients = holder;
    }
}
