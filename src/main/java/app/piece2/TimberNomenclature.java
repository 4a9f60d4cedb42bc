/*
 * Holds one timber nomenclature row as public fields: ids and display names for wood class, group
 * type, length, diameter group, diameter, sort and whip class, plus summed quantity and volume and
 * two tag name/id pairs. The constructor fills every one of these fields and creates an empty
 * diameter set that callers fill afterwards. getKey joins the seven name fields into a
 * space-separated key, and describeDiameters turns the diameter set into a one-line label. equals,
 * hashCode and toString all work over the constructor fields and never read the set.
 */
package app.piece2;

import h1.StringAppender;

import java.util.Iterator;
import java.util.LinkedHashSet;

import pc.Preconditions;
import app.user.Keyed;
import app.text.StringConcat;

/**
 * Every field but the set is public and mutable, and equals and hashCode read them on each call. A
 * change made while the object is a key in a HashMap or a member of a HashSet leaves it stored
 * under its old hash.
 */
public final class TimberNomenclature implements Keyed {
    public Integer operationStorageId;
    public Integer woodClassId;
    public String woodClassFullName;
    public String woodClassShortName;
    public Integer woodGroupTypeId;
    public String woodGroupTypesFullName;
    public Integer lengthId;
    public String lengthsShortName;
    public Float lengthValue;
    public Integer woodDiamGroupId;
    public String woodDiamGroupsFullName;
    public Integer woodDiamId;
    public Integer valueDiam;
    public String woodDiamsFullName;
    public String woodDiamsShortName;
    public Integer sortOnOf;
    public Integer woodSortId;
    public String woodSortsShortName;
    public Integer woodWhipClassId;
    public String woodWhipClassFullName;
    public Integer sumOperationStoragesQuantityPcs;
    public Double sumOperationStoragesVolumeM3;
    public String oldTag;
    public Integer oldTagId;
    public String numberTag;
    public Integer numberTagId;
    /**
     * Insertion-ordered and owned by this object: created empty in the constructor, never passed
     * in, and ignored by equals, hashCode, toString and getKey, so two records with different
     * diameter sets still compare equal. Which records count as duplicates depends on
     * DiamOutputRecord's own equality.
     */
    public final LinkedHashSet<DiamOutputRecord> diameters;

    // Several diameters give their range, a single one its short name.
    public final String describeDiameters() {
        // Used only in the zero-or-one branch, to read the chosen record's short name once for the
        // null check.
        String shortName;
        int size = this.diameters.size();
        // Fallback for the single-value label: stays empty when the set is empty or the chosen
        // record's short name is null.
        String diamShortName = "";
        // With two or more records the label is a min-max range of valueDiam, found by two
        // separate passes over the set. For example, values 24, 16 and 32 give the prefix, then
        // 16-32, then the fixed suffix.
        if (size > 1) {
            Iterator<DiamOutputRecord> it = this.diameters.iterator();
            DiamOutputRecord smallest;
            if (!it.hasNext()) {
                smallest = null;
            }
            else {
                // The first element seeds the minimum. A later record replaces it only when
                // strictly smaller, so among equal diameters the earliest inserted record wins.
                smallest = it.next();
                if (it.hasNext()) {
                    int minDiam = smallest.valueDiam;
                    do {
                        DiamOutputRecord candidate = it.next();
                        int candidateDiam = candidate.valueDiam;
                        if (minDiam > candidateDiam) {
                            smallest = candidate;
                            minDiam = candidateDiam;
                        }
                    } while (it.hasNext());
                }
            }
            // Typed as Object so the same append prints either the number or, with no record,
            // nothing.
            Object minValue = smallest != null ? Integer.valueOf(smallest.valueDiam) : "";
            // Second pass mirrors the first with the comparison reversed: the seed is replaced
            // only by a strictly greater diameter.
            Iterator<DiamOutputRecord> maxIt = this.diameters.iterator();
            DiamOutputRecord largest = null;
            if (maxIt.hasNext()) {
                largest = maxIt.next();
                if (maxIt.hasNext()) {
                    int maxDiam = largest.valueDiam;
                    do {
                        DiamOutputRecord candidate = maxIt.next();
                        int candidateDiam = candidate.valueDiam;
                        if (maxDiam < candidateDiam) {
                            largest = candidate;
                            maxDiam = candidateDiam;
                        }
                    } while (maxIt.hasNext());
                }
            }
            Object maxValue = largest != null ? Integer.valueOf(largest.valueDiam) : "";
            // Range label layout: fixed prefix, minimum, hyphen, maximum, fixed suffix, with no
            // spaces around the hyphen.
            StringBuilder sb = new StringBuilder("\u0414\u0438\u0430\u043c\u0435\u0442\u0440\u044b: ");
            sb.append(minValue);
            sb.append("-");
            sb.append(maxValue);
            sb.append(" \u0441\u043c");
            return sb.toString();
        }
        // Zero or one record. The same minimum search runs, but with one record the loop body
        // never executes and that record is taken as is. With an empty set, single stays null.
        Iterator<DiamOutputRecord> singleIt = this.diameters.iterator();
        DiamOutputRecord single = null;
        if (singleIt.hasNext()) {
            single = singleIt.next();
            if (singleIt.hasNext()) {
                int minDiam = single.valueDiam;
                do {
                    DiamOutputRecord candidate = singleIt.next();
                    int candidateDiam = candidate.valueDiam;
                    if (minDiam > candidateDiam) {
                        single = candidate;
                        minDiam = candidateDiam;
                    }
                } while (singleIt.hasNext());
            }
        }
        // A null record and a null short name both keep the empty fallback, so this field never
        // adds the text null to the label.
        if (single != null && (shortName = single.diamShortName) != null) {
            diamShortName = shortName;
        }
        // The builder returned by this call, given the single-value prefix, gets the short name
        // appended and is returned as text.
        StringBuilder sb2 = android.support.v4.media.transient_.throws__4("\u0414\u0438\u0430\u043c\u0435\u0442\u0440 ");
        sb2.append(diamShortName);
        return sb2.toString();
    }

