/*
 * Holds one group-accounting line as twenty nullable boxed fields. The constructor fills them by
 * position in declaration order, so a caller reading query columns must pass them in exactly that
 * order. The getters give the dropdown its labels by mapping name, groupName, pieceName,
 * storageName, typeName and unitName to wood-catalog names, and getKey joins those six for
 * filtering. The ids, amount, volume, status, operation and line number have no getter in this
 * class.
 */
package app.model2;

import app.user.Keyed;

/**
 * One group-accounting line of a document: the positional columns of the operation_storages
 * group queries, under the names the group screen reads.
 */
public final class DocumentGroupData implements Keyed {
    /**
     * The fields are public and mutable; nothing in this class changes them after construction.
     */
    public Integer id;
    public String name;
    public Integer groupId;
    public String groupName;
    public Integer pieceId;
    public Double amount;
    public String pieceName;
    public Integer storageId;
    public String storageName;
    public Integer typeId;
    public String typeName;
    public Integer unitId;
    public String unitName;
    public Double volume;
    public Integer status;
    public Integer placeId;
    public String placeName;
    public Integer operationId;
    public String operationName;
    public Integer lineNumber;

    /**
     * No argument is checked, and null is accepted for every one of them, id included.
     */
    public DocumentGroupData(Integer id,
            String name,
            Integer groupId,
            String groupName,
            Integer pieceId,
            Double amount,
            String pieceName,
            Integer storageId,
            String storageName,
            Integer typeId,
            String typeName,
            Integer unitId,
            String unitName,
            Double volume,
            Integer status,
            Integer placeId,
            String placeName,
            Integer operationId,
            String operationName,
            Integer lineNumber) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.groupName = groupName;
        this.pieceId = pieceId;
        this.amount = amount;
        this.pieceName = pieceName;
        this.storageId = storageId;
        this.storageName = storageName;
        this.typeId = typeId;
        this.typeName = typeName;
        this.unitId = unitId;
        this.unitName = unitName;
        this.volume = volume;
        this.status = status;
        this.placeId = placeId;
        this.placeName = placeName;
        this.operationId = operationId;
        this.operationName = operationName;
        this.lineNumber = lineNumber;
    }

    /** The names as the dropdown reads them, in column order: class, group type, length, whip class, sort, diameter group. */
    public final String getWoodClassNames() {
        return name;
    }

    public final String getWoodGroupTypeNames() {
        return groupName;
    }

    public final String getLengthNames() {
        return pieceName;
    }

    public final String getWoodWhipClassNames() {
        return storageName;
    }

    public final String getWoodSortNames() {
        return typeName;
    }

    public final String getWoodDiamNames() {
        return unitName;
    }

    /** The tag column after the status (no query fills it yet). */
    public final String getNumberTags() {
        return placeName;
    }

    /** The dropdown filters on the names, space separated, in column order. */
    @Override
    public final String getKey() {
        // Each part is concatenated as it is, so a null name becomes the text null: names A, B,
        // null, C, D, E give the key "A B null C D E". The parts are always separated by single
        // spaces, even when a name is empty.
        return name + " " + groupName + " " + pieceName + " " + storageName + " " + typeName + " " + unitName;
    }
}
