/*
 * Declares an empty final class; it has only the implicit constructor.
 */
package app.report3;

public final class UnusedHolderA {
}