    /**
     * Key order is class, group type, length, diameter group, diameter, sort and whip class names,
     * each pair separated by one space. Ids, sums, tags and the diameter set are not part of it,
     * so rows that differ only in those produce the same key.
     */
    @Override // app.user.Keyed
    public final String getKey() {
        String woodClassFullName = this.woodClassFullName;
        String woodGroupTypesFullName = this.woodGroupTypesFullName;
        String lengthsShortName = this.lengthsShortName;
        String woodDiamGroupsFullName = this.woodDiamGroupsFullName;
        String woodDiamsShortName = this.woodDiamsShortName;
        String woodSortsShortName = this.woodSortsShortName;
        String woodWhipClassFullName = this.woodWhipClassFullName;
        // StringConcat.concat supplies a builder holding the first three names, and
        // StringAppender.appendAll adds the next two separator/name pairs. The sort and whip class
        // names are appended directly to the StringBuilder, so a null there appears as the text
        // null.
        StringBuilder sb = StringConcat.concat(woodClassFullName, " ", woodGroupTypesFullName, " ", lengthsShortName);
        StringAppender.appendAll(sb, " ", woodDiamGroupsFullName, " ", woodDiamsShortName);
        sb.append(" ");
        sb.append(woodSortsShortName);
        sb.append(" ");
        sb.append(woodWhipClassFullName);
        return sb.toString();
    }

