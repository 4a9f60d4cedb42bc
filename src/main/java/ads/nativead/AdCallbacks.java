/*
 * Groups two nested listener interfaces, neither of which declares any methods.
 */
package ads.nativead;

public interface AdCallbacks {
  interface AdLoadListener {}

  interface AdEventListener {}
}
