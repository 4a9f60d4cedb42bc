/*
 * Immutable value holder for two lists of TransportDocSpecResponse, pieces and groups. Equality,
 * hashing and the text form all compare and show both lists.
 */
package app.model.transport;

import app.model.common.TransportDocSpecResponse;

import java.util.List;
import java.util.Objects;

public final class TransportDocSpec {

    public final List<TransportDocSpecResponse> piecesList;
    public final List<TransportDocSpecResponse> groupList;

    public TransportDocSpec() {
        // The no-argument form starts with two empty lists, so neither field is ever null.
        this(java.util.Collections.emptyList(), java.util.Collections.emptyList());
    }

    public TransportDocSpec(List<TransportDocSpecResponse> piecesList,
            List<TransportDocSpecResponse> groupList) {
        Objects.requireNonNull(piecesList, "piecesList");
        Objects.requireNonNull(groupList, "groupList");
        // The lists are stored as given, so changes the caller makes to them later also show up
        // here.
        this.piecesList = piecesList;
        this.groupList = groupList;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TransportDocSpec)) {
            return false;
        }
        TransportDocSpec that = (TransportDocSpec) o;
        if (!Objects.equals(this.piecesList, that.piecesList)) return false;
        if (!Objects.equals(this.groupList, that.groupList)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the two list hashes with 31. For example, hashes 2 and 5 give 31*2+5 =
        // 67, and equal objects get equal hashes.
        int hash = piecesList.hashCode();
        hash = 31 * hash + groupList.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "TransportDocSpec(" + "piecesList=" + piecesList + ", groupList=" + groupList + ")";
    }
}
