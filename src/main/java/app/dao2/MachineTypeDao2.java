package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * upsertAll takes an ArrayList; getAll, loadById and loadByIds return io.reactivex.Single.
 */
public interface MachineTypeDao2 {
    void deleteByIds(List<Integer> list);

    io.reactivex.Single getAll();

    io.reactivex.Single loadById(int i);

    io.reactivex.Single loadByIds(List list);

    void upsertAll(ArrayList list);
}
