/*
 * One-argument Kotlin function used as the error handler in loadSpecs: it casts its argument to
 * Throwable and returns Unit, so the error is dropped.
 */
package app.renvenix.spec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransientIgnorer extends Lambda implements Function1 {
  public static final TransientIgnorer INSTANCE = new TransientIgnorer();
  @Override
  public final Object invoke(Object o) {
    Throwable e = (Throwable) o;
    return Unit.INSTANCE;
  }
  public TransientIgnorer(){
    super(1);
  }
}
