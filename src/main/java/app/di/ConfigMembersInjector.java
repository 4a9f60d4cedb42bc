package app.di;

import dagger.android.AndroidInjector;

import app.docs.info.WoodDocInfoFragment;
import app.sync2.WoodDaoRegistry;

/**
 * Members injector for {@link WoodDocInfoFragment}.
 */
public final class ConfigMembersInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * @param component the application component
     */
    public ConfigMembersInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(Object o) {
        // Any object other than a WoodDocInfoFragment fails this cast.
        WoodDocInfoFragment target = (WoodDocInfoFragment) o;
        target.repository = createWoodDaoRegistry();
    }

    private WoodDaoRegistry createWoodDaoRegistry() {
        // Arguments go in the constructor's order: storage, document, cutting area and
        // organization DAOs. Each DAO is fetched at injection time.
        return new WoodDaoRegistry(component.woodRenveNixDao.get(), component.woodDocDao.get(), component.woodDocTelsaRioDao.get(), component.organizationDao.get());
    }
}
