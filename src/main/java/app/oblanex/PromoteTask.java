/*
 * Runs the final storage step of a promotion for the request's pack name, timestamp and caller id,
 * using the promoter's FileStore.
 */
package app.oblanex;

public final class PromoteTask implements Runnable {
    public final PackPromoter promoter;
    public final PromoteRequest request;

    public PromoteTask(PackPromoter packPromoter, PromoteRequest promoteRequest) {
        promoter = packPromoter;
        request = promoteRequest;
    }

    @Override
    public void run() {
        promoter.storage.finishPromotion(request.packName, request.timestamp, request.callerId);
    }
}
