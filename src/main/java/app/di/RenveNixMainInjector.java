/*
 * Per-activity injector for RenveNixMainActivity. The activity given to the constructor is wrapped
 * as a provider, and memoized storage-id and edit-flag providers are derived from it; inject
 * copies those values into a freshly built RenveNixMainFragment. The map from createViewModels
 * binds RenveNixMainFragment to a StorageProviderFactory holding this injector, so later
 * injections of that fragment reach back to the same instance.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import app.core.provider.InstanceProvider;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;

import by.pridato.belgosles.ui.renvenix.doc.renveNixMain.RenveNixMainActivity;
import app.renvenix.RenveNixMainFragment;
import app.renvenix.CanEditProvider;
import app.renvenix.StorageIdProvider;

import java.util.Collections;
import java.util.Map;

/**
 * Injects RenveNixMainActivity and creates its RenveNixMainFragment. The storage id and edit
 * flag come from the activity passed to the constructor, not from the target given to throws__4.
 */
public final class RenveNixMainInjector implements AndroidInjector {

    public final AppComponent component;

    public RenveNixMainInjector(AppComponent component, RenveNixMainActivity instance) {
        this.component = component;
        {
            // Receives this so that, on each get(), the factory can hand component and self to
            // StorageInjectorFactory.
            this.viewModelFactory = new StorageProviderFactory(this);
            this.activityProvider = InstanceProvider.of(instance);
            // DoubleCheck caches the first value, so each provider reads the activity at most
            // once, and every later get() returns the same id and flag.
            this.storageIdProvider = DoubleCheck.provider(
                    new StorageIdProvider(this.activityProvider));
            this.canEditProvider = DoubleCheck.provider(new CanEditProvider(this.activityProvider));
        }
    }

    public final RenveNixMainInjector self = this;

    public StorageProviderFactory viewModelFactory;

    public InstanceProvider activityProvider;

    public Provider<Long> storageIdProvider;

    public Provider<Boolean> canEditProvider;

    public final DispatchingAndroidInjector<Object> createViewModels() {
        // 32 is only a capacity hint for the merged map.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);

        map.putAll(component.injectorFactories());
        // This is the only entry from this injector. RenveNixMainFragment resolves through
        // StorageProviderFactory, then StorageInjectorFactory and DataBinder.
        map.put(RenveNixMainFragment.class, viewModelFactory);

        Map mapToUse = map.isEmpty() ? Collections.emptyMap()
                : Collections.unmodifiableMap(map);
        Map fragmentMap = Collections.emptyMap();
        return DispatchingAndroidInjector_Factory.newInstance((Map) mapToUse, (Map) fragmentMap);
    }

    @Override
    public final void inject(Object target) {
        // Throws ClassCastException if target is not a RenveNixMainActivity.
        RenveNixMainActivity instance = (RenveNixMainActivity) target;
        // The activity and its fragment each receive a separately built dispatching injector.
        instance.androidInjector = createViewModels();
        {
            RenveNixMainFragment mainFragment = new RenveNixMainFragment();
            {
                mainFragment.androidInjector = createViewModels();
                // Unboxing throws NullPointerException if either provider yields null.
                mainFragment.renveNixId = storageIdProvider.get().longValue();
                mainFragment.canEdit = canEditProvider.get().booleanValue();
                mainFragment.sharedPref = component.preferencesStore();
                mainFragment.viewModelFactory = component.viewModelFactory.get();
            }
            instance.renveNixMainFragment = mainFragment;
        }
    }
}
