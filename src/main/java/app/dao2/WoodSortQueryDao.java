package app.dao2;

import java.util.ArrayList;
import java.util.List;

import model2.WoodSort;

/**
 * Lookups and deletes take ids as a list, and typeStandard is matched as a plain int.
 */
public interface WoodSortQueryDao
{
    void insertAll(ArrayList<WoodSort> products);
    rb.throws_ getByIds(List<Integer> ids);
    void deleteByIds(List<Integer> ids);
    rb.throws_ getAll();
    rb.throws_ getCodeTwo();
    rb.throws_ getByTypeStandard(int typeStandard);
}
