/*
 * Holds three constant int arrays of four, four and one values, filled once in the static
 * initializer when the class is first used.
 */
package app.feedback;

public final class ThemeAttributeIds {
    public final static int[] ATTRS_GROUP_A;
    public final static int[] ATTRS_GROUP_B;
    public final static int[] ATTRS_GROUP_C;

    static {
        ATTRS_GROUP_A = new int[]{
                2130969702,
                2130969703,
                2130969705,
                2130969708};
        ATTRS_GROUP_B = new int[]{
                2130969704,
                2130969706,
                2130969709,
                2130969710};
        ATTRS_GROUP_C = new int[]{
                2130969707};
    }}
