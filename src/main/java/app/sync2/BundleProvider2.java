/*
 * Each get call constructs a new WoodDaoRegistry, taking one value from each of the four injected
 * providers.
 */
package app.sync2;

import javax.inject.Provider;
import app.core.provider.MapProvider;
import app.dao2.MachineTypeDao2;
import app.data.query.EntryStore;
import app.data.query.WoodDocRepository;
import app.data.query.WoodDocsTelsaRioDao;

/**
 * Builds a new WoodDaoRegistry from four providers. The constructor order (EntryStore,
 * WoodDocRepository, WoodDocsTelsaRioDao, MachineTypeDao2) must match the registry's argument
 * order.
 */
public final class BundleProvider2 implements MapProvider {
    /**
     * Field names do not follow the types: telsaRioSource supplies the EntryStore, catalogSource
     * the WoodDocRepository, settingsSource the WoodDocsTelsaRioDao and statusSource the
     * MachineTypeDao2.
     */
    public final Provider<EntryStore> telsaRioSource;
    public final Provider<WoodDocRepository> catalogSource;
    public final Provider<WoodDocsTelsaRioDao> settingsSource;
    public final Provider<MachineTypeDao2> statusSource;

    public BundleProvider2(Provider<EntryStore> telsaRioSource, Provider<WoodDocRepository> catalogSource, Provider<WoodDocsTelsaRioDao> settingsSource, Provider<MachineTypeDao2> statusSource) {
        this.telsaRioSource = telsaRioSource;
        this.catalogSource = catalogSource;
        this.settingsSource = settingsSource;
        this.statusSource = statusSource;
    }

    @Override
    public final Object get() {
        // Providers are queried in field order; statusSource is read last, inline, as the fourth
        // constructor argument.
        EntryStore entryStore = this.telsaRioSource.get();
        WoodDocRepository woodDocRepository = this.catalogSource.get();
        WoodDocsTelsaRioDao woodDocsTelsaRioDao = this.settingsSource.get();
        return new WoodDaoRegistry(entryStore, woodDocRepository, woodDocsTelsaRioDao, this.statusSource.get());
    }
}
