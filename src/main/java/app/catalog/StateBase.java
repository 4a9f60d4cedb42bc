/*
 * Subclasses StatusInfo without adding state, passing name and id straight to its constructor; the
 * class stays open for subclasses.
 */
package app.catalog;

import catalog.StatusInfo;

/** A label status named in app.catalog; the status itself is catalog.StatusInfo. */
public class StateBase extends StatusInfo {
    public StateBase(String name, int id) {
        super(name, id);
    }
}
