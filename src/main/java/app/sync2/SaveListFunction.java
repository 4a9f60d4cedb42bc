package app.sync2;

import java.util.List;
import oc.try_;
import pc.strictfp_;
import pc.volatile_;

public final class SaveListFunction extends volatile_ implements try_ {
    public final SyncServiceBundle owner;

    public SaveListFunction(SyncServiceBundle syncServiceBundle) {
        super(1);
        this.owner = syncServiceBundle;
    }

    @Override
    public final Object volatile__2(Object obj) {
        List list = (List) obj;
        strictfp_.super__3("it", list);
        // Saves the whole list through the owner's telsaRioDao and returns ec.while_.throws__4,
        // not the list.
        this.owner.telsaRioDao.saveAll(list);
        return ec.while_.throws__4;
    }
}
