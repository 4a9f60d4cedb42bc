package app.renvenix.spec;

import ec.while_;

import oc.try_;

/**
 * Ignores each Integer emitted by the operation storage stream.
 */
public final class ThrowsIgnorer extends pc.volatile_ implements try_ {
  public static final ThrowsIgnorer INSTANCE = new ThrowsIgnorer();
  @Override
  public final Object volatile__2(Object o) {
    Integer it = (Integer) o;
    return while_.throws__4;
  }
  public ThrowsIgnorer(){
    super(1);
  }
}
