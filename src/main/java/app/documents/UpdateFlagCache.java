/*
 * Caches flags in a string-keyed map. isAssetOnlyUpdates locks the instance. While initialized is
 * false it writes false under assetOnlyUpdates, then reads that entry back.
 */
package app.documents;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UpdateFlagCache {
    public UpdateFlagCache() {
        this.cache = new HashMap<>();
        this.initialized = new AtomicBoolean(false);}
    public final HashMap<String, Object> cache;
    public final AtomicBoolean initialized;
    public final synchronized boolean isAssetOnlyUpdates() {
        synchronized (this) {
            if (!this.initialized.get()) {
                synchronized (this) {
                    this.cache.put("assetOnlyUpdates", false);}}
            String key = "assetOnlyUpdates";
            Object value = this.cache.get(key);
            // A missing entry or a non-Boolean entry reads as false.
            if (!(value instanceof Boolean)) {return false;}
            return (Boolean) value;}}}
