/*
 * Defines a holder that exposes a single public, mutable, untyped list of items.
 */
package app.ads2;

import java.util.ArrayList;

public final class ArrayHolder {
  public final ArrayList items = new ArrayList();
  
  public ArrayHolder() {
    new ArrayList();
    new ArrayList();
  }
}
