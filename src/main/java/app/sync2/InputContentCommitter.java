/*
 * Plays one of two roles, depending on what the constructor receives. With a Function1, apply and
 * onChanged forward values to it. With a View, commitContent delivers keyboard-committed content
 * to that view through ViewCompat.performReceiveContent. The Object field is cast at each use, so
 * the role and the field's real type must match or a ClassCastException follows. In apply, kind 0
 * casts the result to String and every other kind casts it to Long.
 */
package app.sync2;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import androidx.lifecycle.Observer;
import app.input.CommitCallback;
import app.input.ContentHolder;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import runtime.Preconditions;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class InputContentCommitter implements Function, Observer, CommitCallback {
   public final int kind;
   public final Object function;

   @Override
   public final Object apply(Object value) {
      switch (this.kind) {
         case 0: {
            Function1 function = (Function1) this.function;
            Preconditions.require("$tmp0", function);
            return (String) function.invoke(value);
         }
         default: {
            Function1 function = (Function1) this.function;
            Preconditions.require("$tmp0", function);
            return (Long) function.invoke(value);
         }
      }
   }

   public final boolean commitContent(ContentHolder holder, int flags, Bundle opts) {
      View view = (View) this.function;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean result = false;
      // The read permission is requested only from API 25 on, and only when the low flag bit is
      // set. If requestPermission throws, nothing is delivered and false is returned.
      if (sdkInt >= 25 && (flags & 1) != 0) {
         try {
            holder.content.requestPermission();
         } catch (Exception e) {
            Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
            return result;
         }

         InputContentInfo info = (InputContentInfo) holder.content.getInfoObject();

         // The caller's bundle is copied, not modified, and the content info is added only to the
         // copy.
         if (opts == null) {
            opts = new Bundle();
         } else {
            opts = new Bundle(opts);
         }

         opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
      }

      ClipData clip = new ClipData(holder.content.getDescription(), new ClipData.Item(holder.content.getContentUri()));
      ContentInfoCompat.BuilderCompat compatBuilder;
      // API 31 and up use the platform-backed builder, and older versions use the compat one. Both
      // receive the same clip and source value.
      if (sdkInt >= 31) {
         compatBuilder = new ContentInfoCompat.BuilderCompat31Impl(clip, 2);
      } else {
         compatBuilder = new ContentInfoCompat.BuilderCompatImpl(clip, 2);
      }

      compatBuilder.setLinkUri(holder.content.getLinkUri());
      compatBuilder.setExtras(opts);
      // performReceiveContent returns the part of the payload the view did not take. A null result
      // means all of it was consumed, and that is the only case that returns true.
      if (ViewCompat.performReceiveContent(view, compatBuilder.build()) == null) {
         result = true;
      }

      return result;
   }

   @Override
   public final void onChanged(Object value) {
      // Every kind hands the value to the function.
      switch (this.kind) {
         case 2: {
            Function1 function = (Function1) this.function;
            Preconditions.require("$tmp0", function);
            function.invoke(value);
            return;
         }
         default: {
            Function1 function = (Function1) this.function;
            Preconditions.require("$tmp0", function);
            function.invoke(value);
            return;
         }
      }
   }

   public InputContentCommitter(int kind, Object function) {
      this.kind = kind;
      this.function = function;
   }
}
