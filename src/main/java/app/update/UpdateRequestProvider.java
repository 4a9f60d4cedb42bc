/*
 * A Provider that builds a new CubeturnikByLengthAndWoodDiamCallable on each get. It combines the
 * application context with the object from storageSizeCalculatorProvider.
 */
package app.update;

import android.content.Context;

import app.task.Provider;
import app.util.Checks;

public final class UpdateRequestProvider implements Provider {

  public final Provider storageSizeCalculatorProvider;

  public final Provider contextProvider;

  @Override
  public final Object get() {
    // The context is read directly from the holder, which is why the constructor takes a
    // ContextProvider.
    Context context = ((ContextProvider) contextProvider).contextHolder.context;
    Checks.checkNotNullFromProvides(context);
    // The provider must yield a StorageSizeCalculator, or the cast below throws
    // ClassCastException.
    Object storageSizeCalculator = storageSizeCalculatorProvider.get();
    return new CubeturnikByLengthAndWoodDiamCallable(context, (StorageSizeCalculator) storageSizeCalculator);
  }

  public UpdateRequestProvider(ContextProvider contextProvider, Provider storageSizeCalculatorProvider) {
    this.contextProvider = contextProvider;
    this.storageSizeCalculatorProvider = storageSizeCalculatorProvider;
  }

}
