package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * The read methods return io.reactivex.Single; insertAll, updateByGroup and deleteByIds return nothing.
 */
public interface WoodWhipClassDao2 {
    void insertAll(ArrayList list);

    io.reactivex.Single loadAll();

    io.reactivex.Single loadById(int i);

    io.reactivex.Single loadByGroup(int i);

    io.reactivex.Single loadByRange(int i, int i2);

    io.reactivex.Single updateByGroup(int i, ArrayList list);

    void deleteByIds(List<Integer> list);
}
