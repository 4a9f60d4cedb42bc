package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;

public final class RestrictionIdProvider implements db.protected_ {
  public final ac.throws_<RenveNixSpecificationActivity> activityProvider;

  public RestrictionIdProvider(ac.throws_<RenveNixSpecificationActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // Returns -1 when "restriction_id" is absent or stored as a type other than int, since
    // getIntExtra falls back on a type mismatch.
    return renveNixSpecificationActivity.getIntent().getIntExtra(
      "restriction_id", -1
    );
  }
}
