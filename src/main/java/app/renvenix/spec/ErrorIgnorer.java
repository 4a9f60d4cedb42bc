package app.renvenix.spec;

import ec.while_;

import oc.try_;

/**
 * Discards any error passed in, so failures of the stream it handles are swallowed.
 */
public final class ErrorIgnorer extends pc.volatile_ implements try_ {
  public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();
  @Override
  public final Object volatile__2(Object o) {
    Throwable e = (Throwable) o;
    return while_.throws__4;
  }
  public ErrorIgnorer(){
    super(1);
  }
}
