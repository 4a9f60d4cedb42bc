/*
 * A single shared one-argument Kotlin function that ignores its argument and returns Unit;
 * PieceSelectionHandler passes it as the error callback of its load.
 */
package app.caltavio.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorIgnoringFunction extends Lambda implements Function1 {
  public static final ErrorIgnoringFunction INSTANCE = new ErrorIgnoringFunction();

  public ErrorIgnoringFunction() {
    super(1);
  }

  @Override
  public final Object invoke(Object p1) {
    return Unit.INSTANCE;
  }
}
