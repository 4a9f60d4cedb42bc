/*
 * Final class with no members, holding no constants or state.
 */
package app.network2;

public final class ConstantsHolder {
}
