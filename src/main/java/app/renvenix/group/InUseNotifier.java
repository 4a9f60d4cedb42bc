/*
 * Shows the label_in_use string as a toast each time it is invoked. The Boolean it receives is
 * cast but never checked, so true and false produce the same message.
 */
package app.renvenix.group;

import app.oblanex.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import by.pridato.belgosles.R;

public final class InUseNotifier extends Lambda implements Function1 {
   public final DocumentGroupFragment fragment;

   public InUseNotifier(DocumentGroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean it = (Boolean)value;
      DocumentGroupFragment fragment = this.fragment;
      String message = fragment.getString(R.string.label_in_use);
      Preconditions.checkNotNull("getString(R.string.label_in_use)", message);
      // requireContext throws IllegalStateException when the fragment is not attached to a
      // context.
      ViewUtils.showToast(message, fragment.requireContext(), 0);
      return Unit.INSTANCE;
   }
}
