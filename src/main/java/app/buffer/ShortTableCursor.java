/*
 * Empty ShortTable subclass; constructing it runs ShortTable's shared ShortTableHolder setup.
 */
package app.buffer;

public final class ShortTableCursor extends ShortTable {
}
