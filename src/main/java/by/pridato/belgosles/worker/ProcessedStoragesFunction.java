/*
 * Captures the flag, worker, token and user id when RenveNixProcessedWorker builds its chain.
 * invoke either swaps the processed list for a fresh fetch of operation storages from the worker's
 * repository, or passes the list on unchanged.
 */
package by.pridato.belgosles.worker;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Last step of RenveNixProcessedWorker. It receives the list of processed results and returns
 * the Single the worker continues with.
 */
public final class ProcessedStoragesFunction extends Lambda implements Function1 {
    public final boolean $loadOperationStorage;
    public final RenveNixProcessedWorker this$0;
    public final String $token;
    public final int $userId;

    public ProcessedStoragesFunction(boolean loadOperationStorage, RenveNixProcessedWorker worker, String token, int userId) {
        super(1);
        this.$loadOperationStorage = loadOperationStorage;
        this.this$0 = worker;
        this.$token = token;
        this.$userId = userId;
    }

    @Override
    public final Object invoke(Object o) {
        // invoke expects a List. Any other input throws ClassCastException inside the Rx chain and
        // surfaces there as an error.
        List it = (List) o;
        Single result;
        // When the flag is true, the incoming list is dropped and the result is
        // fetchOperationStorages(token, userId). When it is false, the same list is passed on:
        // three results in give a Single of those three results out.
        if (this.$loadOperationStorage) {
            result = this.this$0.operationalRepository.fetchOperationStorages(this.$token, this.$userId);
        } else {
            result = Single.just(it);
        }

        return result;
    }
}
