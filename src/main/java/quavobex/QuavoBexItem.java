/*
 * Wraps a QuavoBexRow with a mutable status, a volume method, a head-row flag and a group id, plus
 * two fixed parent ids. The adapters read the head flag to pick the layout and the status to pick
 * the colour, and the click listeners rewrite the status. The masked constructor fills defaults
 * for selected arguments, and copy builds a new item from chosen source fields. equals and
 * hashCode cover every field, so a status change also changes the item's hash.
 */
package quavobex;

import codes.Codes;

import app.model2.QuavoBexRow;


import runtime.Preconditions;

import runtime.ValueChecks;

public final class QuavoBexItem {
    public final QuavoBexRow nomenclature;
    public int volumeMethod;
    /**
     * The accept listeners set this to 2 and the reject listeners set it to 3; the adapters choose
     * the row colour from Codes.toCode of this value.
     */
    public int status;
    /**
     * True selects view type 10 and the head layout in both adapters.
     */
    public boolean isHeadItem;
    public int groupId;
    public final long renveNixParentId;
    public final long operStorageParentId;

    public QuavoBexItem(QuavoBexRow nomenclature, int volumeMethod,
            int status, boolean isHeadItem, int groupId, long renveNixParentId,
            long operStorageParentId) {
        // The row and both int codes are checked before any field is stored.
        Preconditions.require("nomenclature", nomenclature);
        ValueChecks.requireValue("volumeMethod", volumeMethod);
        ValueChecks.requireValue("status", status);

        this.nomenclature = nomenclature;
        this.volumeMethod = volumeMethod;
        this.status = status;
        this.isHeadItem = isHeadItem;
        this.groupId = groupId;
        this.renveNixParentId = renveNixParentId;
        this.operStorageParentId = operStorageParentId;
    }

    public QuavoBexItem(QuavoBexRow nomenclature, int volumeMethod,
            int status, boolean isHeadItem, int groupId, long renveNixParentId,
            long operStorageParentId, int mask) {
        // Each set bit replaces one argument: 4 gives status 1, 8 gives isHeadItem false, 16 gives
        // groupId -1. For example mask 20 (4|16) yields status 1 and groupId -1 while keeping the
        // given isHeadItem. Other bits have no effect here.
        this(nomenclature, volumeMethod, ((mask & 4) != 0) ? (1) : (status), ((mask & 8) != 0) ? (false) : (isHeadItem), ((mask & 16) != 0) ? (-1) : (groupId), renveNixParentId, operStorageParentId);
    }

    /**
     * Copies the item; fields whose mask bit is set are taken from the source,
     * the rest get the given nomenclature or zero values.
     */
    public static QuavoBexItem copy(QuavoBexItem _this, QuavoBexRow nomenclature, int mask) {
        // Here a set bit keeps the source value instead, the reverse of the masked constructor.
        // For example mask 5 (1|4) keeps the source row and status, while volumeMethod and groupId
        // become 0, isHeadItem becomes false and both parent ids become 0L.
        QuavoBexRow nomenclatureCopy = ((mask & 1) != 0) ? (_this.nomenclature) : (nomenclature);
        int volumeMethodCopy = ((mask & 2) != 0) ? (_this.volumeMethod) : (0);
        int statusCopy = ((mask & 4) != 0) ? (_this.status) : (0);
        boolean isHeadItemCopy = ((mask & 8) != 0) ? (_this.isHeadItem) : (false);
        int groupIdCopy = ((mask & 16) != 0) ? (_this.groupId) : (0);
        long renveNixParentIdCopy = ((mask & 32) != 0) ? (_this.renveNixParentId) : (0L);
        long operStorageParentIdCopy = ((mask & 64) != 0) ? (_this.operStorageParentId) : (0L);
        Preconditions.require("nomenclature", nomenclatureCopy);
        ValueChecks.requireValue("volumeMethod", volumeMethodCopy);
        ValueChecks.requireValue("status", statusCopy);
        return new QuavoBexItem(nomenclatureCopy, volumeMethodCopy, statusCopy, isHeadItemCopy, groupIdCopy, renveNixParentIdCopy, operStorageParentIdCopy);
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof QuavoBexItem)) return false;

        QuavoBexItem that = (QuavoBexItem) other;

        // The row is compared through Preconditions.equalsText; the other fields are compared by
        // value.
        if (!Preconditions.equalsText(this.nomenclature, that.nomenclature)) return false;
        if (this.volumeMethod != that.volumeMethod) return false;
        if (this.status != that.status) return false;
        if (this.isHeadItem != that.isHeadItem) return false;
        if (this.groupId != that.groupId) return false;
        if (this.renveNixParentId != that.renveNixParentId) return false;
        if (this.operStorageParentId != that.operStorageParentId) return false;

        return true;
    }

    @Override public final int hashCode() {
        int hc = nomenclature.hashCode();
        // The two codes are mixed in through Codes.toCode, not as raw ints.
        hc = hc * 0x1f + Codes.toCode(volumeMethod);
        hc = hc * 0x1f + Codes.toCode(status);
        hc = hc * 0x1f + (isHeadItem ? 1 : 0);
        hc = hc * 0x1f + groupId;
        // Folds the long's high and low halves together; for example 0x1_0000_0001 gives 1 ^ 1 =
        // 0.
        hc = hc * 0x1f + ((int) (renveNixParentId ^ (renveNixParentId >>> 32)));
        hc = hc * 0x1f + ((int) (operStorageParentId ^ (operStorageParentId >>> 32)));
        return hc;
    }

    @Override public final String toString() {
        // The label printed is QuavoBexNomenclature, not the class name, which matters when
        // searching logs.
        return "QuavoBexNomenclature" +
            "(nomenclature=" + nomenclature + ", " +
            "volumeMethod=" + volumeMethod + ", " +
            "status=" + status + ", " +
            "isHeadItem=" + isHeadItem + ", " +
            "groupId=" + groupId + ", " +
            "renveNixParentId=" + renveNixParentId + ", " +
            "operStorageParentId=" + operStorageParentId + ")";
    }
}
