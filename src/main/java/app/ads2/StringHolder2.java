/*
 * Holds one string, fixed when the object is constructed.
 */
package app.ads2;

public final class StringHolder2
{
    public final String name;

    public StringHolder2(final String name)
    {
        this.name = name;
    }
}
