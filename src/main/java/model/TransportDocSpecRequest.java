/*
 * Value object wrapping one document id; its equality, hash and text all come from idDoc alone.
 */
package model;

public final class TransportDocSpecRequest {
    public int idDoc;

    public TransportDocSpecRequest(int idDoc) {
        this.idDoc = idDoc;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransportDocSpecRequest)) {
            return false;
        }
        TransportDocSpecRequest other = (TransportDocSpecRequest) o;
        return idDoc == other.idDoc;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, so idDoc 7 hashes to 7 and prints as
        // TransportDocSpecRequest(idDoc=7).
        return idDoc;
    }

    @Override
    public final String toString() {
        return "TransportDocSpecRequest(idDoc=" + idDoc + ")";
    }
}
