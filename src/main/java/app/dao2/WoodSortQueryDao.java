/*
 * Declares batch insert and id-list delete, plus reads returning io.reactivex.Single for all rows,
 * id lists, code two and type standard.
 */
package app.dao2;

import java.util.ArrayList;
import java.util.List;

import model2.WoodClass;

public interface WoodSortQueryDao
{
    void insertAll(ArrayList<WoodClass> products);
    io.reactivex.Single getByIds(List<Integer> ids);
    void deleteByIds(List<Integer> ids);
    io.reactivex.Single getAll();
    io.reactivex.Single getCodeTwo();
    io.reactivex.Single getByTypeStandard(int typeStandard);
}
