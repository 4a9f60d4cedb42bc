package service.client;

/**
 * Binds and unbinds services for clients. instance is created lazily and must be accessed under
 * instanceLock. unbind must receive a key equal to the one given to bind.
 */
public abstract class ClientSupervisor {

    public static final Object instanceLock = new Object();
    public static CatalogStatsObservable instance;

    /**
     * Bind to a service
     *
     * @param connectionKey Connection key
     * @param connection    Service binding
     * @param name          Name of the calling client
     * @return boolean      Connection success
     */
    public abstract boolean bind(CatalogStatsAllCallable connectionKey, GmsServiceConnection connection, String name);

    /**
     * Unbind from a service
     *
     * @param connectionKey Connection key
     * @param connection    Service binding
     */
    public abstract void unbind(CatalogStatsAllCallable connectionKey, GmsServiceConnection connection);

}
