/*
 * Plain holder for a version pair, both -1 until set, plus three strings.
 */
package app.ads2;

public final class SessionInfo
{
    public int majorVersion = -1;
    public int minorVersion = -1;
    public String title;
    public String subtitle;
    public String token;
}
