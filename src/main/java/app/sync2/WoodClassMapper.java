/*
 * Picks the length options for a WoodClass by its sortOnOf code. For the HollowTree code, it zips
 * lengths between the class's min and max with the minimum and maximum whip lengths for the
 * captured woodType, combined through IndexedForwarder with LengthRangeFilter. For the SortedTree
 * and SortedTreeWithUndergrowth codes, it loads all cubeturnik records and maps them through
 * ListRangeMapper with the same bounds. Any other code yields a Single of an empty list with no
 * DAO call.
 */
package app.sync2;

import app.catalog.HollowTree;
import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import app.renvenix.group.IndexedForwarder;
import model2.WoodClass;
import io.reactivex.Single;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pc.Preconditions;
import io.reactivex.internal.operators.single.SingleFlatMap;

public final class WoodClassMapper extends Lambda implements Function1 {
    public WoodClassMapper(RenveNixDaos renveNixDaos, int i) {
        super(1);
        this.factory = renveNixDaos;
        this.woodType = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        WoodClass woodClass = (WoodClass) obj;
        Preconditions.require("woodClass",woodClass);
        int i = woodClass.sortOnOf;
        Single apiCallJust;
        if (i == HollowTree.INSTANCE.code) {
            RenveNixDaos renveNixDaos = factory;
            double d = woodClass.lengthMin;
            double d2 = woodClass.lengthMax;
            int i2 = woodType;
            // Single.zip combines only after all three sources succeed, in argument order: the
            // length range, then the minimum whip length, then the maximum.
            apiCallJust = Single.zip(renveNixDaos.lengthDao.getByValueRange(d, d2),renveNixDaos.cubeturnikWhipsDao.selectMinMinLength(i2),renveNixDaos.cubeturnikWhipsDao.selectMaxMinLength(i2),new IndexedForwarder(LengthRangeFilter.INSTANCE, 2));
        } else {
            if (i != SortedTreeWithUndergrowth.INSTANCE.code && i != SortedTree.INSTANCE.code) {
                return Single.just(EmptyList.INSTANCE);
            }
            RenveNixDaos renveNixDaos2 = factory;
            double d3 = woodClass.lengthMin;
            double d4 = woodClass.lengthMax;
            return new SingleFlatMap<>(renveNixDaos2.cubeturnikDao.loadAll(),new InstanceMapper(new ListRangeMapper(renveNixDaos2, d3, d4)));
        }
        return apiCallJust;
    }
    public final  RenveNixDaos factory;
    public final  int woodType;
}
