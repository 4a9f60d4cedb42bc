/*
 * Turns a WoodClass into an RxJava Single of a list, and its sortOnOf code picks the data source.
 * The HollowTree code reads distinct type ids from cubeturnikWhipsDao, flat-maps them through
 * ListMapper and then filters the result with ValidItemFilter. The CommonTree and SortedTree codes
 * read every wood group type and filter it with ItemFilterFunction.
 */
package app.sync2;

import app.renvenix.ListCallbackAdapter;
import app.catalog.CommonTree;
import app.catalog.HollowTree;
import app.catalog.SortedTree;
import model2.WoodClass;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleMap;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionRouter extends Lambda implements Function1 {
    public final RenveNixDaos daos;

    public ActionRouter(RenveNixDaos daos) {
        super(1);
        this.daos = daos;
    }

    @Override
    public final Object invoke(Object obj) {
        WoodClass woodClass = (WoodClass) obj;
        pc.strictfp_.super__3("woodClass", woodClass);
        int i = woodClass.sortOnOf;
        Object obj2;
        // Codes are compared with the catalog singletons' code fields, so a sortOnOf that matches
        // none of them ends in the empty-list branch.
        if (i == HollowTree.INSTANCE.code) {
            Single all = this.daos.cubeturnikWhipsDao.selectDistinctTypeIds();
            ListMapper listMapper2 = new ListMapper(this.daos);
            // These operator objects only describe the chain; it runs when the returned Single is
            // subscribed.
            obj2 = new SingleMap<>(new SingleFlatMap<>(all, new ChainedFunction(listMapper2)), new ListCaster(new ValidItemFilter(this.daos)));
        } else if (i == CommonTree.INSTANCE.code || i == SortedTree.INSTANCE.code) {
            Single all2 = this.daos.woodGroupTypeDao.getAll();
            obj2 = new SingleMap<>(all2, new ListCallbackAdapter(new ItemFilterFunction(this.daos)));
        } else {
            obj2 = Single.just(EmptyList.INSTANCE);
        }
        return obj2;
    }
}
