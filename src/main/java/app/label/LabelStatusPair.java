/*
 * Holds a label and a status name in final fields, with equals, hashCode and toString defined over
 * both, so two pairs compare and hash by value.
 */
package app.label;

import app.label2.Label;

import runtime.Preconditions;

/**
 * Pairs a {@link Label} with the name of its status.
 */
public final class LabelStatusPair {
    public final String statusName;
    public final Label label;

    public LabelStatusPair(Label label, String statusName) {
        this.label = label;
        this.statusName = statusName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LabelStatusPair)) return false;

        LabelStatusPair that = (LabelStatusPair) o;

        if (!Preconditions.equalsText(label, that.label)) return false;
        return Preconditions.equalsText(statusName, that.statusName);
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced here, so a pair with a null label or status name cannot be
        // hashed.
        int result = label.hashCode();
        result = 31 * result + (statusName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "LabelPres(label=" + label + ", statusName=" + statusName + ")";
    }
}
