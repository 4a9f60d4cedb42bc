/*
 * Fills a RenveNixSpecFragment, and the GarsaRixFragment and GroupSpecFragment children it
 * creates, with values from the SpecificationRouter's providers and from the AppComponent.
 * activityProviders builds each fragment's dispatching injector from the parent's factory map plus
 * three keys bound here. Two of those keys are served by providers made in the constructor around
 * this component. inject sets the outer fragment's fields first, then builds, fills and attaches
 * each child in turn.
 */
package app.di;


import app.renvenix.spec.RenveNixSpecFragment;
import app.garsarix.GarsaRixFragment;
import app.garsarix.GroupSpecFragment;
import dagger.internal.DaggerCollections;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

/**
 * Injector for RenveNixSpecFragment. It also builds the fragment's GarsaRixFragment and
 * GroupSpecFragment children, and gives all three an injector map with the same entries.
 */
public final class ActivityInjectorComponent implements AndroidInjector<RenveNixSpecFragment> {
  public final SpecificationRouter dataProviders;
  public final AppComponent parent;
  /**
   * Handed to the providers built in the constructor so the factories they make can reach this
   * component.
   */
  public final ActivityInjectorComponent self = this;

  public RenveNixProvider mainFactory;

  public RenveNixFactoryProvider syncFactory;

  public ActivityInjectorComponent(
      AppComponent parent, SpecificationRouter dataProviders) {

    this.parent = parent;
    this.dataProviders = dataProviders;
    // Both providers are made once here and reused by every map that activityProviders builds.
    this.mainFactory = new RenveNixProvider(self);
    this.syncFactory = new RenveNixFactoryProvider(self);
  }

  public final DispatchingAndroidInjector<Object> activityProviders() {
    // 34 matches the number of entries put below; keep it in step when a key is added or removed.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(34);
    // Parent entries go in first, so any of the three keys below that the parent also holds is
    // replaced by this component's binding, because a later put overwrites.
    map.putAll(parent.injectorFactories());
    map.put(RenveNixSpecFragment.class,dataProviders.activityFactory);
    map.put(GarsaRixFragment.class,mainFactory);
    map.put(GroupSpecFragment.class,syncFactory);
    // Wrapping makes the map read-only, so injectors built from it cannot change the bindings.
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    // No string-keyed bindings are given to the dispatching injector.
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  @Override
  public void inject(RenveNixSpecFragment instance) {
    RenveNixSpecFragment activitySpecFragment = instance;
    // Each activityProviders call builds a fresh map and injector, so the outer fragment and both
    // children get separate but equal injectors.
    activitySpecFragment.androidInjector = activityProviders();
    // provided but not injected into this fragment
    dataProviders.sizeProvider.get().intValue();
    activitySpecFragment.initialTab = dataProviders.idProvider.get().intValue();
    // All three fragments take renveNixId from longProvider, which is read again for each one.
    activitySpecFragment.renveNixId = dataProviders.longProvider.get().longValue();
    dataProviders.flagProvider.get().booleanValue();
    activitySpecFragment.specType = dataProviders.widthProvider.get().intValue();
    activitySpecFragment.storageId = dataProviders.heightProvider.get().intValue();
    activitySpecFragment.viewModelFactory = parent.viewModelFactory.get();
    parent.preferencesStore();
    // Children are made here with new rather than through the map's factories, which is why their
    // fields are set directly below.
    GarsaRixFragment pieceFragment = new GarsaRixFragment();
    pieceFragment.androidInjector = activityProviders();
    // The child's storageId comes from sizeProvider, while the outer fragment's storageId came
    // from heightProvider.
    pieceFragment.storageId = dataProviders.sizeProvider.get().intValue();
    pieceFragment.renveNixId = dataProviders.longProvider.get().longValue();
    pieceFragment.canEdit = dataProviders.flagProvider.get().booleanValue();
    pieceFragment.viewModelFactory = parent.viewModelFactory.get();
    AppComponent.daoRegistry(parent);
    // The child is attached only after all of its fields are set.
    activitySpecFragment.garsaRixFragment = pieceFragment;
    GroupSpecFragment groupFragment = new GroupSpecFragment();
    groupFragment.androidInjector = activityProviders();
    groupFragment.renveNixId = dataProviders.longProvider.get().longValue();
    groupFragment.canEdit = dataProviders.flagProvider.get().booleanValue();
    groupFragment.viewModelFactory = parent.viewModelFactory.get();
    activitySpecFragment.groupSpecFragment = groupFragment;
  }
}
