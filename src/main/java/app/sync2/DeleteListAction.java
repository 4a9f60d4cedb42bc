package app.sync2;

import java.util.List;

/**
 * Лямбда для удаления списка элементов.
 */
public final class DeleteListAction extends pc.volatile_ implements oc.try_<List, Object> {
    public final CatalogRepository owner;

    public DeleteListAction(CatalogRepository owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * An empty list makes no DAO call. The same ec.while_.throws__4 value is returned either way.
     */
    @Override
    public final Object volatile__2(List items) {
        pc.strictfp_.super__3("it", items);
        if (!items.isEmpty()) {
            owner.cubeturnikDao.deleteItems(items);
        }
        return ec.while_.throws__4;
    }
}
