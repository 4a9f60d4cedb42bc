/*
 * Declares wood whip class insert, id-list delete and Single reads by id, id list or all.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

public interface WoodWhipClassDao {

    void insert(ArrayList woodWhipClasses);

    io.reactivex.Single getById(int id);

    io.reactivex.Single getAll();

    void deleteByIds(List<Integer> wwClasses);

    io.reactivex.Single selectByIds(List ids);
}
