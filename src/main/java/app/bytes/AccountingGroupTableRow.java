/*
 * Immutable row of four text labels and a summed volume in cubic metres, with value-based
 * equality, hashing and a readable string form, so two rows with the same content compare equal.
 * copyWithVolume builds a new row that keeps all four labels and replaces only the volume, leaving
 * the source row unchanged.
 */
package app.bytes;

import kotlin.jvm.internal.Intrinsics;

public final class AccountingGroupTableRow {
    public final String woodGroupTypesFullName;
    public final String lengthsShortName;
    public final String woodDiamsShortName;
    public final String woodSortsShortName;
    public final double sumOperationStoragesVolumeM3;

    @Override
    public final int hashCode() {
        // Labels must be non-null for hashing because hashCode is called on each one directly.
        // They are folded in with the usual multiply-by-31 scheme, so the same labels in the same
        // order give the same hash.
        int result = this.woodGroupTypesFullName.hashCode() * 31;
        result = (result + lengthsShortName.hashCode()) * 31;
        result = (result + woodDiamsShortName.hashCode()) * 31;
        result = (result + woodSortsShortName.hashCode()) * 31;
        // Hashes the double the way Double.hashCode does, by XOR-ing the high and low 32 bits of
        // its bit pattern. This makes 0.0 and -0.0 hash differently, which matches the
        // Double.compare check in equals.
        long doubleToLongBits = Double.doubleToLongBits(sumOperationStoragesVolumeM3);
        return result + (int) (doubleToLongBits ^ doubleToLongBits >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AccountingGroupTableRow(woodGroupTypesFullName=")
                .append(woodGroupTypesFullName)
                .append(", lengthsShortName=")
                .append(lengthsShortName)
                .append(", woodDiamsShortName=");
        builder.append(woodDiamsShortName)
                .append(", woodSortsShortName=")
                .append(woodSortsShortName)
                .append(", sumOperationStoragesVolumeM3=");
        return builder.append(sumOperationStoragesVolumeM3).append(")").toString();
    }

    public AccountingGroupTableRow(String woodGroupTypesFullName, String lengthsShortName, String woodDiamsShortName,
                                   String woodSortsShortName, double sumOperationStoragesVolumeM3) {
        this.woodGroupTypesFullName = woodGroupTypesFullName;
        this.lengthsShortName = lengthsShortName;
        this.woodDiamsShortName = woodDiamsShortName;
        this.woodSortsShortName = woodSortsShortName;
        this.sumOperationStoragesVolumeM3 = sumOperationStoragesVolumeM3;
    }

    // Копия строки с другим объёмом
    public static AccountingGroupTableRow copyWithVolume(AccountingGroupTableRow row, double volume) {
        // Only the volume differs in the copy. For example, copying a row holding 12.5 with volume
        // 3.0 gives a row whose labels equal the original's and whose volume is 3.0.
        String woodGroupTypesFullName = row.woodGroupTypesFullName;
        String lengthsShortName = row.lengthsShortName;
        String woodDiamsShortName = row.woodDiamsShortName;
        String woodSortsShortName = row.woodSortsShortName;
        return new AccountingGroupTableRow(woodGroupTypesFullName, lengthsShortName, woodDiamsShortName, woodSortsShortName, volume);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccountingGroupTableRow)) {
            return false;
        }
        AccountingGroupTableRow other = (AccountingGroupTableRow) o;
        // Intrinsics.areEqual is null-safe, so two null labels count as equal here.
        if (!Intrinsics.areEqual(woodGroupTypesFullName, other.woodGroupTypesFullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lengthsShortName, other.lengthsShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(woodDiamsShortName, other.woodDiamsShortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(woodSortsShortName, other.woodSortsShortName)) {
            return false;
        }
        // Double.compare rather than == treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with hashCode.
        return Double.compare(sumOperationStoragesVolumeM3, other.sumOperationStoragesVolumeM3) == 0;
    }
}
