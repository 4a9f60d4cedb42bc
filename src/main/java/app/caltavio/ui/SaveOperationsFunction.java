/*
 * Turns a validated list into a save step. An empty list fails at once with a validation message.
 * Otherwise it reports the stored operations to the log repository and yields a Single of 2000,
 * whether the report succeeds or fails.
 */
package app.caltavio.ui;

import app.renvenix.ConsumerDispatcher;

import by.pridato.belgosles.data.entity.operational.OperationStorage;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class SaveOperationsFunction extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;
    /**
     * These are the operations reported; the list passed to invoke is only checked for emptiness.
     */
    public final List<OperationStorage> operations;

    public SaveOperationsFunction(PieceListViewModel pieceListViewModel, ArrayList<OperationStorage> arrayList) {
        super(1);
        this.viewModel = pieceListViewModel;
        this.operations = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Collection collection = (List) obj;
            Preconditions.checkNotNullParameter("it", collection);
            // The double negation means an empty list throws, and a list of size 1 or more
            // continues.
            if (!(!collection.isEmpty())) {
                throw new Exception("Данные введены некорректно.\nПерепроверьте введенные данные");
            }
            Single report = this.viewModel.logStorageRepository.reportList("сохранение операции", this.operations);
            LongDelayFunction longDelayFunction = LongDelayFunction.INSTANCE;
            // The report's result is flatMapped through LongDelayFunction, which replaces it with
            // 2000.
            ConsumerDispatcher consumerDispatcher = new ConsumerDispatcher(2, longDelayFunction);
            Single flatMapped = new SingleFlatMap<>(report, consumerDispatcher);
            ErrorDelayFunction errorDelayFunction = new ErrorDelayFunction();
            // Any error from the report or the flatMap is turned into 2000 by ErrorDelayFunction.
            // Only the empty-list exception above escapes as an error.
            return new SingleOnErrorReturn(flatMapped, errorDelayFunction, null);
        } catch (Throwable thrown) {
            // Every throwable, including the checked Exception above, leaves unchanged, although
            // invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable itself is thrown and the
        // return is never reached.
        throw (T) thrown;
    }
}
