/*
 * Abstract ad base type that only holds an empty nested listener interface.
 */
package ads.nativead;

public abstract class AdBase {

  public interface AdBaseListener {}
}
