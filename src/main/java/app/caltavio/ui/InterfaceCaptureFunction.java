/*
 * One-argument callback that receives a Storage, copies its storageTypeId into the bound view
 * model's hideUsedItems field, and returns Unit.
 */
package app.caltavio.ui;

import app.model2.Storage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InterfaceCaptureFunction extends Lambda implements Function1 {
    public final PieceListViewModel viewModel;

    @Override
    public final Object invoke(Object p1) {
        Storage receiver = (Storage)p1;
        this.viewModel.hideUsedItems = receiver.storageTypeId;
        return Unit.INSTANCE;
    }

    public InterfaceCaptureFunction(PieceListViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
