/*
 * One-argument Kotlin function used as the success handler in loadOperations: it casts the result
 * to Integer and returns Unit, so the result is discarded.
 */
package app.renvenix.spec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowsIgnorer extends Lambda implements Function1 {
  public static final ThrowsIgnorer INSTANCE = new ThrowsIgnorer();
  @Override
  public final Object invoke(Object o) {
    Integer it = (Integer) o;
    return Unit.INSTANCE;
  }
  public ThrowsIgnorer(){
    super(1);
  }
}
