package app.renvenix.spec;

import ec.while_;

import oc.try_;

/**
 * Discards errors from the group spec load in reloadSpecs.
 */
public final class SuperIgnorer extends pc.volatile_ implements try_ {
  public static final SuperIgnorer INSTANCE = new SuperIgnorer();
  @Override
  public final Object volatile__2(Object o) {
    Throwable e = (Throwable) o;
    return while_.throws__4;
  }
  public SuperIgnorer(){
    super(1);
  }
}
