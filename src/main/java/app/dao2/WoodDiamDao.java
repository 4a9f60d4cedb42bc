package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * In WoodDiamDaoImpl, ids are bound in list order and null ids go through bindNull.
 */
public interface WoodDiamDao {
    void deleteByIds(List<Integer> list);

    void insertAll(ArrayList arrayList);

    io.reactivex.Single loadById(int i);

    io.reactivex.Single loadByIds(List list);
}
