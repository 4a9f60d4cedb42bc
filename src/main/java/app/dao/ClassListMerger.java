/*
 * Turns incoming transport document rows into QuavoBexItem objects by joining each row with seven
 * lookup lists passed to invoke. For each row, a first-match scan over the relevant lookup list
 * yields a name or value per field. These values, with ids, quantities and tags copied from the
 * row, fill a QuavoBexRow. The row is wrapped in a QuavoBexItem whose capture type comes from the
 * row's volume method. The rows are fixed at construction, while the lookup lists arrive on each
 * call.
 */
package app.dao;

import app.model2.QuavoBexRow;

import app.transport.TransportDocIncome;

import quavobex.QuavoBexItem;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Lambda;
import common.Preconditions;

import kotlin.jvm.functions.Function7;

import model2.Length;
import model2.WoodClass;
import model2.WoodDiam;
import model2.WoodDiamGroup;
import model2.WoodGroupType;
import model2.WoodSort;
import model2.WoodWhipClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds one QuavoBexItem per TransportDocIncome row, in the order of groupDiams, by resolving
 * names from seven lookup lists. The 7 passed to LambdaBase equals the number of combine
 * arguments.
 */
public final class ClassListMerger extends Lambda implements Function7 {
    /**
     * The ArrayList given to the constructor is kept by reference, not copied, so rows the caller
     * adds or removes before a call change that call's output.
     */
    public final List<TransportDocIncome> groupDiams;
    public final DaoHolder daos;

