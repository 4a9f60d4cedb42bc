/*
 * Holds an EgrnApi in a loosely typed, reassignable public target field.
 */
package app.jsengine;

import app.net.egrn.EgrnApi;

public final class JsSessionStarter {
   public Object target;

   public JsSessionStarter(EgrnApi target) {
      this.target = target;
   }
}
