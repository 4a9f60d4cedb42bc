/*
 * Describes one force-sync row: a display name, a mutable count text, an optional Single yielding
 * a record count, an optional Single yielding a Boolean, and a type code that
 * ForceSyncItemClickListener uses to choose between the two Singles. equals and hashCode cover all
 * five fields, and toString prints the type through ForceSyncTypeMapper.getTypeLabel.
 */
package app.reporthistory.ui;

import io.reactivex.Single;


import intrinsics.Preconditions;
import intrinsics.Validator;



import app.text.StringConcat;

public final class ForceSyncItem {
    public final String name;
    /**
     * The only mutable field. ForceSyncCountHandler overwrites it after a sync, which changes
     * hashCode and equals, so an item should not sit in a hash-based collection across a sync.
     */
    public String count;
    public final Single<Integer> syncSingle;
    public final Single<Boolean> syncBoolean;
    public final int type;

    // Bits of defaultsMask select the default value for the matching argument
    public ForceSyncItem(
            final String name,
            Single syncSingle,
            Single syncBoolean,
            int type,
            final int defaultsMask
    ) {
        // count is never taken from an argument: bit 2 gives "-", and otherwise it starts as null.
        final String count;
        if ((defaultsMask & 2) != 0) {
            count = "-";
        } else {
            count = null;
        }
        // Example: mask 0x1A sets bits 2, 8 and 0x10, which gives count "-", a null syncBoolean
        // and type 1 (COUNT), while syncSingle is kept.
        if ((defaultsMask & 4) != 0) {
            syncSingle = null;
        }
        if ((defaultsMask & 8) != 0) {
            syncBoolean = null;
        }
        if ((defaultsMask & 0x10) != 0) {
            type = 1;
        }
        Preconditions.require("count", count);
        Validator.requireValid("type", type);
        this.name = name;
        this.count = count;
        this.syncSingle = syncSingle;
        this.syncBoolean = syncBoolean;
        this.type = type;
    }

    public ForceSyncItem() {
        // Throwing null raises NullPointerException, so this constructor never produces an
        // instance.
        throw null;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over name, count, syncSingle, syncBoolean and type, using 0 for
        // each null; name must be non-null here.
        final int nameHash = this.name.hashCode() * 31;
        final int withCount = (nameHash + (count == null ? 0 : count.hashCode())) * 31;
        final Single<Integer> syncSingle = this.syncSingle;
        final int withSingle = (withCount + (syncSingle == null ? 0 : syncSingle.hashCode())) * 31;
        final Single<Boolean> syncBoolean = this.syncBoolean;
        final int withBoolean = (withSingle + (syncBoolean != null ? syncBoolean.hashCode() : 0)) * 31;
        return Integer.hashCode(type) + withBoolean;
    }

    @Override
    public final String toString() {
        return StringConcat.of("ForceSyncItem(name=", name, ", count=", count, ", syncSingle=")
                .append(syncSingle).append(", syncBoolean=").append(syncBoolean).append(", type=")
                .append(ForceSyncTypeMapper.getTypeLabel(type)).append(")").toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ForceSyncItem)) {
            return false;
        }
        final ForceSyncItem other = (ForceSyncItem) o;
        if (!Preconditions.equalsText(name, other.name)) {
            return false;
        }
        if (!Preconditions.equalsText(count, other.count)) {
            return false;
        }
        if (!Preconditions.equalsText(syncSingle, other.syncSingle)) {
            return false;
        }
        if (!Preconditions.equalsText(syncBoolean, other.syncBoolean)) {
            return false;
        }
        return type == other.type;
    }
}
