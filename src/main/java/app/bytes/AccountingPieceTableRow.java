/*
 * Holds one immutable row of an accounting table: four name fields plus a piece count and a volume
 * total, compared, hashed and printed by value. copyWithTotals builds a new row with new totals
 * and the same names, so a row is never changed in place. equals and hashCode use the same six
 * fields and the same bit-level view of the volume, so equal rows hash alike.
 */
package app.bytes;

import app.hashing.HashUtils;
import app.runtime.Preconditions;
import app.strings.StringAppender;
import app.text.StringConcat;

public final class AccountingPieceTableRow {
    public final String woodGroupTypesFullName;
    public final String lengthsShortName;
    public final String woodDiamsShortName;
    public final String woodSortsShortName;
    public final int sumOperationStoragesQuantityPcs;
    public final double sumOperationStoragesVolumeM3;

    /**
     * The constructor stores its arguments without checks, so a row built here can hold null
     * names, which copyWithTotals later rejects and hashCode cannot hash.
     */
    public AccountingPieceTableRow(String woodGroupTypesFullName, String lengthsShortName, String woodDiamsShortName, String woodSortsShortName, int sumOperationStoragesQuantityPcs, double sumOperationStoragesVolumeM3) {
        this.woodGroupTypesFullName = woodGroupTypesFullName;
        this.lengthsShortName = lengthsShortName;
        this.woodDiamsShortName = woodDiamsShortName;
        this.woodSortsShortName = woodSortsShortName;
        this.sumOperationStoragesQuantityPcs = sumOperationStoragesQuantityPcs;
        this.sumOperationStoragesVolumeM3 = sumOperationStoragesVolumeM3;
    }

    // Copies the row, replacing the quantity and volume totals.
    public static AccountingPieceTableRow copyWithTotals(AccountingPieceTableRow accountingPieceTableRow, int sumOperationStoragesQuantityPcs, double sumOperationStoragesVolumeM3) {
        // The names are read from the source row before any check, so a null source row throws
        // NullPointerException here rather than failing a named check.
        String woodGroupTypesFullName = accountingPieceTableRow.woodGroupTypesFullName;
        String lengthsShortName = accountingPieceTableRow.lengthsShortName;
        String woodDiamsShortName = accountingPieceTableRow.woodDiamsShortName;
        String woodSortsShortName = accountingPieceTableRow.woodSortsShortName;
        // Each check is given the parameter name, so a row carrying a null name fails here with
        // that name instead of producing a copy.
        Preconditions.checkNotNullParameter("woodGroupTypesFullName", woodGroupTypesFullName);
        Preconditions.checkNotNullParameter("lengthsShortName", lengthsShortName);
        Preconditions.checkNotNullParameter("woodDiamsShortName", woodDiamsShortName);
        Preconditions.checkNotNullParameter("woodSortsShortName", woodSortsShortName);
        // Only the two totals differ from the source; the four names are carried over unchanged.
        return new AccountingPieceTableRow(woodGroupTypesFullName, lengthsShortName, woodDiamsShortName, woodSortsShortName, sumOperationStoragesQuantityPcs, sumOperationStoragesVolumeM3);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccountingPieceTableRow)) {
            return false;
        }
        AccountingPieceTableRow other = (AccountingPieceTableRow)object;
        if (!Preconditions.areEqual(this.woodGroupTypesFullName, other.woodGroupTypesFullName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.lengthsShortName, other.lengthsShortName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.woodDiamsShortName, other.woodDiamsShortName)) {
            return false;
        }
        if (!Preconditions.areEqual(this.woodSortsShortName, other.woodSortsShortName)) {
            return false;
        }
        if (this.sumOperationStoragesQuantityPcs != other.sumOperationStoragesQuantityPcs) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the doubleToLongBits view used in hashCode.
        return Double.compare(this.sumOperationStoragesVolumeM3, other.sumOperationStoragesVolumeM3) == 0;
    }

    @Override
    public final int hashCode() {
        // The first name is hashed by a direct call, so a null woodGroupTypesFullName throws
        // NullPointerException here.
        int n = this.woodGroupTypesFullName.hashCode() * 31;
        int n2 = HashUtils.mixHash(this.lengthsShortName, n, 31);
        int n3 = HashUtils.mixHash(this.woodDiamsShortName, n2, 31);
        // The quantity is added before the multiply by 31, keeping the usual 31-based chaining
        // over all six fields.
        int n4 = (HashUtils.mixHash(this.woodSortsShortName, n3, 31) + this.sumOperationStoragesQuantityPcs) * 31;
        long bits = Double.doubleToLongBits(this.sumOperationStoragesVolumeM3);
        // Folds the 64 volume bits into an int. Example: 1.0 has bits 0x3FF0000000000000; xor with
        // its upper half and truncation give 0x3FF00000, so 1072693248 is added, while 0.0 adds 0.
        return n4 + (int)(bits ^ bits >>> 32);
    }

    @Override
    public final String toString() {
        // The text lists each field as name=value in declaration order, closed by ")".
        StringBuilder stringBuilder = StringConcat.concat("AccountingPieceTableRow(woodGroupTypesFullName=", this.woodGroupTypesFullName, ", lengthsShortName=", this.lengthsShortName, ", woodDiamsShortName=");
        StringAppender.appendParts(stringBuilder, this.woodDiamsShortName, ", woodSortsShortName=", this.woodSortsShortName, ", sumOperationStoragesQuantityPcs=");
        stringBuilder.append(this.sumOperationStoragesQuantityPcs);
        stringBuilder.append(", sumOperationStoragesVolumeM3=");
        stringBuilder.append(this.sumOperationStoragesVolumeM3);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
