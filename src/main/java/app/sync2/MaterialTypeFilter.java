/*
 * Filters a list of WoodClass by the material type given at construction. It compares each class's
 * sortOnOf with the codes of the HollowTree, SortedTreeWithUndergrowth and SortedTree entries. A
 * type that matches none of these codes throws TimberException.
 */
package app.sync2;

import app.catalog.HollowTree;
import app.catalog.SortedTree;
import app.catalog.SortedTreeWithUndergrowth;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.lang.Preconditions;
import model2.WoodClass;
import app.piece2.TimberException;

import java.util.ArrayList;
import java.util.List;

public final class MaterialTypeFilter extends Lambda implements Function1 {
   public final int materialType;

   public MaterialTypeFilter(int materialType) {
      super(1);
      this.materialType = materialType;
   }

   @Override
   public final Object invoke(Object arg) {
      Iterable classList = (List)arg;
      Preconditions.require("classList", classList);
      int materialType = this.materialType;
      ArrayList filtered;
      // The checks run in this order, so the first matching code decides the branch.
      if (materialType == HollowTree.INSTANCE.code) {
         filtered = new ArrayList<>();
         for (Object woodClass : classList) {
            if (((WoodClass)woodClass).sortOnOf == HollowTree.INSTANCE.code) {
               filtered.add(woodClass);
            }
         }
      } else if (materialType == SortedTreeWithUndergrowth.INSTANCE.code) {
         // This type also keeps plain sorted-tree classes: a class whose sortOnOf equals
         // SortedTree's code passes here as well as in the last branch.
         filtered = new ArrayList<>();
         for (Object woodClass : classList) {
            int classType = ((WoodClass)woodClass).sortOnOf;
            if (classType == SortedTreeWithUndergrowth.INSTANCE.code || classType == SortedTree.INSTANCE.code) {
               filtered.add(woodClass);
            }
         }
      } else {
         if (materialType != SortedTree.INSTANCE.code) {
            // Thrown before any filtering starts, so an unknown type yields no partial list.
            throw sneakyThrow(new TimberException("Не удалось сформировать список лесоматериалов"));
         }

         filtered = new ArrayList<>();
         for (Object woodClass : classList) {
            if (((WoodClass)woodClass).sortOnOf == SortedTree.INSTANCE.code) {
               filtered.add(woodClass);
            }
         }
      }

      return filtered;
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased T does nothing at run time, and the RuntimeException return type
      // lets callers write throw sneakyThrow(...) so the compiler treats the branch as ending.
      throw (T)thrown;
   }
}
