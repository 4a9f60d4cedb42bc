/*
 * Bundles four ad components into one holder whose public final fields are set once in the
 * constructor; create builds a default set from an Android Context, giving the storage component a
 * fresh StorageBackend and passing the context only to the context component.
 */
package app.ads;

import android.content.Context;

import app.ads2.CacheBase;
import app.ads2.ClientComponent;
import app.ads2.ContextComponent;
import app.ads2.RuntimeMarker;
import app.ads2.SignalsComponent;
import app.ads2.StorageBackend;
import app.ads2.StorageComponent;

@RuntimeMarker
public final class AdComponentsFactory {
    public final ClientComponent clientComponent;
    public final ContextComponent contextComponent;
    /**
     * Typed as CacheBase, so readers of this field see only that type even though the constructor
     * requires a SignalsComponent.
     */
    public final CacheBase signalsComponent;
    public final StorageComponent storageComponent;

    public AdComponentsFactory(ClientComponent clientComponent, SignalsComponent signalsComponent, StorageComponent storageComponent, ContextComponent contextComponent) {
        this.clientComponent = clientComponent;
        this.signalsComponent = signalsComponent;
        this.storageComponent = storageComponent;
        this.contextComponent = contextComponent;
    }

    public static AdComponentsFactory create(Context context) {
        return new AdComponentsFactory(new ClientComponent(), new SignalsComponent(), new StorageComponent(new StorageBackend()), new ContextComponent(context));
    }
}
