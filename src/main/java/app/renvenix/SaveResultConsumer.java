/*
 * Handles the result of saving coordinates. It first reloads the record given by selectedId, then
 * posts a message to selectedSpec.
 */
package app.renvenix;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveResultConsumer extends Lambda implements Function1 {
    public final RenveNixViewModel viewModel;

    public SaveResultConsumer(RenveNixViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Boolean it = (Boolean) o;
        // The reload runs for both outcomes and happens before the message is posted.
        this.viewModel.loadRenveNix(this.viewModel.selectedId);
        if (it) {
            this.viewModel.selectedSpec.postValue("Успешно загружено");
        } else {
            // On false, the message says the coordinates were saved but the warehouses need manual
            // syncing.
            this.viewModel.selectedSpec.postValue("Координаты сохранены. Но требуется ручная сихнронизация складов");
        }
        return Unit.INSTANCE;
    }
}
