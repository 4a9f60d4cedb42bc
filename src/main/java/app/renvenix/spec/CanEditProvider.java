package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;

public final class CanEditProvider implements db.protected_ {
  public final ac.throws_<RenveNixSpecificationActivity> activityProvider;

  public CanEditProvider(ac.throws_<RenveNixSpecificationActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // A missing "can_edit" extra yields false, so callers see false unless the launching intent
    // set it to true.
    return renveNixSpecificationActivity.getIntent().getBooleanExtra(
      "can_edit", false
    );
  }
}
