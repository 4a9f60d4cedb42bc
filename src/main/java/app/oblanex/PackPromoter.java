/*
 * Moves a pack's files from the directory keyed by the session id to the one keyed by the caller
 * id, then runs the follow-up steps. After a successful move it sends a PromoteTask to the
 * executor supplied by executorProvider, runs a CompletePackTask through PackStats, adds the pack
 * to the PackProgressMap and notifies the listener. If the source directory is missing or the
 * rename fails, it throws IllegalSessionStateException carrying the request's version code. The
 * executor and listener are resolved only on a successful promotion.
 */
package app.oblanex;

import java.io.File;
import java.util.concurrent.Executor;

import core.Lazy;

public final class PackPromoter {
    public final FileStore storage;
    public final Lazy listenerProvider;
    public final PackStats session;
    public final Lazy executorProvider;
    public final PackProgressMap packStateUpdater;

    public PackPromoter(FileStore fileStore, Lazy lazy, PackStats assetPackResource, Lazy lazy2, PackProgressMap packProgressMap) {
        storage = fileStore;
        listenerProvider = lazy;
        session = assetPackResource;
        executorProvider = lazy2;
        packStateUpdater = packProgressMap;
    }

    public final void promote(PromoteRequest promoteRequest) {
        // The source is located from the pack name, the timestamp and the session id; the target
        // differs only by using the caller id.
        File packDir = storage.getPackDir(promoteRequest.packName, promoteRequest.timestamp, promoteRequest.sessionId);
        if (packDir.exists()) {
            File packDir2 = storage.getPackDir(promoteRequest.packName, promoteRequest.timestamp, promoteRequest.callerId);
            // This creates the target directory and its parents before the move; its return value
            // is ignored, so a failure shows up only as a failed rename.
            packDir2.mkdirs();
            if (packDir.renameTo(packDir2)) {
                ((Executor) executorProvider.provide()).execute(new PromoteTask(this, promoteRequest));
                session.execute(new CompletePackTask(session, promoteRequest.packName, promoteRequest.callerId, promoteRequest.timestamp));
                packStateUpdater.addPack(promoteRequest.packName);
                ((PackStateListener) listenerProvider.provide()).onPackFailed(promoteRequest.packName, promoteRequest.versionCode);
                return;
            }
            throw new IllegalSessionStateException(String.format("Cannot promote pack %s from %s to %s", new Object[]{promoteRequest.packName, packDir.getAbsolutePath(), packDir2.getAbsolutePath()}), promoteRequest.versionCode);
        }
        throw new IllegalSessionStateException(String.format("Cannot find pack files to promote for pack %s at %s", new Object[]{promoteRequest.packName, packDir.getAbsolutePath()}), promoteRequest.versionCode);
    }
}
