package app.renvenix.spec;

import ec.while_;

import oc.try_;

/**
 * Discards errors from the operation storage subscription in loadOperations.
 */
public final class DefaultIgnorer extends pc.volatile_ implements try_ {
  public static final DefaultIgnorer INSTANCE = new DefaultIgnorer();
  @Override
  public final Object volatile__2(Object o) {
    Throwable e = (Throwable) o;
    return while_.throws__4;
  }
  public DefaultIgnorer(){
    super(1);
  }
}
