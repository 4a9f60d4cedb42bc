/*
 * One-argument Kotlin function used as the fragment's machine-query error handler: it casts its
 * argument to Throwable and returns Unit, dropping the error.
 */
package app.renvenix.spec;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnorer extends Lambda implements Function1 {
  public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();
  @Override
  public final Object invoke(Object o) {
    Throwable e = (Throwable) o;
    return Unit.INSTANCE;
  }
  public ErrorIgnorer(){
    super(1);
  }
}
