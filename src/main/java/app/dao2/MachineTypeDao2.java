package app.dao2;

import model2.Organization;
import java.util.ArrayList;
import java.util.List;

/**
 * upsertAll takes an ArrayList; getAll, loadById and loadByIds return io.reactivex.Single.
 */
public interface MachineTypeDao2 {
    void deleteByIds(List<Integer> list);

    io.reactivex.Flowable getAll();

    io.reactivex.Flowable loadById(int i);

    io.reactivex.Flowable loadByIds(List<Integer> list);

    void upsertAll(ArrayList<Organization> list);
}
