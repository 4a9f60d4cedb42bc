/*
 * Represents a request type with no fields. toString returns a constant text. equals returns true
 * for the same object and false for other types. For any other NomenclatureRequest, equals returns
 * the result of four identical equalsText(null, null) calls, which is the same for every pair.
 */
package app.request;

import pc.Preconditions;

public final class NomenclatureRequest {

    @Override
    public final String toString() {
        // The text is a constant because there are no fields to print.
        return "NomenclatureRequest(name=null, token=null, date=null, garbage=null)";
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NomenclatureRequest)) {
            return false;
        }
        // every field is null here, so only the type decides equality
        return Preconditions.equalsText(null, null)
                && Preconditions.equalsText(null, null)
                && Preconditions.equalsText(null, null)
                && Preconditions.equalsText(null, null);
    }
}
