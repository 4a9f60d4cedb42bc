/*
 * Turns a list into a Single of results using the view model's storage repository. Each element is
 * mapped through StorageItemMapper, with StorageItemSelector combining element and mapped value.
 * Each combined value then goes through StorageListCompleter, which also holds the whole input
 * list, and toList gathers every outcome.
 */
package app.renvenix.group;

import app.sync2.SelectorAdapter;
import app.sync2.StorageDaoHolder;
import app.sync2.StorageItemMapper;
import app.sync2.StorageItemMapperAdapter;
import app.sync2.StorageItemSelector;
import app.sync2.StorageItemSelectorAdapter;
import app.sync2.StorageListCompleter;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListQueryHandler extends Lambda implements Function1 {
    public final DocumentGroupViewModel owner;

    public ListQueryHandler(final DocumentGroupViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(final Object p0) {
        final List list = (List) p0;
        pc.strictfp_.super__3("it", list);
        final StorageDaoHolder repository = this.owner.renveNixGroupRepository;
        final Observable source = Observable.fromIterable(list);
        final StorageItemMapper mapper = new StorageItemMapper(repository);
        final StorageItemMapperAdapter mapperAdapter = new StorageItemMapperAdapter(mapper);
        final StorageItemSelector selector = StorageItemSelector.INSTANCE;
        // flatMap emits inner results as they arrive, so the gathered list order may differ from
        // the input order.
        final Observable mapped = source.flatMap(mapperAdapter, new StorageItemSelectorAdapter(selector));
        final StorageListCompleter completer = new StorageListCompleter(repository, list);
        final SelectorAdapter completerAdapter = new SelectorAdapter(0, completer);
        // With delayErrors false, the first failure ends the whole Single; an empty input list
        // yields an empty list.
        return new ObservableFlatMapSingle<>(mapped, completerAdapter, false).toList();
    }
}