    /**
     * The seven lists come in a fixed order: classes, woods, diams, group diams, sorts, whips,
     * lengths. An empty groupDiams gives an empty result whatever the lookups hold, and empty
     * lookups still give one item per row, only with null names.
     */
    @Override
    public final List invoke(Object classesList, Object woodsList, Object diamsList, Object groupdiamsList,
                              Object sortsList, Object whipsList, Object lendthsList) {
        // A non-List argument fails here with ClassCastException, before any require check runs.
        Iterable classes = (List) classesList;
        Iterable woods = (List) woodsList;
        Iterable diams = (List) diamsList;
        Iterable groupdiams = (List) groupdiamsList;
        Iterable sorts = (List) sortsList;
        Iterable whips = (List) whipsList;
        Iterable lendths = (List) lendthsList;
        // Each lookup list goes to Preconditions.require with its own name, all before the first
        // row is processed.
        Preconditions.require("classes", classes);
        Preconditions.require("woods", woods);
        Preconditions.require("diams", diams);
        Preconditions.require("groupdiams", groupdiams);
        Preconditions.require("sorts", sorts);
        Preconditions.require("whips", whips);
        Preconditions.require("lendths", lendths);
        ArrayList quavoBexList = new ArrayList<>();

        for (TransportDocIncome groupDiam : groupDiams) {
            // classId is never looked up; every row carries -1 here, while the real class id goes
            // in as woodClassId.
            Integer classId = -1;
            Integer woodClassId = groupDiam._woodClassId;

            // This is a linear first-match scan that stops at the first element whose woodClassId
            // equals the row's, or yields null when the list runs out. With class ids 3, 5, 5 and
            // a row id of 5, the second element wins. With a row id of 7, element is null, so
            // classFullName is null.
            Iterator iterator = classes.iterator();
            Object element;
            while (true) {
                if (!iterator.hasNext()) {
                    element = null;
                    break;
                }
                element = iterator.next();
                if (groupDiam._woodClassId == ((WoodClass) element).woodClassId) {
                    break;
                }
            }
            WoodClass woodClassItem = (WoodClass) element;
            String classFullName = woodClassItem != null ? woodClassItem.fullName : null;

            // The same test runs over classes again, so it stops at the same element as the first
            // scan; only the field read differs.
            Iterator iterator1 = classes.iterator();
            Object element1;
            while (true) {
                if (!iterator1.hasNext()) {
                    element1 = null;
                    break;
                }
                element1 = iterator1.next();
                if (groupDiam._woodClassId == ((WoodClass) element1).woodClassId) {
                    break;
                }
            }
            WoodClass woodClassItem1 = (WoodClass) element1;
            String classShortName = woodClassItem1 != null ? woodClassItem1.shortName : null;

            Integer woodGroupTypeId = groupDiam._woodGroupTypeId;
            Iterator iterator2 = woods.iterator();
            Object element2;
            while (true) {
                if (!iterator2.hasNext()) {
                    element2 = null;
                    break;
                }
                element2 = iterator2.next();
                if (groupDiam._woodGroupTypeId == ((WoodGroupType) element2)._woodGroupTypeId) {
                    break;
                }
            }
            WoodGroupType woodGroupTypeItem = (WoodGroupType) element2;
            String wood = woodGroupTypeItem != null ? woodGroupTypeItem._fullName : null;

            // Lengths are scanned twice with the same test, so a miss makes both shortName and
            // lengthValue null.
            Integer lengthId = groupDiam._lengthId;
            Iterator iterator3 = lendths.iterator();
            Object element3;
            while (true) {
                if (!iterator3.hasNext()) {
                    element3 = null;
                    break;
                }
                element3 = iterator3.next();
                if (groupDiam._lengthId == ((Length) element3)._lengthId) {
                    break;
                }
            }
            Length length = (Length) element3;
            String shortName = length != null ? length._shortName : null;

            Iterator iterator4 = lendths.iterator();
            Object element4;
            while (true) {
                if (!iterator4.hasNext()) {
                    element4 = null;
                    break;
                }
                element4 = iterator4.next();
                if (groupDiam._lengthId == ((Length) element4)._lengthId) {
                    break;
                }
            }
            Length length1 = (Length) element4;
            // The matched _lengthValue is cast to float and boxed; a miss leaves null rather than
            // zero.
            Float lengthValue = length1 != null ? Float.valueOf((float) length1._lengthValue) : null;

            Integer woodDiamGroupId = groupDiam._woodDiamGroupId;
            Iterator iterator5 = groupdiams.iterator();
            Object element5;
            while (true) {
                if (!iterator5.hasNext()) {
                    element5 = null;
                    break;
                }
                element5 = iterator5.next();
                if (((WoodDiamGroup) element5).woodDiamGroupId == groupDiam._woodDiamGroupId) {
                    break;
                }
            }
            WoodDiamGroup woodDiamGroupItem = (WoodDiamGroup) element5;
            String diamGroupName = woodDiamGroupItem != null ? woodDiamGroupItem.fullName : null;

            Integer woodDiamId = groupDiam._woodDiamId;
            // Like classId, diamClassId is the constant -1, not a looked-up value.
            Integer diamClassId = -1;
            Iterator iterator6 = diams.iterator();
            Object element6;
            while (true) {
                if (!iterator6.hasNext()) {
                    element6 = null;
                    break;
                }
                element6 = iterator6.next();
                // Diameters match through getWoodDiamId(), and this list is scanned twice.
                // diamPart and diamShortName both read shortName of the same first match, so they
                // hold the same value.
                if (((WoodDiam) element6).getWoodDiamId() == groupDiam._woodDiamId) {
                    break;
                }
            }
            WoodDiam diamItem = (WoodDiam) element6;
            String diamPart = diamItem != null ? diamItem.shortName : null;

            Iterator iterator7 = diams.iterator();
            Object element7;
            while (true) {
                if (!iterator7.hasNext()) {
                    element7 = null;
                    break;
                }
                element7 = iterator7.next();
                if (((WoodDiam) element7).getWoodDiamId() == groupDiam._woodDiamId) {
                    break;
                }
            }
            WoodDiam diamPartItem = (WoodDiam) element7;
            String diamShortName = diamPartItem != null ? diamPartItem.shortName : null;

            // A third pass over classes takes the boxed sortOnOf from the same match as the name
            // fields, or null when the class id is absent.
            Iterator iterator8 = classes.iterator();
            Object element8;
            while (true) {
                if (!iterator8.hasNext()) {
                    element8 = null;
                    break;
                }
                element8 = iterator8.next();
                if (groupDiam._woodClassId == ((WoodClass) element8).woodClassId) {
                    break;
                }
            }
            WoodClass woodClassItem2 = (WoodClass) element8;
            Integer classSort = woodClassItem2 != null ? Integer.valueOf(woodClassItem2.sortOnOf) : null;

            Integer woodSortId = groupDiam._woodSortId;
            Iterator iterator9 = sorts.iterator();
            Object element9;
            while (true) {
                if (!iterator9.hasNext()) {
                    element9 = null;
                    break;
                }
                element9 = iterator9.next();
                if (groupDiam._woodSortId == ((WoodSort) element9).woodSortId) {
                    break;
                }
            }
            WoodSort sort = (WoodSort) element9;
            String sortPart = sort != null ? sort.shortName : null;

            Integer woodWhipClassId = groupDiam._woodWhipClassId;
            Iterator iterator10 = whips.iterator();
            Object element10;
            while (true) {
                if (!iterator10.hasNext()) {
                    element10 = null;
                    break;
                }
                element10 = iterator10.next();
                if (groupDiam._woodWhipClassId == ((WoodWhipClass) element10).woodWhipClassesId) {
                    break;
                }
            }
            WoodWhipClass whip = (WoodWhipClass) element10;
            String whipPart = whip != null ? whip.shortName : null;

            Integer quantityPcs = groupDiam._quantityPcs;
            Double volumeM3 = groupDiam._volumeM3;
            String oldTag = groupDiam._oldTag;
            Integer oldTagId = groupDiam._oldTagId;
            String numberTag = groupDiam._numberTag;
            Integer numberTagId = groupDiam._numberTagId;
            Integer firstFlag = 1;
            Integer secondFlag = 1;
            // Many neighbouring arguments share a type (Integer, String), so swapping two still
            // compiles but puts values in the wrong fields; keep this order in step with the
            // QuavoBexRow constructor.
            QuavoBexRow quavoBexRow = new QuavoBexRow(classId, woodClassId, classFullName, classShortName,
                    woodGroupTypeId, wood, lengthId, shortName, lengthValue, woodDiamGroupId, diamGroupName,
                    woodDiamId, diamClassId, diamPart, diamShortName, classSort, woodSortId, sortPart,
                    woodWhipClassId, whipPart, quantityPcs, volumeM3, oldTag, oldTagId, numberTag, numberTagId,
                    firstFlag, secondFlag);

            // Method 2 fails the first test and passes the second, giving 3. Method 5 fails both
            // tests, giving 1.
            int determiningVolumeMethodId = groupDiam._determiningVolumeMethodId;
            // volume method 1 -> 2, 2 -> 3, anything else -> 1
            int captureType = determiningVolumeMethodId != 1 ? determiningVolumeMethodId != 2 ? 1 : 3 : 2;
            long renveNixParentId = groupDiam._renveNixParentId;
            long operationStorageParentId = groupDiam._operationStorageParentId;
            // Items are appended in row order, so each item's index equals its source row's index
            // in groupDiams.
            quavoBexList.add(
                    new QuavoBexItem(
                            quavoBexRow,
                            captureType,
                            1,
                            false,
                            0,
                            renveNixParentId,
                            operationStorageParentId,
                            24)
            );
        }

        // The working list goes back to the caller as a read-only List through Kotlin's toList.
        return CollectionsKt.toList(quavoBexList);
    }

    /**
     * Both arguments are stored as given, with no require checks, unlike the lookup lists in
     * invoke.
     */
    public ClassListMerger(ArrayList<TransportDocIncome> quavoBexRows, DaoHolder daoHolder) {
        super(7);
        groupDiams = quavoBexRows;
        daos = daoHolder;
    }
}
