package app.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.core.context.AppContext;
import app.core.provider.MapProviderFactory;
import app.di2.BaseViewModelFactory;
import app.network2.PreferencesStore;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph for the application. The constructor wires every provider and factory
 * once. The public helper methods below build repositories directly from those providers.
 */
public final class AppComponent implements AndroidInjector {
	/**
	 * Self-reference handed to nested factories. Field initializers run before the constructor
	 * body, so the injector factories below receive this instance while every Provider field is
	 * still null. They may only read providers later, when they are used, and never in their own
	 * constructors.
	 */
	public final AppComponent appComponent = this;
	/**
	 * One injector factory provider per activity or fragment class. Each must also be registered in
	 * injectorFactories(), or injecting that class finds no factory for it.
	 */
	public Provider<Object> documentInjector = new ContextProvider(this);
	public Provider<Object> tagsTableInjector = new TagsTableFactoryProvider(this);
	/**
	 * Provider fields hold the scoped bindings. Fields wrapped with DoubleCheck return the same
	 * instance on every get() for the life of this component.
	 */
	public Provider<Context> contextProvider;
	public Provider<PreferencesStore> preferencesStoreProvider;
	public Provider<ViewModelProvider.Factory> viewModelFactory;

	/**
	 * Wires the graph in dependency order. Each provider is read from its field when the next
	 * factory is constructed, so a field must be assigned before any later line passes it on.
	 * Only the application is stored here: it has no base context yet, so every use of it waits
	 * for a get().
	 */
	public AppComponent(AppContext appContext, Application application) {
		// Holds the Application as the Context for the whole graph. DoubleCheck caches it, so
		// every get() returns that same Application.
		this.contextProvider = DoubleCheck.provider(InstanceFactory.create(application));
		this.preferencesStoreProvider = this::preferencesStore;
		// view model providers keyed by view model class
		MapProviderFactory.Builder viewModelProviders = new MapProviderFactory.Builder<>();
		// The map factory is built from the finished builder, so every put must come before this
		// line.
		MapProviderFactory viewModelMapFactory = new MapProviderFactory<>(viewModelProviders.builderProviders);
		// The single ViewModelFactory for the component. DoubleCheck makes every get() return the
		// same instance, backed by the entries above.
		this.viewModelFactory = DoubleCheck.provider((Provider<ViewModelProvider.Factory>) () -> new BaseViewModelFactory((Map) viewModelMapFactory.get()));
	}

	/**
	 * Not cached: each call wraps the application's preferences in a new store.
	 */
	public final PreferencesStore preferencesStore() {
		return new PreferencesStore(contextProvider.get());
	}

	/**
	 * The injector factory providers of every activity and fragment class of the application,
	 * keyed by class. The application's injector and each screen's own injector start from them.
	 */
	public final Map injectorFactories() {
		Map<Class<?>, Provider<?>> injectorFactories = DaggerCollections.newLinkedHashMapWithExpectedSize(31);
		injectorFactories.put(by.pridato.belgosles.ui.document.DocumentActivity.class, documentInjector);
		injectorFactories.put(by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity.class, tagsTableInjector);
		return injectorFactories;
	}

	/**
	 * Builds the class-to-factory map used to inject activities and fragments. A new injector and
	 * map are created on each call.
	 */
	public final DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
		Map injectorFactories = injectorFactories();
		Map injectorFactoriesByClass = injectorFactories.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(injectorFactories);
		// The name-keyed map is always empty, so injection dispatch relies on the class-keyed map
		// alone.
		Map injectorFactoriesByName = Collections.emptyMap();
		return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass, injectorFactoriesByName);
	}

	/**
	 * The instance must be a DaggerApplication, otherwise the cast throws ClassCastException. The
	 * application's injector is replaced with a newly built dispatcher.
	 */
	@Override
	public final void inject(Object instance) {
		((DaggerApplication) instance).androidInjector = dispatchingAndroidInjector();
	}
}
