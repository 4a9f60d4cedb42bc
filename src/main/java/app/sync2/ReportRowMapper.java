/*
 * Lets one target serve two RxJava roles. As a Function, it forwards a value to a Function1. As a
 * Function7, it merges seven sources into a CuttingViewModel. The seven-way apply sets the view
 * model's report counter if it is unset and posts wood types, diameter groups, lengths and
 * employees to its LiveData. It then returns the report content mapped to ReportItems with display
 * names, and wood types named in cutting limits are moved to the front before posting.
 */
package app.sync2;
import app.catalog.CatalogEntry;

import app.model2.CuttingLimitSpecification;
import app.model2.ReportContent;
import app.listing.ReportItem;
import model2.Length;
import model2.WoodDiamGroup;
import model2.WoodGroupType;
import app.report3.CuttingViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function7;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * target serves two callbacks: apply casts it to Function1, and throws__4 casts it to
 * CuttingViewModel. Its type must match the callback in use, or the cast fails.
 */
public final class ReportRowMapper implements Function, Function7 {
    public final int kind;
    public final Object target;

    public ReportRowMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // Kinds differ only in the result cast: 0 expects CatalogEntryResult, and any other kind
        // expects SingleSource.
        switch (kind) {
            case 0: {
                Function1 function = (Function1) this.target;
                pc.strictfp_.super__3("$tmp0", function);
                return (CatalogEntry) function.invoke(value);
            }
            default: {
                Function1 function = (Function1) this.target;
                pc.strictfp_.super__3("$tmp0", function);
                return (SingleSource) function.invoke(value);
            }
        }
    }

    @Override
    public final Object apply(Object maxReportIdObj, Object reportContentObj,
                                  Object woodGroupTypesObj, Object woodDiamGroupsObj,
                                  Object woodLengthsObj, Object telsaRioEmployeesObj,
                                  Object cuttingLimitsObj) {
        CuttingViewModel owner = (CuttingViewModel) this.target;
        Integer maxReportId = (Integer) maxReportIdObj;
        List<ReportContent> reportContent = (List<ReportContent>) reportContentObj;
        List<WoodGroupType> woodGroupTypes = (List<WoodGroupType>) woodGroupTypesObj;
        List<WoodDiamGroup> woodDiamGroups = (List<WoodDiamGroup>) woodDiamGroupsObj;
        List<Length> woodLengths = (List<Length>) woodLengthsObj;
        List telsaRioEmployees = (List) telsaRioEmployeesObj;
        List<CuttingLimitSpecification> cuttingLimits = (List<CuttingLimitSpecification>) cuttingLimitsObj;

        // Валидация параметров
        pc.strictfp_.super__3("this$0", owner);
        pc.strictfp_.super__3("maxReportId", maxReportId);
        pc.strictfp_.super__3("content", reportContent);
        pc.strictfp_.super__3("woodTypes", woodGroupTypes);
        pc.strictfp_.super__3("woodDiamGroups", woodDiamGroups);
        pc.strictfp_.super__3("lenhths", woodLengths);
        pc.strictfp_.super__3("employes", telsaRioEmployees);
        pc.strictfp_.super__3("limits", cuttingLimits);

        // Инициализация reportId (если ещё не установлен)
        if (owner.current == -1) {
            // A current of -1 means no report ID has been set yet. With a maxReportId of 41,
            // current becomes 42, and later calls keep that value.
            owner.current = maxReportId.intValue() + 1;
        }

        // Сортировка woodTypes с приоритетом лимитов
        List<WoodGroupType> sortedWoodTypes = sortWithPriority(woodGroupTypes, cuttingLimits);

        // Обновление LiveData (для woodTypes без дубликатов)
        owner.woodTypesLive.postValue(CollectionsKt.distinct(sortedWoodTypes));
        ((androidx.lifecycle.MutableLiveData) owner.diamGroupsLive).postValue(woodDiamGroups);
        ((androidx.lifecycle.MutableLiveData) owner.lengthsLive).postValue(woodLengths);
        // postValue may be called from a background thread, and observers receive the values later
        // on the main thread.
        owner.employeesLive.postValue(telsaRioEmployees);

        // Маппинг reportContent → ReportItem
        return mapReportContent(reportContent, woodGroupTypes, woodDiamGroups,
                woodLengths);
    }

    private List<ReportItem> mapReportContent(List<ReportContent> reportContent,
                                              List<WoodGroupType> woodGroupTypes,
                                              List<WoodDiamGroup> woodDiamGroups,
                                              List<Length> woodLengths) {
        ArrayList<ReportItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reportContent, 10));
        for (ReportContent content : reportContent) {
            WoodGroupType woodType = null;
            // The first candidate with a matching ID wins. A missing match, or a match whose name
            // is null, gives an empty string instead of null, and the same rule applies to
            // diameter groups and lengths below.
            for (WoodGroupType candidate : woodGroupTypes) {
                if (candidate._woodGroupTypeId == content.woodClassId) {
                    woodType = candidate;
                    break;
                }
            }
            String safeWoodType = woodType != null && woodType._fullName != null ? woodType._fullName : "";

            WoodDiamGroup diamGroup = null;
            for (WoodDiamGroup candidate : woodDiamGroups) {
                if (candidate.woodDiamGroupId == content.woodDiamGroupId) {
                    diamGroup = candidate;
                    break;
                }
            }
            String safeDiamGroup = diamGroup != null && diamGroup.fullName != null ? diamGroup.fullName : "";

            Length length = null;
            for (Length candidate : woodLengths) {
                if (candidate._lengthId == content.woodLengthId) {
                    length = candidate;
                    break;
                }
            }
            String safeLength = length != null && length._shortName != null ? length._shortName : "";

            // Each content row produces exactly one item, in the same order, and no row is dropped
            // for a failed lookup.
            items.add(new ReportItem(content, safeWoodType, safeDiamGroup, safeLength));
        }
        return items;
    }

    private List<WoodGroupType> sortWithPriority(List<WoodGroupType> types,
                                                 List<CuttingLimitSpecification> limits) {
        ArrayList<String> limitWoodTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(limits, 10));
        for (CuttingLimitSpecification limit : limits) {
            limitWoodTypes.add(limit.woodTypeName);
        }

        // Sorting works on a mutable copy, so the woodGroupTypes list that mapReportContent later
        // reads keeps its order.
        ArrayList<WoodGroupType> sorted = (ArrayList<WoodGroupType>) CollectionsKt.toMutableList(types);
        Collection<String> uniqueLimits = CollectionsKt.distinct(limitWoodTypes);

        List<String> prioritized;
        // Names are processed in reverse so that the first limit name ends up at the very front.
        // For example, limits A, B, A give the distinct names A and B, reversed to B and A. With
        // types X, A, B, inserting B gives B, X, A, B, and inserting A then gives A, B, X, A, B.
        if (uniqueLimits.size() <= 1) {
            prioritized = CollectionsKt.toList(uniqueLimits);
        } else {
            prioritized = CollectionsKt.toMutableList(uniqueLimits);
            Collections.reverse(prioritized);
        }

        for (String fullName : prioritized) {
            Iterator<WoodGroupType> iterator = sorted.iterator();
            int index = 0;
            while (true) {
                if (iterator.hasNext()) {
                    // Both names are trimmed before the throws__4 check, so surrounding spaces do
                    // not block a match. Each name gets a fresh scan from the start of the already
                    // reordered list.
                    if (!pc.strictfp_.throws__4(StringsKt.trim((CharSequence) iterator.next()._fullName).toString(),
                            StringsKt.trim((CharSequence) fullName).toString())) {
                        index++;
                        continue;
                    }
                } else {
                    // If no type matches the name, index is -1 and nothing is inserted.
                    index = -1;
                }
                if (index != -1) {
                    // The match is copied to the front without removing it from its old position,
                    // so the list grows by one for each matched name. The distinct call on the
                    // result keeps the first, front copy, so the example above posts A, B, X.
                    sorted.add(0, sorted.get(index)); // Перемещаем в начало
                }
                break;
            }
        }

        return sorted;
    }
}
