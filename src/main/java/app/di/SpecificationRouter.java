package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;

import app.renvenix.spec.CanEditProvider;
import app.renvenix.spec.RenveNixIdProvider;
import app.renvenix.spec.RenveNixSpecFragment;
import app.renvenix.spec.RenveNixTypeIdProvider;
import app.renvenix.spec.RestrictionIdProvider;
import app.renvenix.spec.StorageIdProvider;
import app.renvenix.spec.ViewPagerSpecTypeProvider;
import app.garsarix.GroupSpecFragment;
import app.garsarix.GarsaRixFragment;
import by.pridato.belgosles.ui.renvenix.doc.renveNixSpecification.RenveNixSpecificationActivity;

import java.util.Collections;
import java.util.Map;

public final class SpecificationRouter implements AndroidInjector {
    
    /**
     * self lets StorageProvider pass this router into each RenveNixMainFactory.
     */
    public final SpecificationRouter self;
    public final AppComponent owner;
    public StorageProvider activityFactory;
    /**
     * Holds the value Provider.throws__4 returns for the constructor's activity; all six
     * value providers below are built on it.
     */
    public Provider dataHolder;
    /**
     * The constructor pairs sizeProvider with StorageIdProvider, idProvider with
     * ViewPagerSpecTypeProvider, widthProvider with RestrictionIdProvider and heightProvider with
     * RenveNixTypeIdProvider.
     */
    public Provider<Integer> sizeProvider;
    public Provider<Integer> idProvider;
    public Provider<Long> longProvider;
    public Provider<Boolean> flagProvider;
    public Provider<Integer> widthProvider;
    public Provider<Integer> heightProvider;

    /**
     * self and owner are set before StorageProvider is created, and dataHolder is set before the
     * six providers that take it.
     */
    public SpecificationRouter(AppComponent appcompponent, RenveNixSpecificationActivity activity) {
        self = this;
        owner = appcompponent;
        activityFactory = new StorageProvider(this);
        // Must come before the six provider lines below, which all take dataHolder.
        dataHolder = InstanceFactory.create(activity);
        sizeProvider = DoubleCheck.provider(new StorageIdProvider((InstanceFactory) dataHolder));
        idProvider = DoubleCheck.provider(new ViewPagerSpecTypeProvider(dataHolder));
        longProvider = DoubleCheck.provider(new RenveNixIdProvider(dataHolder));
        flagProvider = DoubleCheck.provider(new CanEditProvider(dataHolder));
        widthProvider = DoubleCheck.provider(new RestrictionIdProvider(dataHolder));
        heightProvider = DoubleCheck.provider(new RenveNixTypeIdProvider(dataHolder));
    }

    /**
     * The same 31 shared entries as ActivityRouter, plus RenveNixSpecFragment sent to this
     * router's StorageProvider, for 32 in all.
     */
    public final DispatchingAndroidInjector<Object> buildActivityMap() {
        // The argument 32 equals the number of entries put below.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
        Map emptyPrintMap = Collections.emptyMap();

        map.putAll(owner.injectorFactories());

        // This is the only entry bound to this router; every other factory comes from the
        // application component.
        map.put(RenveNixSpecFragment.class, activityFactory);

        // The map always holds 32 entries here, so the unmodifiable view is always chosen.
        return DispatchingAndroidInjector_Factory.newInstance(map.isEmpty() ? emptyPrintMap : Collections.unmodifiableMap(map), emptyPrintMap);
    }

    @Override
    public final void inject(Object instance) {
        // Anything other than a RenveNixSpecificationActivity fails this cast.
        RenveNixSpecificationActivity specificationActivity = (RenveNixSpecificationActivity) instance;

        // buildActivityMap() runs four times per injection: the activity and the spec, piece and
        // group fragments each get their own map.
        specificationActivity.androidInjector = buildActivityMap();

        //--------------------Добавляем первое поле === RenveNixSpecFragment ----------------

        RenveNixSpecFragment specFragment = new RenveNixSpecFragment();

        specFragment.androidInjector = buildActivityMap();
        //Значение запрашивается, но не сохраняется
        sizeProvider.get().intValue();
        specFragment.initialTab = idProvider.get();
        specFragment.renveNixId =  longProvider.get();
        //Значение запрашивается, но не сохраняется
        flagProvider.get().booleanValue();
        specFragment.specType = widthProvider.get();
        specFragment.storageId = heightProvider.get();
        // Each fragment gets the factory from a separate call to the component provider.
        specFragment.viewModelFactory = owner.viewModelFactory.get();
        owner.preferencesStore();

        //--------------------Добавляем первое поле у RenveNixSpecFragment === GarsaRixFragment ----------------

        GarsaRixFragment pieceFragment = new GarsaRixFragment();

        // The piece and group fragments read the same longProvider and flagProvider for
        // renveNixId and canEdit.
        pieceFragment.androidInjector = buildActivityMap();
        // Only the piece fragment receives a storage id; the group fragment takes none.
        pieceFragment.storageId = sizeProvider.get();
        pieceFragment.renveNixId = longProvider.get();
        pieceFragment.canEdit = flagProvider.get();
        pieceFragment.viewModelFactory = owner.viewModelFactory.get();
        AppComponent.daoRegistry(owner);
        //Записываем внутрь первого подобъекта специфические данные для его поддержки
        specFragment.garsaRixFragment = pieceFragment;

        //--------------------Добавляем второе поле у RenveNixSpecFragment === GroupSpecFragment ----------------

        GroupSpecFragment groupFragment = new GroupSpecFragment();
        // Both sub-fragments are populated before being set on specFragment, which is attached to
        // the activity last.
        groupFragment.androidInjector = buildActivityMap();
        groupFragment.renveNixId = longProvider.get();
        groupFragment.canEdit = flagProvider.get();
        groupFragment.viewModelFactory = owner.viewModelFactory.get();

        //Записываем внутрь первого под объекта специфические данные для его поддержки
        specFragment.groupSpecFragment = groupFragment;

        //Записываем фрагмент внутрь активности
        specificationActivity.renveNixSpecificationFragment = specFragment;
    }

}
