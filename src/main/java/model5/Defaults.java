/*
 * One mutable static int, shared by all readers, starting at 0.
 */
package model5;

/** Named by EntryListMapper's consumer, which reads initValue only; nothing else of the class is known. */
public final class Defaults {
    public static int initValue;
}
