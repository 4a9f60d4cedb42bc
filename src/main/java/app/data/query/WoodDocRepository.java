package app.data.query;

import java.util.ArrayList;
import java.util.List;

import app.model2.WoodDoc;
import io.reactivex.Single;

public interface WoodDocRepository {
    void insert(ArrayList<WoodDoc> items);
    Single findById(int id);

    /**
     * A null entry in recIds is bound through bindNull, not skipped.
     */
    void deleteByIds(List<Integer> recIds);
}
