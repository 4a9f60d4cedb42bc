package app.data.query;

import java.util.ArrayList;
import java.util.List;

import deferred.DeferredResult;

/**
 * Reads, inserts and deletes rows of wood_docs_cutting_area.
 */
public interface WoodDocsTelsaRioDao {
    void deleteByIds(List<Integer> list);

    DeferredResult getWoodDocIdsByTelsaRio(int telsaRioId);

    void insert(ArrayList arrayList);
}
