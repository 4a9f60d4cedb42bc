/*
 * A request type with no fields whose equals and toString read no instance state. toString returns
 * the same fixed text for every instance, with each of its four labels followed by null.
 */
package app.request;

import app.util.Preconditions;

public final class RenveNixMachineRequest {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenveNixMachineRequest)) {
            return false;
        }
        // These checks pass only constant nulls to Preconditions.areEqual, so whatever they return
        // is the same for every pair of instances.
        if (!Preconditions.areEqual(null, null)) {
            return false;
        }
        if (!Preconditions.areEqual(null, null)) {
            return false;
        }
        if (!Preconditions.areEqual(null, null)) {
            return false;
        }
        if (!Preconditions.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        return "RenveNixMachineRequest(name=" + null + ", token=" + null + ", date=" + null + ", garbage=" + null + ")";
    }
}
