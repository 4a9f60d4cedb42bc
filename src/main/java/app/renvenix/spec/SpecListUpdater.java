package app.renvenix.spec;

import ec.while_;

import java.util.List;

import oc.try_;

/**
 * Passes each emitted machine list straight into the view model's machines holder.
 */
public final class SpecListUpdater extends pc.volatile_ implements try_ {
  public final RenveNixSpecViewModel viewModel;

  public SpecListUpdater(RenveNixSpecViewModel viewModel) {
    super(1);

    this.viewModel = viewModel;
  }

  @Override
  public final Object volatile__2(Object o) {
    List machines = (List) o;
    viewModel.machines.new__3(machines);
    return while_.throws__4;
  }
}
