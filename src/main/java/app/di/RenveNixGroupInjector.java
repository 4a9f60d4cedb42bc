package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.internal.DoubleCheck;

import by.pridato.belgosles.ui.renvenix.doc.renveNixGroup.RenveNixGroupActivity;

import app.renvenix.group.CanEditProvider;
import app.renvenix.group.RenveNixIdProvider;
import app.renvenix.group.DocumentGroupFragment;
import app.renvenix.group.OperationStorageIdProvider;
import app.renvenix.group.RestrictionIdProvider;
import dagger.internal.DaggerCollections;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import app.core.provider.InstanceProvider;
import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Injector scoped to one RenveNixGroupActivity. The activity is captured at construction, and
 * its values are read through the providers set up here.
 */
public final class RenveNixGroupInjector implements AndroidInjector {
    public final AppComponent component;
    public Provider<Integer> countProvider;
    public InstanceProvider activityHolder;
    public Provider<Integer> sizeProvider;
    /**
     * Always this instance; it is handed to the factories so they reach this injector's providers
     * and map.
     */
    public final RenveNixGroupInjector self = this;
    public ScopedMapProvider mapProvider;
    public Provider<Boolean> flagProvider;
    public Provider<Long> timestampProvider;

    public RenveNixGroupInjector(AppComponent component, RenveNixGroupActivity activity) {
        this.component = component;
        // This must be set before createInjectorMap runs, because the map stores this.mapProvider
        // as the DocumentGroupFragment entry.
        this.mapProvider = new ScopedMapProvider(this);
        this.activityHolder = InstanceProvider.of(activity);
        // Each provider reads from activityHolder and is wrapped with Lazy.lazy. The field names
        // do not describe what is stored: timestampProvider holds RenveNixIdProvider,
        // countProvider holds OperationStorageIdProvider, flagProvider holds CanEditProvider, and
        // sizeProvider holds RestrictionIdProvider.
        this.timestampProvider = DoubleCheck.provider(new RenveNixIdProvider(this.activityHolder));
        this.countProvider = DoubleCheck.provider(new OperationStorageIdProvider(this.activityHolder));
        this.flagProvider = DoubleCheck.provider(new CanEditProvider(this.activityHolder));
        this.sizeProvider = DoubleCheck.provider(new RestrictionIdProvider(this.activityHolder));
    }

    /**
     * Builds a new map on every call, so the activity and the fragment each get their own. The
     * capacity of 32 matches the number of entries put below; keep them in step when adding
     * entries.
     */
    public final DispatchingAndroidInjector<Object> createInjectorMap() {
        Map builder = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
        builder.putAll(this.component.injectorFactories());
        // This entry uses this injector's own provider instead of one from the component, so
        // DocumentGroupFragment injection is bound to this activity's values.
        builder.put(DocumentGroupFragment.class, this.mapProvider);
        // With the entries above the builder is never empty, so the unmodifiable branch is always
        // taken.
        Map map = builder.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(builder);
        return DispatchingAndroidInjector_Factory.newInstance(map, Collections.emptyMap());
    }

    /**
     * The fragment is created and filled here and handed to the activity. Changing the constructor
     * wiring changes which values land in which field.
     */
    @Override
    public final void inject(Object obj) {
        RenveNixGroupActivity activity = (RenveNixGroupActivity) obj;
        activity.androidInjector = createInjectorMap();
        DocumentGroupFragment documentGroupFragment = new DocumentGroupFragment();
        documentGroupFragment.androidInjector = createInjectorMap();
        // Each value is unboxed, so a provider returning null throws NullPointerException here.
        // groupId comes from RenveNixIdProvider, lastRequestedId from
        // OperationStorageIdProvider, loading from CanEditProvider, and pendingCount from
        // RestrictionIdProvider.
        documentGroupFragment.groupId = this.timestampProvider.get().longValue();
        documentGroupFragment.lastRequestedId = this.countProvider.get().intValue();
        documentGroupFragment.loading = this.flagProvider.get().booleanValue();
        documentGroupFragment.pendingCount = this.sizeProvider.get().intValue();
        documentGroupFragment.viewModelFactory = this.component.viewModelFactory.get();
        activity.renveNixGroupFragment = documentGroupFragment;
    }
}
