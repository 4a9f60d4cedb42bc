package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.strictfp_;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SaveListFunction extends Lambda implements Function1 {
    public final SyncServiceBundle owner;

    public SaveListFunction(SyncServiceBundle syncServiceBundle) {
        super(1);
        this.owner = syncServiceBundle;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // Saves the whole list through the owner's telsaRioDao and returns Unit.INSTANCE,
        // not the list.
        this.owner.telsaRioDao.insertAll(list);
        return Unit.INSTANCE;
    }
}
