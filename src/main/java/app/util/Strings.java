/*
 * Adds nothing of its own; every member comes from StringBase.
 */
package app.util;

public class Strings extends StringBase {
}
