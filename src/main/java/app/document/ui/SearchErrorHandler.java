package app.document.ui;

import app.docs.send.ToastPoster;

public final class SearchErrorHandler extends pc.volatile_ implements oc.try_ {

    public final TransportViewModel viewModel;

    public SearchErrorHandler(TransportViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object volatile__2(Object p1) {
        ToastPoster.showMessage(6813, "", viewModel.messageLiveData);

        return ec.while_.throws__4;
    }
}
