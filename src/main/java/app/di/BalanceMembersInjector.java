/*
 * Supplies the object graph for a BalanceActivity: inject gives the activity its dispatching
 * injector, its preferences and a BalanceFragment built right away, which in turn holds its own
 * three child fragments. Each injected object gets a dispatching injector from createProviderMap,
 * and that map sends BalanceFragment lookups to mapFactory. The constructor must have set
 * mapFactory before createProviderMap runs, or the BalanceFragment entry would map to null.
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
import by.pridato.belgosles.ui.balance.BalanceActivity;

import java.util.Collections;
import java.util.Map;

/**
 * Members injector for {@link BalanceActivity}.
 */
public final class BalanceMembersInjector implements AndroidInjector {
    public final AppComponent component;

    /**
     * @param component the application component
     */
    public BalanceMembersInjector(AppComponent component) {
        this.component = component;
        // Field initializers run before this body, so self already refers to this injector when
        // NewsProvider receives it.
        mapFactory = new NewsProvider(this);
    }

    public final BalanceMembersInjector self = this;

    /**
     * Builds the injector that dispatches to the factory registered for each injectable class.
     */
    public final DispatchingAndroidInjector<Object> createProviderMap() {
        // The size hint of 32 matches the 32 entries put below.
        Map mapFactoryBuilder = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
        // Copies the application-wide factories first, so the put below wins if BalanceFragment is
        // also a key there.
        mapFactoryBuilder.putAll(component.injectorFactories());
        mapFactoryBuilder.put(BalanceFragment.class , mapFactory );
        // The BalanceFragment entry has just been put, so the map is never empty here and the
        // unmodifiable branch is taken.
        Map factories = mapFactoryBuilder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(mapFactoryBuilder);
        Map emptyFactories = Collections.emptyMap();
        // The second, string-keyed map is empty, so lookups can match only by class.
        return DispatchingAndroidInjector_Factory.newInstance((Map) factories, (Map) emptyFactories);
    }

    @Override
    public final void inject(Object o) {
        BalanceActivity target = (BalanceActivity) o;
        // Each call to createProviderMap builds a new map and injector, so one inject call builds
        // five: one for the activity, one for BalanceFragment and one for each of its three child
        // fragments.
        target.androidInjector = createProviderMap();
        target.sharedPref = component.preferencesStore();
        target.balanceFragment = createBalanceFragment();
    }

    public NewsProvider mapFactory;

    /**
     * Builds the whole fragment tree eagerly: BalanceFragment and its three children are created
     * and filled before the activity receives the parent.
     */
    private BalanceFragment createBalanceFragment() {
        final BalanceFragment target = new BalanceFragment();
        target.androidInjector = createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
        target.zalroViaFragment = createZalroViaFragment();
        target.pieceAccountingFragment = createPieceAccountingFragment();
        target.infoFragment = createBalanceInfoFragment();
        return target;
    }

    private ZalroViaFragment createZalroViaFragment() {
        final ZalroViaFragment target = new ZalroViaFragment();
        target.androidInjector = createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
        return target;
    }

    private PieceAccountingFragment createPieceAccountingFragment() {
        final PieceAccountingFragment target = new PieceAccountingFragment();
        target.androidInjector = createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
        return target;
    }

    private BalanceInfoFragment createBalanceInfoFragment() {
        final BalanceInfoFragment target = new BalanceInfoFragment();
        target.androidInjector = createProviderMap();
        target.viewModelFactory = component.viewModelFactory.get();
        return target;
    }
}
