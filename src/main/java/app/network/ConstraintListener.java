/*
 * Receives the names of satisfied constraints and a changed list of work ids.
 */
package app.network;

import java.util.ArrayList;
import java.util.List;

public interface ConstraintListener {
    void onConstraintsChanged(List<String> satisfiedConstraints);

    void onWorkIdsChanged(ArrayList list);
}
