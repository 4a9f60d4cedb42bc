/*
 * Wires a DocumentActivity and its fragment tree by hand. inject casts the object to
 * DocumentActivity and builds a DocumentFragment plus three child fragments. Each gets a view
 * model factory from the component and a DispatchingAndroidInjector from activityProviders. The
 * children are then hung on the DocumentFragment, and that fragment on the activity.
 */
package app.di;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;

import app.documentinfo.DocumentInfoFragment;
import app.documentinfo.SpecDocumentFragment;
import app.documentinfo.TransportSpecFragment;
import app.documents2.DocumentFragment;
import by.pridato.belgosles.ui.document.DocumentActivity;

import java.util.Collections;
import java.util.Map;

public final class ActivityProviderMap implements AndroidInjector {
  /**
   * Field initializers run before the constructor body, so self is already set when the
   * constructor hands it to DocumentSubcomponentProvider.
   */
  public final ActivityProviderMap self = this;

  public final AppComponent component;

  public DocumentSubcomponentProvider viewModelFactory;

  public ActivityProviderMap(AppComponent component) {
    this.component = component;

    viewModelFactory = new DocumentSubcomponentProvider(self);
  }

  /**
   * Each call builds a new map and a new dispatcher. DocumentFragment.class is put after the
   * component's factories, so it replaces any entry the component has for that class. The
   * string-keyed map is always empty.
   */
  public DispatchingAndroidInjector<Object> activityProviders() {
    Map<Class<?>, Provider<AndroidInjector.Factory>> map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    map.putAll(component.injectorFactories());
    map.put(DocumentFragment.class, (Provider) viewModelFactory);

    Map<Class<?>, Provider<AndroidInjector.Factory>> map1 =
        map.isEmpty() ? Collections.<Class<?>, Provider<AndroidInjector.Factory>>emptyMap() : Collections.unmodifiableMap(map);

        Map<String, Provider<AndroidInjector.Factory>> map2 = Collections.<String, Provider<AndroidInjector.Factory>>emptyMap();

        return DispatchingAndroidInjector_Factory.newInstance((Map) map1, (Map) map2);
  }

  @Override
  public void inject(Object activity) {
    by.pridato.belgosles.ui.document.DocumentActivity activity2 = (by.pridato.belgosles.ui.document.DocumentActivity) activity;

    // activityProviders runs five times per inject, so the activity and each of the four fragments
    // hold separate dispatchers built from equal maps.
    activity2.androidInjector = activityProviders();

    // Only the DocumentFragment takes the preferences store, and it takes it through its
    // constructor.
    DocumentFragment value = new DocumentFragment(component.preferencesStore());

    value.androidInjector = activityProviders();

    value.viewModelFactory = component.viewModelFactory.get();

    DocumentInfoFragment value2 = new DocumentInfoFragment();

    value2.androidInjector = activityProviders();

    value2.viewModelFactory = component.viewModelFactory.get();

    value.infoDocumentFragment = value2;

    TransportSpecFragment value3 = new TransportSpecFragment();

    value3.androidInjector = activityProviders();

    value3.viewModelFactory = component.viewModelFactory.get();

    value.documentPieceFragment = value3;

    SpecDocumentFragment value4 = new SpecDocumentFragment();

    value4.androidInjector = activityProviders();

    value4.viewModelFactory = component.viewModelFactory.get();

    value.documentGroupFragment = value4;

    activity2.documentFragment = value;
  }
}
