package app.di;

import dagger.android.DispatchingAndroidInjector_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.DaggerCollections;
import javax.inject.Provider;

import app.bytes.RenveNixIdSupplier;
import app.bytes.PrintFragment;
import by.pridato.belgosles.ui.print.PrintActivity;

import java.util.Collections;
import java.util.Map;

//Класс, который из доступных мест собирает данные и возвращает инъекцию для элемента

public final class ActivityRouter implements AndroidInjector {

    /**
     * self lets RouteProvider pass this router into each ActivityBinderFactory.
     */
    public final ActivityRouter self;
    public final AppComponent owner;
    public RouteProvider activityFactory;
    public Provider<Long> longProvider;

    public ActivityRouter(AppComponent appcomponent, PrintActivity activity) {
        self = this;
        owner = appcomponent;
        // owner and self are assigned before this line, so RouteProvider never reads them unset.
        activityFactory = new RouteProvider(this);
        // The id supplier is built from the activity given to the constructor; throws__4 does not
        // read its own argument for the id.
        longProvider = DoubleCheck.provider(new RenveNixIdSupplier((InstanceFactory) InstanceFactory.create(activity)));
    }

    /**
     * Maps each class to its factory: 31 entries shared with SpecificationRouter plus
     * PrintFragment, which this router serves.
     */
    public final DispatchingAndroidInjector<Object> buildActivityMap() {
        // The argument 32 equals the number of entries put below (31 shared entries plus one).
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(32);
        Map emptyPrintMap = Collections.emptyMap();

        // Keys are Class objects, so putting the same class twice would keep only the later
        // factory.
        map.putAll(owner.injectorFactories());

        // This is the only entry bound to this router; it sends PrintFragment to
        // RouteProvider.
        map.put(PrintFragment.class, activityFactory);

        // The map always holds 32 entries here, so the unmodifiable view is always chosen;
        // emptyPrintMap is the second argument.
        return DispatchingAndroidInjector_Factory.newInstance(map.isEmpty() ? emptyPrintMap : Collections.unmodifiableMap(map), emptyPrintMap);
    }

    @Override
    public final void inject(Object instance) {
        // Anything other than a PrintActivity fails this cast.
        PrintActivity printActivity = (PrintActivity) instance;

        // buildActivityMap() runs twice per injection, so the activity and the fragment each hold
        // their own map with the same entries.
        printActivity.androidInjector = buildActivityMap();

        //-------------------------Добавляем первое поле --------------------------------
        PrintFragment printFragment = new PrintFragment();

        printFragment.androidInjector = buildActivityMap();
        printFragment.documentId = longProvider.get();
        // The factory is taken from the component provider each time a field is set.
        printFragment.viewModelFactory = owner.viewModelFactory.get();

        // The fragment is fully populated before it is attached to the activity.
        printActivity.printFragment = printFragment;
    }
}
