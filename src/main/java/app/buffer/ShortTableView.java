/*
 * Empty final ShortTable subclass; it inherits getShort and its size check unchanged.
 */
package app.buffer;

public final class ShortTableView extends ShortTable {
}
