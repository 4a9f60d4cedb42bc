package app.renvenix.spec;

import ec.while_;

import oc.try_;

/**
 * Discards errors from the piece spec load, leaving pieceSpecs unchanged.
 */
public final class TransientIgnorer extends pc.volatile_ implements try_ {
  public static final TransientIgnorer INSTANCE = new TransientIgnorer();
  @Override
  public final Object volatile__2(Object o) {
    Throwable e = (Throwable) o;
    return while_.throws__4;
  }
  public TransientIgnorer(){
    super(1);
  }
}
