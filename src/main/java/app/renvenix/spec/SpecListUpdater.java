/*
 * One-argument Kotlin function bound to a view model. invoke casts its argument to List and sets
 * it on machines with setValue, which LiveData allows only on the main thread.
 */
package app.renvenix.spec;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpecListUpdater extends Lambda implements Function1 {
  public final RenveNixSpecViewModel viewModel;

  public SpecListUpdater(RenveNixSpecViewModel viewModel) {
    super(1);

    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    List machines = (List) o;
    viewModel.machines.setValue(machines);
    return Unit.INSTANCE;
  }
}
