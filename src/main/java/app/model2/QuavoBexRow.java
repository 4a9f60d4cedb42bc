/*
 * Carries one piece-accounting row as nullable boxed fields. The constructor copies its
 * twenty-eight arguments and derives nomenclatureId from three names. copyOf rebuilds a row
 * through that constructor, so the copy derives its key again, and type, vacationWoodClass and
 * note, which the constructor never sets, start null in it. The constructor takes operationVisible
 * before transportType, the reverse of the field order, so callers must go by parameter position.
 */
package app.model2;

/**
 * One piece-accounting row: an operation_storages group with the names of its class, group type,
 * length, diameter group, diameter, sort and whip class, its amounts and tags, as the DAO queries
 * and ClassListMerger build it.
 */
public final class QuavoBexRow {
    public Integer id;
    public Integer woodClassId;
    public String woodClassFullName;
    public String woodClassShortName;
    public Integer woodGroupTypeId;
    public String woodGroupTypeFullName;
    public Integer lengthId;
    public String lengthShortName;
    public Float lengthValue;
    public Integer woodDiamGroupId;
    public String woodDiamGroupFullName;
    public Integer woodDiamId;
    public Integer valueDiam;
    public String woodDiamFullName;
    public String woodDiamShortName;
    public Integer sortOnOf;
    public Integer woodSortId;
    public String woodSortShortName;
    public Integer woodWhipClassId;
    public String woodWhipClassFullName;
    /**
     * Nothing in this class turns a missing amount into zero; a null quantityPcs or volumeM3 stays
     * null through copyOf.
     */
    public Integer quantityPcs;
    public Double volumeM3;
    public String oldTag;
    public Integer oldTagId;
    public String numberTag;
    public Integer numberTagId;
    /**
     * These two fields are declared in the opposite order to the constructor's last two
     * parameters. Adding a column means checking both the parameter list and copyOf.
     */
    public Integer transportType;
    public Integer operationVisible;
    /**
     * Class, species and length names, as the queries build _nomenclatureId (SQL's || gives null
     * when a name is null); the piece list heads are keyed by it.
     */
    public String nomenclatureId;
    /**
     * The piece edit screen reads these of the rows it opens: the row type (1 = the row being
     * edited), the class of issue and the note. The queries above leave them null.
     */
    public Integer type;
    public Integer vacationWoodClass;
    public String note;

    /**
     * Accepts null for every argument; only nomenclatureId depends on the values passed.
     */
    public QuavoBexRow(Integer id,
            Integer woodClassId,
            String woodClassFullName,
            String woodClassShortName,
            Integer woodGroupTypeId,
            String woodGroupTypeFullName,
            Integer lengthId,
            String lengthShortName,
            Float lengthValue,
            Integer woodDiamGroupId,
            String woodDiamGroupFullName,
            Integer woodDiamId,
            Integer valueDiam,
            String woodDiamFullName,
            String woodDiamShortName,
            Integer sortOnOf,
            Integer woodSortId,
            String woodSortShortName,
            Integer woodWhipClassId,
            String woodWhipClassFullName,
            Integer quantityPcs,
            Double volumeM3,
            String oldTag,
            Integer oldTagId,
            String numberTag,
            Integer numberTagId,
            // in the order the detail query's reader (ReportDetailListQuery) passes its last two columns
            Integer operationVisible,
            Integer transportType) {
        this.id = id;
        this.woodClassId = woodClassId;
        this.woodClassFullName = woodClassFullName;
        this.woodClassShortName = woodClassShortName;
        this.woodGroupTypeId = woodGroupTypeId;
        this.woodGroupTypeFullName = woodGroupTypeFullName;
        this.lengthId = lengthId;
        this.lengthShortName = lengthShortName;
        this.lengthValue = lengthValue;
        this.woodDiamGroupId = woodDiamGroupId;
        this.woodDiamGroupFullName = woodDiamGroupFullName;
        this.woodDiamId = woodDiamId;
        this.valueDiam = valueDiam;
        this.woodDiamFullName = woodDiamFullName;
        this.woodDiamShortName = woodDiamShortName;
        this.sortOnOf = sortOnOf;
        this.woodSortId = woodSortId;
        this.woodSortShortName = woodSortShortName;
        this.woodWhipClassId = woodWhipClassId;
        this.woodWhipClassFullName = woodWhipClassFullName;
        this.quantityPcs = quantityPcs;
        this.volumeM3 = volumeM3;
        this.oldTag = oldTag;
        this.oldTagId = oldTagId;
        this.numberTag = numberTag;
        this.numberTagId = numberTagId;
        this.transportType = transportType;
        this.operationVisible = operationVisible;
        // If any of the three names is null, the key is null. Otherwise they are joined with
        // single spaces, so class Pine, group type Saw and length 4 give "Pine Saw 4". The short
        // class name, the ids and lengthValue play no part.
        this.nomenclatureId = woodClassFullName == null || woodGroupTypeFullName == null || lengthShortName == null ? null
                : woodClassFullName + " " + woodGroupTypeFullName + " " + lengthShortName;
    }

    /** A new row with the same values (the merged and header rows start from one). */
    public static QuavoBexRow copyOf(QuavoBexRow r) {
        // The arguments follow the constructor's parameter order, operationVisible then
        // transportType, so each field lands back in its own place. A nomenclatureId assigned
        // after construction is not carried over, because the copy derives its own.
        return new QuavoBexRow(r.id, r.woodClassId, r.woodClassFullName, r.woodClassShortName, r.woodGroupTypeId,
                r.woodGroupTypeFullName, r.lengthId, r.lengthShortName, r.lengthValue, r.woodDiamGroupId,
                r.woodDiamGroupFullName, r.woodDiamId, r.valueDiam, r.woodDiamFullName, r.woodDiamShortName,
                r.sortOnOf, r.woodSortId, r.woodSortShortName, r.woodWhipClassId, r.woodWhipClassFullName,
                r.quantityPcs, r.volumeM3, r.oldTag, r.oldTagId, r.numberTag, r.numberTagId, r.operationVisible,
                r.transportType);
    }

    /**
     * Delegates to copyOf, so both calls give the same kind of fresh row.
     */
    public static QuavoBexRow copy(QuavoBexRow r) {
        return copyOf(r);
    }
}
