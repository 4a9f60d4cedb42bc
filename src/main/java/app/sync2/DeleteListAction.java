package app.sync2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Лямбда для удаления списка элементов.
 */
public final class DeleteListAction extends Lambda<Object> implements Function1<List, Object> {
    public final CatalogRepository owner;

    public DeleteListAction(CatalogRepository owner) {
        super(1);
        this.owner = owner;
    }

    /**
     * An empty list makes no DAO call. The same Unit.INSTANCE value is returned either way.
     */
    @Override
    public final Object invoke(List items) {
        pc.strictfp_.super__3("it", items);
        if (!items.isEmpty()) {
            owner.cubeturnikDao.deleteByIds(items);
        }
        return Unit.INSTANCE;
    }
}
