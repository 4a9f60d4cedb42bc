/*
 * Empty final class declaring no members or constants.
 */
package app.ads2;

public final class Constants {
}
