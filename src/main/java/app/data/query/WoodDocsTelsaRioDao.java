/*
 * Declares access to wood_docs_cutting_area, with a delete by ids, an id lookup by telsaRioId and
 * a bulk insert.
 */
package app.data.query;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

public interface WoodDocsTelsaRioDao {
    void deleteByIds(List<Integer> list);

    Single getWoodDocIdsByTelsaRio(int telsaRioId);

    void insert(ArrayList arrayList);
}
