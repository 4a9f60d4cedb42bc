/*
 * Holds one accounting row made of a nomenclature id, two short names, a piece count and a volume,
 * all as public, reassignable, nullable boxed or string fields. The constructor also renders the
 * volume once into volumeM3Text through DoubleConverter. equals, hashCode and toString work from
 * the five constructor values and leave volumeM3Text out.
 */
package app.model2;

import util.Preconditions;

public final class ChildPieceAccountingItem {
    public String nomenclatureId;
    public String woodDiamsShortName;
    public String woodSortsShortName;
    public Integer sumOperationStoragesQuantityPcs;
    public Double sumOperationStoragesVolumeM3;
    public String volumeM3Text;

    /**
     * Arguments are stored as given without checks, so any of them may be null.
     */
    public ChildPieceAccountingItem(String _nomenclatureId, String _woodDiamsShortName, String _woodSortsShortName, Integer _sumOperationStoragesQuantityPcs, Double _sumOperationStoragesVolumeM3) {
        this.volumeM3Text = "";
        this.nomenclatureId = _nomenclatureId;
        this.woodDiamsShortName = _woodDiamsShortName;
        this.woodSortsShortName = _woodSortsShortName;
        this.sumOperationStoragesQuantityPcs = _sumOperationStoragesQuantityPcs;
        this.sumOperationStoragesVolumeM3 = _sumOperationStoragesVolumeM3;
        // The null test means DoubleConverter.convert never receives a null volume. The text is
        // computed only here, so a later change to sumOperationStoragesVolumeM3 is not reflected
        // in volumeM3Text.
        Double volume = this.sumOperationStoragesVolumeM3;
        this.volumeM3Text = String.valueOf(volume != null ? DoubleConverter.convert(volume) : null);
    }


    @Override
    public String toString() {
        String nomenclatureId = this.nomenclatureId;
        return "ChildPieceAccountingItem(_nomenclatureId=" + nomenclatureId + ", _woodDiamsShortName=" + this.woodDiamsShortName + ", _woodSortsShortName=" + this.woodSortsShortName + ", _sumOperationStoragesQuantityPcs=" + this.sumOperationStoragesQuantityPcs + ", _sumOperationStoragesVolumeM3=" + this.sumOperationStoragesVolumeM3 + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChildPieceAccountingItem)) {
            return false;
        } else {
            ChildPieceAccountingItem o = (ChildPieceAccountingItem)other;
            if (!Preconditions.equalsText(this.nomenclatureId, o.nomenclatureId)) {
                return false;
            } else if (!Preconditions.equalsText(this.woodDiamsShortName, o.woodDiamsShortName)) {
                return false;
            } else if (!Preconditions.equalsText(this.woodSortsShortName, o.woodSortsShortName)) {
                return false;
            } else if (!Preconditions.equalsText(this.sumOperationStoragesQuantityPcs, o.sumOperationStoragesQuantityPcs)) {
                return false;
            } else {
                return !Preconditions.equalsText(this.sumOperationStoragesVolumeM3, o.sumOperationStoragesVolumeM3) ? false : true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with a null field counting as
        // 0, in the same field order that equals uses; int overflow wraps silently.
        int result = this.nomenclatureId == null ? 0 : this.nomenclatureId.hashCode();
        result = result * 31 + (this.woodDiamsShortName == null ? 0 : this.woodDiamsShortName.hashCode());
        result = result * 31 + (this.woodSortsShortName == null ? 0 : this.woodSortsShortName.hashCode());
        result = result * 31 + (this.sumOperationStoragesQuantityPcs == null ? 0 : this.sumOperationStoragesQuantityPcs.hashCode());
        result = result * 31 + (this.sumOperationStoragesVolumeM3 == null ? 0 : this.sumOperationStoragesVolumeM3.hashCode());
        return result;
    }


}
