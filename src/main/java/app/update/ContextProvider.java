/*
 * A Provider that returns the held application context and fails through
 * Checks.checkNotNullFromProvides when it is null. Other providers read contextHolder directly
 * instead of calling get.
 */
package app.update;

import android.content.Context;

import app.task.Provider;
import app.util.Checks;

public final class ContextProvider implements Provider {

  public final ApplicationContextHolder contextHolder;

  @Override
  public final Object get() {
    Context context = contextHolder.context;
    Checks.checkNotNullFromProvides(context);
    return context;
  }

  public ContextProvider(ApplicationContextHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

}
