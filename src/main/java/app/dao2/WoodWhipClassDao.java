package app.dao2;

import java.util.ArrayList;
import java.util.List;

/**
 * Wood whip class rows: insert, lookup by id or ids, delete.
 */
public interface WoodWhipClassDao {

    void insert(ArrayList woodWhipClasses);

    rb.throws_ getById(int id);

    rb.throws_ getAll();

    void deleteByIds(List<Integer> wwClasses);

    rb.throws_ selectByIds(List ids);
}