    /**
     * Lists all 26 constructor fields in declaration order, each after its underscore-prefixed
     * label, inside one pair of parentheses. The diameter set is not printed. Fields written with
     * StringBuilder.append show null as the text null.
     */
    @Override // java.lang.Object
    public final String toString() {
        Integer operationStorageId = this.operationStorageId;
        Integer woodClassId = this.woodClassId;
        String woodClassFullName = this.woodClassFullName;
        String woodClassShortName = this.woodClassShortName;
        Integer woodGroupTypeId = this.woodGroupTypeId;
        String woodGroupTypesFullName = this.woodGroupTypesFullName;
        Integer lengthId = this.lengthId;
        String lengthsShortName = this.lengthsShortName;
        Float lengthValue = this.lengthValue;
        Integer woodDiamGroupsId = this.woodDiamGroupId;
        String woodDiamGroupsFullName = this.woodDiamGroupsFullName;
        Integer woodDiamsId = this.woodDiamId;
        Integer valueDiam = this.valueDiam;
        String woodDiamsFullName = this.woodDiamsFullName;
        String woodDiamsShortName = this.woodDiamsShortName;
        Integer sortOnOf = this.sortOnOf;
        Integer woodSortsId = this.woodSortId;
        String woodSortsShortName = this.woodSortsShortName;
        Integer woodWhipClassId = this.woodWhipClassId;
        String woodWhipClassFullName = this.woodWhipClassFullName;
        Integer sumOperationStoragesQuantityPcs = this.sumOperationStoragesQuantityPcs;
        Double sumOperationStoragesVolumeM3 = this.sumOperationStoragesVolumeM3;
        String oldTagNumber = this.oldTag;
        Integer oldTagId = this.oldTagId;
        String newTagNumber = this.numberTag;
        Integer newTagId = this.numberTagId;
        StringBuilder sb = new StringBuilder();
        sb.append("NamenclatureVocation(_operationStorageId=");
        sb.append(operationStorageId);
        sb.append(", _woodClassId=");
        sb.append(woodClassId);
        sb.append(", _woodClassFullName=");
        // One appendAll call continues the same sequence: class full name, the short-name label,
        // the short name, then the label for the group type id that follows.
        StringAppender.appendAll(sb, woodClassFullName, ", _woodClassShortName=", woodClassShortName, ", _woodGroupTypeId=");
        sb.append(woodGroupTypeId);
        sb.append(", _woodGroupTypesFullName=");
        sb.append(woodGroupTypesFullName);
        sb.append(", _lengthId=");
        sb.append(lengthId);
        sb.append(", _lengthsShortName=");
        sb.append(lengthsShortName);
        sb.append(", _lengthValue=");
        sb.append(lengthValue);
        sb.append(", _woodDiamGroupId=");
        sb.append(woodDiamGroupsId);
        sb.append(", _woodDiamGroupsFullName=");
        sb.append(woodDiamGroupsFullName);
        sb.append(", _woodDiamId=");
        sb.append(woodDiamsId);
        sb.append(", _valueDiam=");
        sb.append(valueDiam);
        sb.append(", _woodDiamsFullName=");
        sb.append(woodDiamsFullName);
        sb.append(", _woodDiamsShortName=");
        sb.append(woodDiamsShortName);
        sb.append(", _sortOnOf=");
        sb.append(sortOnOf);
        sb.append(", _woodSortId=");
        sb.append(woodSortsId);
        sb.append(", _woodSortsShortName=");
        sb.append(woodSortsShortName);
        sb.append(", _woodWhipClassId=");
        sb.append(woodWhipClassId);
        sb.append(", _woodWhipClassFullName=");
        sb.append(woodWhipClassFullName);
        sb.append(", _sumOperationStoragesQuantityPcs=");
        sb.append(sumOperationStoragesQuantityPcs);
        sb.append(", _sumOperationStoragesVolumeM3=");
        sb.append(sumOperationStoragesVolumeM3);
        sb.append(", _oldTag=");
        sb.append(oldTagNumber);
        sb.append(", _oldTagId=");
        sb.append(oldTagId);
        sb.append(", _numberTag=");
        sb.append(newTagNumber);
        sb.append(", _numberTagId=");
        sb.append(newTagId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Stores every argument in its matching field in declaration order, without checks, so any of
     * them may be null. The diameter set is not a parameter.
     */
    public TimberNomenclature(Integer operationStorageId, Integer woodClassId, String woodClassFullName, String woodClassShortName, Integer woodGroupTypeId, String woodGroupTypesFullName, Integer lengthId, String lengthsShortName, Float lengthValue, Integer woodDiamGroupId, String woodDiamGroupsFullName, Integer woodDiamId, Integer valueDiam, String woodDiamsFullName, String woodDiamsShortName, Integer sortOnOf, Integer woodSortId, String woodSortsShortName, Integer woodWhipClassId, String woodWhipClassFullName, Integer sumOperationStoragesQuantityPcs, Double sumOperationStoragesVolumeM3, String oldTag, Integer oldTagId, String numberTag, Integer numberTagId) {
        this.operationStorageId = operationStorageId;
        this.woodClassId = woodClassId;
        this.woodClassFullName = woodClassFullName;
        this.woodClassShortName = woodClassShortName;
        this.woodGroupTypeId = woodGroupTypeId;
        this.woodGroupTypesFullName = woodGroupTypesFullName;
        this.lengthId = lengthId;
        this.lengthsShortName = lengthsShortName;
        this.lengthValue = lengthValue;
        this.woodDiamGroupId = woodDiamGroupId;
        this.woodDiamGroupsFullName = woodDiamGroupsFullName;
        this.woodDiamId = woodDiamId;
        this.valueDiam = valueDiam;
        this.woodDiamsFullName = woodDiamsFullName;
        this.woodDiamsShortName = woodDiamsShortName;
        this.sortOnOf = sortOnOf;
        this.woodSortId = woodSortId;
        this.woodSortsShortName = woodSortsShortName;
        this.woodWhipClassId = woodWhipClassId;
        this.woodWhipClassFullName = woodWhipClassFullName;
        this.sumOperationStoragesQuantityPcs = sumOperationStoragesQuantityPcs;
        this.sumOperationStoragesVolumeM3 = sumOperationStoragesVolumeM3;
        this.oldTag = oldTag;
        this.oldTagId = oldTagId;
        this.numberTag = numberTag;
        this.numberTagId = numberTagId;
        // Created here rather than received, so each instance gets its own set and starts with no
        // diameters.
        this.diameters = new LinkedHashSet<>();
    }

    /**
     * Compares the 26 constructor fields pairwise through Preconditions.equalsText, in declaration
     * order, and returns false at the first mismatch. The diameter set is never compared.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Identity shortcut: an object is equal to itself whatever its field values.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null. The class is final, so no subclass can make the comparison
        // one-sided.
        if (!(obj instanceof TimberNomenclature)) {
            return false;
        }
        TimberNomenclature other = (TimberNomenclature) obj;
        if (!Preconditions.equalsText(this.operationStorageId, other.operationStorageId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodClassId, other.woodClassId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodClassFullName, other.woodClassFullName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodClassShortName, other.woodClassShortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodGroupTypeId, other.woodGroupTypeId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodGroupTypesFullName, other.woodGroupTypesFullName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.lengthId, other.lengthId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.lengthsShortName, other.lengthsShortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.lengthValue, other.lengthValue)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodDiamGroupId, other.woodDiamGroupId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodDiamGroupsFullName, other.woodDiamGroupsFullName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodDiamId, other.woodDiamId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.valueDiam, other.valueDiam)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodDiamsFullName, other.woodDiamsFullName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodDiamsShortName, other.woodDiamsShortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.sortOnOf, other.sortOnOf)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodSortId, other.woodSortId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodSortsShortName, other.woodSortsShortName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodWhipClassId, other.woodWhipClassId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.woodWhipClassFullName, other.woodWhipClassFullName)) {
            return false;
        }
        if (!Preconditions.equalsText(this.sumOperationStoragesQuantityPcs, other.sumOperationStoragesQuantityPcs)) {
            return false;
        }
        if (!Preconditions.equalsText(this.sumOperationStoragesVolumeM3, other.sumOperationStoragesVolumeM3)) {
            return false;
        }
        if (!Preconditions.equalsText(this.oldTag, other.oldTag)) {
            return false;
        }
        if (!Preconditions.equalsText(this.oldTagId, other.oldTagId)) {
            return false;
        }
        if (!Preconditions.equalsText(this.numberTag, other.numberTag)) {
            return false;
        }
        if (!Preconditions.equalsText(this.numberTagId, other.numberTagId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-multiplier polynomial over the same 26 fields that equals compares, in the
     * same order. A null field contributes 0, and int overflow wraps silently. Example: with every
     * field null except oldTagId 3 and numberTagId 7, the oldTagId step gives (0+3)*31 = 93, the
     * numberTag step gives (93+0)*31 = 2883, and the result is 2883 + 7 = 2890.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        Integer operationStorageId = this.operationStorageId;
        // Holds the last field's hash, which is added once at the end without a final
        // multiplication.
        int i = 0;
        // The first field enters already multiplied. After 24 more multiplying steps its hash ends
        // up weighted by 31 to the 25th power, wrapped to int.
        int hash = (operationStorageId != null ? operationStorageId.hashCode() : 0) * 31;
        Integer woodClassId = this.woodClassId;
        hash = (hash + (woodClassId != null ? woodClassId.hashCode() : 0)) * 31;
        String woodClassFullName = this.woodClassFullName;
        hash = (hash + (woodClassFullName != null ? woodClassFullName.hashCode() : 0)) * 31;
        String woodClassShortName = this.woodClassShortName;
        hash = (hash + (woodClassShortName != null ? woodClassShortName.hashCode() : 0)) * 31;
        Integer woodGroupTypeId = this.woodGroupTypeId;
        hash = (hash + (woodGroupTypeId != null ? woodGroupTypeId.hashCode() : 0)) * 31;
        String woodGroupTypesFullName = this.woodGroupTypesFullName;
        hash = (hash + (woodGroupTypesFullName != null ? woodGroupTypesFullName.hashCode() : 0)) * 31;
        Integer lengthId = this.lengthId;
        hash = (hash + (lengthId != null ? lengthId.hashCode() : 0)) * 31;
        String lengthsShortName = this.lengthsShortName;
        hash = (hash + (lengthsShortName != null ? lengthsShortName.hashCode() : 0)) * 31;
        Float lengthValue = this.lengthValue;
        hash = (hash + (lengthValue != null ? lengthValue.hashCode() : 0)) * 31;
        Integer woodDiamGroupId = this.woodDiamGroupId;
        hash = (hash + (woodDiamGroupId != null ? woodDiamGroupId.hashCode() : 0)) * 31;
        String woodDiamGroupsFullName = this.woodDiamGroupsFullName;
        hash = (hash + (woodDiamGroupsFullName != null ? woodDiamGroupsFullName.hashCode() : 0)) * 31;
        Integer woodDiamId = this.woodDiamId;
        hash = (hash + (woodDiamId != null ? woodDiamId.hashCode() : 0)) * 31;
        Integer valueDiam = this.valueDiam;
        hash = (hash + (valueDiam != null ? valueDiam.hashCode() : 0)) * 31;
        String woodDiamsFullName = this.woodDiamsFullName;
        hash = (hash + (woodDiamsFullName != null ? woodDiamsFullName.hashCode() : 0)) * 31;
        String woodDiamsShortName = this.woodDiamsShortName;
        hash = (hash + (woodDiamsShortName != null ? woodDiamsShortName.hashCode() : 0)) * 31;
        Integer sortOnOf = this.sortOnOf;
        hash = (hash + (sortOnOf != null ? sortOnOf.hashCode() : 0)) * 31;
        Integer woodSortId = this.woodSortId;
        hash = (hash + (woodSortId != null ? woodSortId.hashCode() : 0)) * 31;
        String woodSortsShortName = this.woodSortsShortName;
        hash = (hash + (woodSortsShortName != null ? woodSortsShortName.hashCode() : 0)) * 31;
        Integer woodWhipClassId = this.woodWhipClassId;
        hash = (hash + (woodWhipClassId != null ? woodWhipClassId.hashCode() : 0)) * 31;
        String woodWhipClassFullName = this.woodWhipClassFullName;
        hash = (hash + (woodWhipClassFullName != null ? woodWhipClassFullName.hashCode() : 0)) * 31;
        Integer sumOperationStoragesQuantityPcs = this.sumOperationStoragesQuantityPcs;
        hash = (hash + (sumOperationStoragesQuantityPcs != null ? sumOperationStoragesQuantityPcs.hashCode() : 0)) * 31;
        Double sumOperationStoragesVolumeM3 = this.sumOperationStoragesVolumeM3;
        hash = (hash + (sumOperationStoragesVolumeM3 != null ? sumOperationStoragesVolumeM3.hashCode() : 0)) * 31;
        String oldTag = this.oldTag;
        hash = (hash + (oldTag != null ? oldTag.hashCode() : 0)) * 31;
        Integer oldTagId = this.oldTagId;
        hash = (hash + (oldTagId != null ? oldTagId.hashCode() : 0)) * 31;
        String numberTag = this.numberTag;
        hash = (hash + (numberTag != null ? numberTag.hashCode() : 0)) * 31;
        Integer numberTagId = this.numberTagId;
        // numberTagId is the last term. Its hash is added after the chain instead of being folded
        // into a multiplying step, and a null value leaves i at 0.
        if (numberTagId != null) {
            i = numberTagId.hashCode();
        }
        return i + hash;
    }
}
