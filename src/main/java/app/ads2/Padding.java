/*
 * Holds five mutable integer dimensions and a shared EMPTY default instance.
 */
package app.ads2;

@RuntimeMarker
public final class Padding {
  public static Padding EMPTY = new Padding();
  public int count;
  public int depth;
  public int height;
  public int width;
  public int size;

}
