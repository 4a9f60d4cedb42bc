/*
 * Serves two RxJava roles through one delegate field. As a one-argument Function it forwards the
 * input to the Kotlin Function1 held in delegate and casts the result by kind. As a BiFunction it
 * treats delegate as a UserAuthenticator, merges server catalog statistics into the locally cached
 * list and saves the result with catalogStatDao.insertAll. Each method casts delegate to a
 * different type, so an instance must be built with the delegate that matches the method that will
 * be called.
 */
package app.sync2;
import pc.Preconditions;

import app.docs.info.ListFactory;
import app.model.GenericJson;
import model2.CatalogStat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class CatalogStatFilter implements Function, BiFunction<GenericJson, List, Boolean> {
    /**
     * Selects the result cast in apply(Object): 0 casts to List and any other value to ItemSource.
     * The BiFunction does not read it.
     */
    public final int kind;
    public final Object delegate;

    @Override
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                Function1 function = (Function1)this.delegate;
                Preconditions.require("$tmp0", function);
                return (List)function.invoke(input);
            }
            default: {
                Function1 function = (Function1)this.delegate;
                Preconditions.require("$tmp0", function);
                return (ItemSource)function.invoke(input);
            }
        }
    }

    @Override
    public final Boolean apply(GenericJson genericJson, List catalogStatList) {
        UserAuthenticator authenticator = (UserAuthenticator)this.delegate;
        Preconditions.require("this$0", authenticator);
        Preconditions.require("genericJson", genericJson);
        Preconditions.require("catalogStatList", catalogStatList);

        // With null data both branches and the save are skipped, yet the method still returns
        // TRUE.
        List data = (List)genericJson.getData();
        if (data != null) {
            // An empty cached list means a first fill. Server entries are kept only if their id is
            // one of the EResult ids below, and that filtered list replaces catalogStatList for
            // saving. Example: server ids 5 and 999, where only 5 matches an EResult id, saves a
            // list holding just 5.
            if (catalogStatList.isEmpty()) {
                ArrayList filtered = new ArrayList();
                catalogStatList = filtered;
                Iterator iterator = data.iterator();

                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    int id = ((CatalogStat)item).getId();
                    // The thirty accepted ids are collected anew for each item. contains compares
                    // the boxed id by equals, so matching is by numeric value.
                    if (ListFactory.listOf(new Integer[]{EResult.WoodSort.INSTANCE.getId(),
                            EResult.WoodDiam.INSTANCE.getId(), EResult.WoodDiamGroup.INSTANCE.getId(),
                            EResult.WoodProduct.INSTANCE.getId(), EResult.WoodProductCategory.INSTANCE.getId(),
                            EResult.WoodWhipClass.INSTANCE.getId(), EResult.WoodGroupType.INSTANCE.getId(),
                            EResult.WoodLength.INSTANCE.getId(), EResult.Cubeturnik.INSTANCE.getId(),
                            EResult.CubeturnikWhip.INSTANCE.getId(), EResult.WoodSpecies.INSTANCE.getId(),
                            EResult.Warehouse.INSTANCE.getId(), EResult.StorageType.INSTANCE.getId(),
                            EResult.Organization.INSTANCE.getId(), EResult.Department.INSTANCE.getId(),
                            EResult.Machine.INSTANCE.getId(), EResult.MachineType.INSTANCE.getId(),
                            EResult.Operation.INSTANCE.getId(), EResult.OperationType.INSTANCE.getId(),
                            EResult.TelsaRio.INSTANCE.getId(), EResult.Forestry.INSTANCE.getId(),
                            EResult.ForestDistrict.INSTANCE.getId(), EResult.LabelStatus.INSTANCE.getId(),
                            EResult.ERROR.INSTANCE.getId(), EResult.UserAccessPermit.INSTANCE.getId(),
                            EResult.Price.INSTANCE.getId(), EResult.Measure.INSTANCE.getId(),
                            EResult.DocumentType.INSTANCE.getId(), EResult.Quality.INSTANCE.getId(),
                            EResult.Contractor.INSTANCE.getId()})
                            .contains(id)) {
                        filtered.add(item);
                    }
                }

            } else {
                // With a non-empty cached list no entries are added or removed. Each cached stat
                // takes the intervalUpdate of any server stat with the same id. Example: cached id
                // 7 with interval 60 and server id 7 with 30 saves id 7 with 30, while a
                // server-only id 8 is not saved.
                Iterator cachedIterator = catalogStatList.iterator();

                while(cachedIterator.hasNext()) {
                    CatalogStat cachedCatalogStat = (CatalogStat)cachedIterator.next();
                    Iterator dataIterator = data.iterator();

                    while(dataIterator.hasNext()) {
                        CatalogStat catalogStat = (CatalogStat)dataIterator.next();
                        if (cachedCatalogStat.getId() == catalogStat.getId()) {
                            int cachedInterval = cachedCatalogStat.getIntervalUpdate();
                            int newInterval = catalogStat.getIntervalUpdate();
                            if (cachedInterval != newInterval) {
                                cachedCatalogStat.setIntervalUpdate(newInterval);
                            }
                        }
                    }
                }
            }

            // The saved list is either the filtered server list or the updated cached list, never
            // a mix of both.
            authenticator.catalogStatDao.insertAll(catalogStatList);
        }

        return Boolean.TRUE;
    }

    public CatalogStatFilter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
