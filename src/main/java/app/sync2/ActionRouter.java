package app.sync2;

import app.renvenix.ListCallbackAdapter;
import app.catalog.CommonTree;
import app.catalog.HollowTree;
import app.catalog.SortedTree;
import model2.WoodClass;

public final class ActionRouter extends pc.volatile_ implements oc.try_ {
    public final RenveNixDaos daos;

    public ActionRouter(RenveNixDaos daos) {
        this.daos = daos;
        super(1);
    }

    @Override
    public final Object volatile__2(Object obj) {
        WoodClass woodClass = (WoodClass) obj;
        pc.strictfp_.super__3("woodClass", woodClass);
        int i = woodClass.classId;
        Object obj2;
        if (i == HollowTree.INSTANCE.code) {
            rb.throws_ all = this.daos.dao.getAll();
            ListMapper listMapper2 = new ListMapper(this.daos);
            obj2 = new rb.interface_<>(new rb.super_<>(all, new ChainedFunction(listMapper2)), new ListCaster(new ValidItemFilter(this.daos)));
        } else if (i == CommonTree.INSTANCE.code || i == SortedTree.INSTANCE.code) {
            rb.throws_ all2 = this.daos.cuttingAllowanceDao.getAll();
            obj2 = new rb.interface_<>(all2, new ListCallbackAdapter(new ItemFilterFunction(this.daos)));
        } else {
            obj2 = eb.case_.implements__3(fc.try_.protected__3);
        }
        return obj2;
    }
}
