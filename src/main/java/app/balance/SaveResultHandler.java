/*
 * Success callback for requestBalance: it maps the server's Boolean result to one of two status
 * messages and posts it to statusMessage.
 */
package app.balance;

public final class SaveResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BalanceViewModel viewModel;

    public SaveResultHandler(BalanceViewModel balanceViewModel) {
        super(1);
        viewModel = balanceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean it = (Boolean) obj;
        androidx.lifecycle.MutableLiveData<String> mutableLiveData = viewModel.statusMessage;
        String str;
        // true posts a load-success message; false says the coordinates were saved but the
        // storages need manual synchronization. A null Boolean throws when it is unboxed.
        if (it) {
            str = "Успешно загружено";
        } else {
            str = "Координаты сохранены. Но требуется ручная сихнронизация складов";
        }
        mutableLiveData.postValue(str);
        return kotlin.Unit.INSTANCE;
    }
}
