/*
 * Declares batch insert, an all-rows Single and id-list deletion for wood classes.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

public interface WoodClassDao {
    void insert(ArrayList log);

    io.reactivex.Single getAll();

    void deleteByIds(List<Integer> woodClasses);
}
