/*
 * Injects a TagsTableActivity and the TagGroupFragment it creates, giving both a dispatching
 * injector made from the parent's factory map plus one key for TagGroupFragment. The provider
 * behind that key is built once in the constructor and reused by every map.
 */
package app.di;

import by.pridato.belgosles.ui.renvenix.doc.renveNixPiece.activetags.TagsTableActivity;

import app.tagging.TagGroupFragment;
import dagger.internal.DaggerCollections;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Collections;
import java.util.Map;

public final class TagsTableComponent implements AndroidInjector<TagsTableActivity> {
  public final TagsTableComponent self = this;
  public TagsTableSubcomponentProvider subcomponentProvider;
  public final AppComponent parent;

  public TagsTableComponent(AppComponent parent) {
    this.parent=parent;
    // self is already set here, since field initializers run before the constructor body.
    this.subcomponentProvider=new TagsTableSubcomponentProvider(self);
  }

  public final DispatchingAndroidInjector<Object> activityProviders() {
    // 32 equals the number of entries put below: 31 entries from parent plus TagGroupFragment.
    Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
    map.putAll(parent.injectorFactories());
    // This key resolves through subcomponentProvider to a TagsTableSubcomponentFactory, which
    // creates a PresenterInjector holding parent and this component.
    map.put(TagGroupFragment.class,subcomponentProvider);
    Map map1 = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
    Map map2 = Collections.emptyMap();
    return DispatchingAndroidInjector_Factory.newInstance(map1, map2);
  }

  @Override
  public void inject(TagsTableActivity instance) {
    TagsTableActivity activity = instance;
    // Two separate activityProviders calls give the activity and the fragment distinct but equal
    // injectors.
    activity.androidInjector = activityProviders();
    TagGroupFragment fragment = new TagGroupFragment();
    fragment.androidInjector = activityProviders();
    // The fragment receives only an injector here; no other fields are set on it.
    activity.tagsTableFragment = fragment;
  }
}
