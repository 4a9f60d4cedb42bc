/*
 * Contract for bulk-inserting DeterminingVolumeMethod records and deleting records by id.
 */
package app.dao2;

import model2.DeterminingVolumeMethod;
import java.util.ArrayList;
import java.util.List;

public interface EntityWriter {
    void deleteIds(List<Integer> ids);

    void insertAll(ArrayList<DeterminingVolumeMethod> prices);
}
