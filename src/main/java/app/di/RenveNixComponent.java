/*
 * Injects a BalanceFragment and builds the three child fragments it holds, filling each by hand.
 * createViewModels merges the app-wide injector factories with four local bindings, so every
 * fragment's injector can dispatch to BalanceFragment, PieceAccountingFragment, ZalroViaFragment
 * and BalanceInfoFragment. The three local providers are created in the constructor and each holds
 * this component, from which they read the app component, settingsModule and self when asked for a
 * factory.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;

import app.balance.BalanceFragment;
import app.zalrovia.ZalroViaFragment;
import app.zalrovia.PieceAccountingFragment;
import app.zalrovia.BalanceInfoFragment;

import java.util.Collections;
import java.util.Map;

public final class RenveNixComponent implements AndroidInjector {
    public final AppComponent component;

    public final BalanceMembersInjector settingsModule;

    public RenveNixComponent(AppComponent component, BalanceMembersInjector settingsModule) {
        this.component = component;
        this.settingsModule = settingsModule;
        // The providers receive this, so both fields above must be assigned before the providers
        // first call get().
        this.mainFactory = new ListProvider(this);
        this.serviceProvider = new ServiceProvider(this);
        this.reportProvider = new ReportProvider3(this);
    }

    /**
     * Field initializers run before the constructor body, so self is already set when the
     * providers are created; they pass it on to the child factories.
     */
    public final RenveNixComponent self = this;

    public ListProvider mainFactory;

    public ServiceProvider serviceProvider;

    public ReportProvider3 reportProvider;

    public final DispatchingAndroidInjector<Object> createViewModels() {
        // 35 is only a capacity hint; the map still grows if more entries arrive.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(35);

        map.putAll(component.injectorFactories());
        // These puts come after putAll, so a same-class entry from the app-wide factories is
        // replaced by the local binding.
        map.put(BalanceFragment.class, settingsModule.mapFactory);
        map.put(PieceAccountingFragment.class, mainFactory);
        map.put(ZalroViaFragment.class, serviceProvider);
        map.put(BalanceInfoFragment.class, reportProvider);

        Map mapToUse = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        Map fragmentMap = Collections.emptyMap();
        // Every call returns a new injector over a new map; inject calls this four times, so no
        // two fragments share one.
        return DispatchingAndroidInjector_Factory.newInstance((Map) mapToUse, (Map) fragmentMap);
    }

    @Override
    public final void inject(Object target) {
        BalanceFragment instance = (BalanceFragment) target;
        instance.androidInjector = createViewModels();
        instance.viewModelFactory = component.viewModelFactory.get();
        // Child fragments are created with new and filled here directly rather than through the
        // dispatching map.
        ZalroViaFragment zalroViaFragment = new ZalroViaFragment();
        zalroViaFragment.androidInjector = createViewModels();
        zalroViaFragment.viewModelFactory = component.viewModelFactory.get();
        instance.zalroViaFragment = zalroViaFragment;
        PieceAccountingFragment pieceAccountingFragment = new PieceAccountingFragment();
        pieceAccountingFragment.androidInjector = createViewModels();
        pieceAccountingFragment.viewModelFactory = component.viewModelFactory.get();
        instance.pieceAccountingFragment = pieceAccountingFragment;
        BalanceInfoFragment infoFragment = new BalanceInfoFragment();
        infoFragment.androidInjector = createViewModels();
        infoFragment.viewModelFactory = component.viewModelFactory.get();
        instance.infoFragment = infoFragment;
    }
}
