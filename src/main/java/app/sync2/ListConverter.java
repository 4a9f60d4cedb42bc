/*
 * Stateless Kotlin lambda that turns a List into an Observable emitting its elements in order; an
 * empty list gives an Observable that completes without items.
 */
package app.sync2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import pc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.Observable;

public final class ListConverter extends Lambda implements Function1 {
  public static final ListConverter INSTANCE = new ListConverter();

  @Override
  public final Object invoke(Object obj) {
    List list = (List) obj;
    Intrinsics.checkNotNullParameter("it", list);
    return Observable.fromIterable(list);
  }

  public ListConverter() {
   super(1);
  }
}
