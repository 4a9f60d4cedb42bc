package app.jsengine;

import com.google.android.gms.ads.internal.js.default_;
import com.google.android.gms.ads.internal.js.else_;

import app.net.egrn.EgrnApi;
import app.ads2.c4_2;
import app.ads2.h8_2;

/**
 * The target is stored as Object, so the field type does not enforce which constructor was used.
 */
public final class JsSessionStarter implements h8_2 {
   public Object target;

   public JsSessionStarter(default_ target) {
      this.target = target;
   }

   public JsSessionStarter(EgrnApi target) {
      this.target = target;
   }

   @Override
   public final void default__3(Object value) {
      else_ engine = (else_)value;
      c4_2.throws__4("Getting a new session for JS Engine.");
      ((default_)this.target).protected__3(engine.transient__3());
   }
}
