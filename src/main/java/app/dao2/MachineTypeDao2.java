package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * upsertAll takes an ArrayList; getAll, loadById and loadByIds return rb.throws_.
 */
public interface MachineTypeDao2 {
    void deleteByIds(List<Integer> list);

    rb.throws_ getAll();

    rb.throws_ loadById(int i);

    rb.throws_ loadByIds(List list);

    void upsertAll(ArrayList list);
}
