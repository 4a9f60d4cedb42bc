/*
 * Value object carrying a document number, a transport number and a bar code, with equality,
 * hashing and toString over all three string fields.
 */
package model;

import app.hashing.HashUtils;

import builders.BuilderFinisher;

import runtime.Preconditions;

import app.text.StringConcat;

public final class TransportDocRequest {
    public String docNumber;
    public String transportNumber;

    public String barCode;

    public TransportDocRequest(String docNumber, String transportNumber, String barCode) {
        this.docNumber = docNumber;
        this.transportNumber = transportNumber;
        this.barCode = barCode;
    }

    @Override
    public final int hashCode() {
        // docNumber must be non-null here; for example, "A" has hashCode 65, giving 2015 before
        // transportNumber is mixed in by hashStep with multiplier 31.
        int hash = docNumber.hashCode() * 31;
        int combined = HashUtils.hashStep(transportNumber, hash, 31);
        // barCode is added last and must also be non-null.
        return barCode.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces TransportDocRequest(docNumber=..., transportNumber=..., barCode=...) with the
        // fields in declaration order.
        return BuilderFinisher.finish(StringConcat.begin("TransportDocRequest(docNumber=", docNumber,
                ", transportNumber=", transportNumber, ", barCode="), barCode, ")");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportDocRequest)) {
            return false;
        }
        TransportDocRequest other = (TransportDocRequest) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Preconditions.areEqual(docNumber, other.docNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(transportNumber, other.transportNumber)) {
            return false;
        }
        if (!Preconditions.areEqual(barCode, other.barCode)) {
            return false;
        }
        return true;
    }
}
