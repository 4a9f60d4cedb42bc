/*
 * Forwards a received list unchanged to the view model's rollsLive and returns Unit.
 */
package app.renvenix.group;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListCallback extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ListCallback(DocumentGroupViewModel documentGroupViewModel) {
        super(1);
        this.owner = documentGroupViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The list object itself is posted without copying; a null argument passes the cast and is
        // posted as null.
        List list = (List) o;
        this.owner.rollsLive.postValue(list);
        return Unit.INSTANCE;
    }
}
