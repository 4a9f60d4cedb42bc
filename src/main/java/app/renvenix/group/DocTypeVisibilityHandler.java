/*
 * Resets part of the document form in response to a Boolean flag. When the flag is true and the
 * loaded RenveNix has type id 12, 8 or 15, the radio group's selection is cleared and focus moves
 * to documentGroupWoodClassInitial. A false flag, or any other type, leaves the form untouched,
 * and both paths return Unit.
 */
package app.renvenix.group;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import app.docs.info.ListFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import by.pridato.belgosles.data.entity.operational.RenveNix;

import java.util.List;

public final class DocTypeVisibilityHandler extends Lambda implements Function1 {
   public final DocumentGroupFragment fragment;

   public DocTypeVisibilityHandler(DocumentGroupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Boolean it = (Boolean)value;
      Preconditions.checkNotNull("it", it);
      // Example: true with type id 8 clears the selection and moves focus. True with type id 4, or
      // a false flag, falls through to the plain return.
      if (it.booleanValue()) {
         List types = ListFactory.listOf(new Integer[]{Integer.valueOf(12), Integer.valueOf(8), Integer.valueOf(15)});
         RenveNix storage = (RenveNix)this.fragment.getViewModel().renveNixLive.getValue();
         // With no RenveNix loaded, the lookup is made with null instead of a type id.
         if (CollectionsKt.contains(types, storage != null ? Integer.valueOf(storage.getRenveNixTypeId()) : null)) {
            DocumentFormBinding binding = this.fragment.binding;
            // throw null ends this path even if throwUninitialized returns, so the lines below
            // only run with a bound view.
            if (binding == null) {
               Preconditions.throwUninitialized("binding");
               throw null;
            }

            binding.rgOptions.clearCheck();
            DocumentFormBinding currentBinding = this.fragment.binding;
            if (currentBinding == null) {
               Preconditions.throwUninitialized("binding");
               throw null;
            }

            ViewUtils.requestFocus(currentBinding.documentGroupWoodClassInitial);
            return Unit.INSTANCE;
         }
      }

      return Unit.INSTANCE;
   }
}
