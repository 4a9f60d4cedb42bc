package app.di;

import javax.inject.Provider;

//Простое окружение, которое создает из нескольких внутренних объектов новый объект, для инициализации которого нужен главный

public final class RouteProvider implements Provider<Object> {
    
    /**
     * The router whose owner and self go into every ActivityBinderFactory that get() creates.
     */
    public final ActivityRouter parent;

    public RouteProvider(ActivityRouter parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        ActivityRouter activityroute = parent;
        return new ActivityBinderFactory(activityroute.owner, activityroute.self); //Способ сборки нужной инициализации
    }
}
