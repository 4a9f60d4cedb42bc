/*
 * Fills a QuavoBexActivity from the shared AppComponent. It gives the activity the dispatching
 * injector and a view model factory taken from the component's provider. It then obtains six DAO
 * instances from their providers and passes each one, with its name, to Preconditions.require.
 */
package app.di;

import by.pridato.belgosles.ui.renvenix.doc.quavobex.QuavoBexActivity;

import checks.Preconditions;
import app.dao2.LengthDao;
import app.dao2.WoodClassDao;
import app.dao2.WoodDiamDao;
import app.dao2.WoodDiamGroupDao;
import app.dao2.WoodSortQueryDao;
import app.dao2.WoodWhipClassDao;
import dagger.android.AndroidInjector;

public final class QuavoBexInjector implements AndroidInjector {
    public final AppComponent component;

    public QuavoBexInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object obj) {
        // The cast throws ClassCastException for any object that is not a QuavoBexActivity.
        QuavoBexActivity quavoBexActivity = (QuavoBexActivity) obj;
        quavoBexActivity.androidInjector = this.component.dispatchingAndroidInjector();
        // The view model factory is pulled from the component's provider on every inject call.
        quavoBexActivity.viewModelFactory = this.component.viewModelFactory.get();
        AppComponent appComponent = this.component;
        // All six DAOs are fetched before any check. Every provider is therefore invoked even
        // when an earlier result fails its check.
        WoodClassDao woodClassDao = appComponent.woodClassDaoProvider.get();
        WoodDiamDao woodDiamDao = appComponent.woodDiamDaoProvider.get();
        WoodDiamGroupDao woodDiamGroupDao = appComponent.woodDiamGroupDaoProvider.get();
        WoodSortQueryDao woodSortDao = appComponent.woodSortDaoProvider.get();
        WoodWhipClassDao woodWhipClassDao = appComponent.woodWhipClassDaoProvider.get();
        LengthDao lengthDao = appComponent.lengthDaoProvider.get();
        // The checks run in the same order as the fetches, from woodClassDao first to lengthDao
        // last.
        Preconditions.require("woodClassDao", woodClassDao);
        Preconditions.require("woodDiamDao", woodDiamDao);
        Preconditions.require("woodDiamGroupDao", woodDiamGroupDao);
        Preconditions.require("woodSortDao", woodSortDao);
        Preconditions.require("woodWhipClassDao", woodWhipClassDao);
        Preconditions.require("lengthDao", lengthDao);
    }
}
