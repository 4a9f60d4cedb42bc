package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * The read methods return rb.throws_; insertAll, updateByGroup and deleteByIds return nothing.
 */
public interface WoodWhipClassDao2 {
    void insertAll(ArrayList list);

    rb.throws_ loadAll();

    rb.throws_ loadById(int i);

    rb.throws_ loadByGroup(int i);

    rb.throws_ loadByRange(int i, int i2);

    void updateByGroup(int i, ArrayList list);

    void deleteByIds(List<Integer> list);
}
