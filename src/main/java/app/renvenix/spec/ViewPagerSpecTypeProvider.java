package app.renvenix.spec;

import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;

public final class ViewPagerSpecTypeProvider implements db.protected_ {
  public final ac.throws_<RenveNixSpecificationActivity> activityProvider;

  public ViewPagerSpecTypeProvider(ac.throws_<RenveNixSpecificationActivity> activityProvider) {

    this.activityProvider = activityProvider;
  }

  @Override
  public final Object get(
      ) {
    RenveNixSpecificationActivity renveNixSpecificationActivity = (RenveNixSpecificationActivity) activityProvider.get();
    pc.strictfp_.super__3("renveNixSpecificationActivity",renveNixSpecificationActivity);
    // Returns -1 when the intent carries no "view_pager_spec_type". A long or string stored under
    // that key also reads as -1.
    return renveNixSpecificationActivity.getIntent().getIntExtra(
      "view_pager_spec_type", -1
    );
  }
}
