/*
 * Filters a list of DocumentGroupData down to the entries with a positive volume and posts the
 * result to the owning view model's dimensionsLive.
 */
package app.renvenix.group;

import androidx.lifecycle.MutableLiveData;
import app.model2.DocumentGroupData;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FilterPositiveList extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public FilterPositiveList(DocumentGroupViewModel documentGroupViewModel) {
        super(1);
        this.owner = documentGroupViewModel;
    }

    @Override
    public final Object invoke(Object list) {
        final List it = (List) list;
        MutableLiveData mutableLiveData = this.owner.dimensionsLive;
        List<DocumentGroupData> arrayList = new ArrayList<>();
        Iterator iterator = it.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            DocumentGroupData item = (DocumentGroupData) iterator.next();
            Double volume = item.volume;
            // A null volume counts as 0.0 and is dropped, as are zero and negative volumes;
            // volumes 2.5, null, 0.0 and -1.0 keep only the 2.5 entry.
            if ((volume == null ? 0.0d : volume.doubleValue()) > 0.0d) {
                arrayList.add(item);
            }
        }
        // A new list is posted even when nothing passes, so an empty input gives an empty list
        // rather than no update.
        mutableLiveData.postValue(arrayList);
        return Unit.INSTANCE;
    }
}
