/*
 * Keeps one ad loader per key: loadAd creates or reuses a loader and attaches a new load task to
 * it, and the other methods pause, resume or destroy a loader by the same key. Every method works
 * under the registry lock. Wherever a loader's own lock is also taken, it is taken second, and new
 * code should keep that order. Loaders are held both in a weak-keyed map and in a plain list.
 */
package app.ads2;

import android.content.Context;

import java.util.ArrayList;
import java.util.WeakHashMap;

@RuntimeMarker
public final class AdLoaderRegistry implements EmptyMarker4 {
    public final Context context;
    public final com.google.android.gms.ads.internal.js.private_ jsEngine;
    public final Object lock = new Object();
    public final ArrayList<AdLoader> loaders = new ArrayList<>();
    /**
     * Weak keys let an entry vanish once its key is no longer referenced elsewhere, while the
     * loaders list still holds the loader strongly.
     */
    public final WeakHashMap<CuttingSpecificationRepository, AdLoader> loadersByKey = new WeakHashMap<>();
    public final VersionInfo versionInfo;

    public AdLoaderRegistry(Context context, VersionInfo versionInfo) {
        this.context = context.getApplicationContext();
        this.versionInfo = versionInfo;
        Context applicationContext = context.getApplicationContext();
        ConfigKeyType configKey = AppContextInit.appContextKey;
        // The script engine is built once from the application context, the version info and the
        // flag string for AppContextInit.appContextKey. It is shared by every tracking task that
        // loadAd creates.
        String value = FlagProvider2.getInstance().getString(configKey);
        this.jsEngine = new com.google.android.gms.ads.internal.js.private_(applicationContext, versionInfo, value);
    }

    /**
     * An existing loader is reused only when its ready flag is set. Otherwise a new loader
     * replaces the mapping for the key, and the old loader is dropped from the loaders list.
     */
    public final void loadAd(AdSlot2 slot, CuttingSpecificationRepository key, ViewAttachable attachable, AdWebView webView) {
        synchronized (this.lock) {
            boolean reuse = false;
            synchronized (this.lock) {
                AdLoader existing = this.loadersByKey.get(key);
                if (existing != null) {
                    boolean ready;
                    synchronized (existing.lock) {
                        ready = existing.ready;
                    }
                    if (ready) {
                        reuse = true;
                    }
                }
            }
            AdLoader loader;
            if (reuse) {
                loader = this.loadersByKey.get(key);
            } else {
                loader = new AdLoader(this.context, slot, key, this.versionInfo, attachable);
                synchronized (loader.lock) {
                    loader.manager = this;
                }
                // put returns the loader the key held before, which here can only be one that was
                // not ready. Dropping it from the list stops the list from keeping it alive.
                AdLoader replaced = this.loadersByKey.put(key, loader);
                if (replaced != null) {
                    this.loaders.remove(replaced);
                }
                this.loaders.add(loader);
            }
            // A reused loader also gets a fresh task. Without a web view, a tracking controller
            // built around the shared engine and the application context is used.
            AdLoadTask task = webView != null ? new AdWebViewLoadTask(loader, webView) : new AdTrackingController(loader, this.jsEngine, this.context);
            loader.setCallback(task);
        }
    }

    public final void pauseLoader(CuttingSpecificationRepository key) {
        synchronized (this.lock) {
            AdLoader loader = this.loadersByKey.get(key);
            if (loader != null) {
                synchronized (loader.lock) {
                    // Pause and resume differ only in the paused flag. Both call setState(3) under
                    // the loader's lock, right after writing the flag.
                    loader.paused = true;
                    loader.setState(3);
                }
            }
        }
    }

    public final void resumeLoader(CuttingSpecificationRepository key) {
        synchronized (this.lock) {
            AdLoader loader = this.loadersByKey.get(key);
            if (loader != null) {
                synchronized (loader.lock) {
                    loader.paused = false;
                    loader.setState(3);
                }
            }
        }
    }

    public final void stopLoader(CuttingSpecificationRepository key) {
        synchronized (this.lock) {
            AdLoader loader = this.loadersByKey.get(key);
            if (loader != null) {
                // Unknown keys are ignored. The loader is removed from both collections after destroy.
                loader.destroy();
                this.loadersByKey.remove(key);
                this.loaders.remove(loader);
            }
        }
    }
}
