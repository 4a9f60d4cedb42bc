/*
 * Static helpers. showForOperations makes a bottom-sheet TextView visible depending on which
 * operation codes appear in a string, and two guards throw when a provided value or an injector is
 * null.
 */
package app.core.provider;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import dagger.android.AndroidInjector;

import pc.strictfp_;

import kotlin.text.StringsKt;

public final class ViewHelper {
	
	public static final void showForOperations(TextView view, String operations) {
		  strictfp_.super__3("view", view);
		  strictfp_.super__3("operations", operations);
		  Context ctx = view.getContext();
		  int id = view.getId();
		  // The decision goes by the view's resource entry name, so the view needs an id that
		  // exists in resources; getResourceEntryName throws for an unknown id.
		  String idname = ctx.getResources().getResourceEntryName(id);
		  boolean contained = false;
		  if (strictfp_.throws__4(idname, "bottom_sheet_upload")) {
		      contained = StringsKt.contains(operations, "3", false);
		  } else if (strictfp_.throws__4(idname, "bottom_sheet_delete")) {
		      // These are substring checks, not parsed codes: operations "1,4" shows the delete
		      // entry but not the upload one, and "13" also counts as containing "3".
		      contained = StringsKt.contains(operations, "3", false) || StringsKt.contains(operations, "4", false) || StringsKt.contains(operations, "5", false) || StringsKt.contains(operations, "6", false);
		  }
		  // The view is only ever made visible; nothing here hides it.
		  if (contained) {
		      view.setVisibility(View.VISIBLE);
		  }
	}     
        
    public static void checkProvidesNotNull(Object provided) {
            if (provided == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
      }     
        

        public static void checkNotNullWithClass(AndroidInjector instance, Class cls, String string) {
            if (instance == null) {
                // Reached only when instance is null. The template must contain exactly one "%s",
                // which is replaced by the class's canonical name; "%s not injected" with
                // String.class gives "java.lang.String not injected". Zero specifiers or several
                // throw IllegalArgumentException instead.
                if (string.contains("%s")) {
                    if (string.indexOf("%s") == string.lastIndexOf("%s")) {
                        throw new NullPointerException(string.replace("%s", cls.getCanonicalName()));
                    }
                    throw new IllegalArgumentException("errorMessageTemplate has more than one format specifier");
                }
                throw new IllegalArgumentException("errorMessageTemplate has no format specifiers");
            }
        }
                
}
