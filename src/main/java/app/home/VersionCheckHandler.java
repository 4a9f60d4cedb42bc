/*
 * Callback that checks the running build against a list of app versions from the server. It
 * records in MainFragment.loadStage where that build sits in the list, which SyncReminderUpdater
 * later reads. It also stores the build's expiry date in a holder shared with the caller. Unless
 * the build is the newest entry, it shows a non-cancelable dialog that either blocks work or
 * offers to download the first listed version's URL.
 */
package app.home;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.model.common.AppVersionResponse;
import kotlin.Unit;
import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import runtime.Preconditions;

public final class VersionCheckHandler extends Lambda implements Function1 {
   public final MainFragment activity;
   public final Date latestVersionDate;
   /**
    * Shared with the creator, so a parsed expiry is visible outside this callback. It is not reset
    * here, so an earlier value persists when no entry sets it.
    */
   public final ObjectRef<Date> latestDateHolder;
   public final SimpleDateFormat dateFormat;

   @Override
   public final Object invoke(Object value) {
      try {
         String downloadUrl;
         AppVersionResponse it;
         boolean needsUpdate;
         List<AppVersionResponse> response = (List)value;
         // Reset before the scan so that a build missing from the list leaves stage 0.
         this.activity.loadStage = 0;
         Preconditions.checkParameter("response", response);
         // The first list entry is taken as the latest version, so its url becomes the download
         // target; an empty list leaves no URL.
         if (!response.isEmpty()) {
            it = (AppVersionResponse)response.get(0);
            downloadUrl = it.url;
         } else {
            downloadUrl = "";
         }

         Iterator iterator = response.iterator();

         // find the running build in the list of versions
         while(iterator.hasNext()) {
            it = (AppVersionResponse)iterator.next();
            if (Preconditions.equalsText(it.numBuild, "24.0215.5")) {
               // Stage 1 means the running build is the first, newest entry. Stage 2 means it
               // appears later in the list, for example at index 2 of [A, B, build].
               this.activity.loadStage = response.indexOf(it) == 0 ? 1 : 2;
               needsUpdate = it.dateExpire.length() > 0;
               if (needsUpdate) {
                  // parse throws ParseException on text not matching dateFormat; the catch below
                  // rethrows it unchanged.
                  this.latestDateHolder.element = this.dateFormat.parse(it.dateExpire);
               }
            }
         }

         // True only when latestVersionDate is set and later than the found expiry, meaning the
         // version has expired; a build without an expiry has not.
         needsUpdate = this.latestVersionDate != null && this.latestDateHolder.element != null && this.latestVersionDate.after(this.latestDateHolder.element);
         // Stage 1 needs no dialog. Stages 0 and 2 always show one.
         if (this.activity.loadStage != 1) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this.activity.requireActivity());
            dialogBuilder.P.mTitle = "Внимание!";
            // Stage 0 with no URL covers an empty list, or a build not found whose first entry has
            // an empty url. The only action offered then is "Закрыть", handled by
            // LogoutClickListener.
            if (this.activity.loadStage == 0 && downloadUrl.length() == 0) {
               dialogBuilder.P.mMessage = "Версия не актуальна.\nДальнейшая работа невозможна.";
               dialogBuilder.setPositiveButton("Закрыть", new LogoutClickListener(this.activity));
            } else {
               String message;
               if (needsUpdate) {
                  // An expired build disables the cards right away, before the user chooses, so
                  // "Нет" leads to no further work.
                  MainFragment.disableCards(this.activity);
                  message = "Версия не актуальна.\nДальнейшая работа невозможна.\nСкачать актуальную версию сейчас?";
               } else {
                  Date expireDate = this.latestDateHolder.element;
                  // Builds the warning that the version stays usable until the expiry date, shown
                  // in dd.MM.yyyy format.
                  message = "Версия не актуальна и будет действовать до " + (expireDate != null ? (new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())).format(expireDate) : null) + ".\nСкачать актуальную версию сейчас?";
               }

               dialogBuilder.P.mMessage = message;
               // Both buttons receive the same expired flag, so declining or downloading each acts
               // on whether the build has expired.
               dialogBuilder.setNegativeButton("Нет", new ConditionalExitListener(needsUpdate, this.activity));
               dialogBuilder.setPositiveButton("Скачать", new DownloadClickListener(needsUpdate, this.activity, downloadUrl));
            }

            // The dialog cannot be dismissed with back or an outside tap, so the user must press
            // one of its buttons.
            dialogBuilder.P.mCancelable = false;
            dialogBuilder.show();
         }

         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   public VersionCheckHandler(MainFragment activity, Date latestVersionDate, ObjectRef<Date> latestDateHolder, SimpleDateFormat dateFormat) {
      super(1);
      this.activity = activity;
      this.latestVersionDate = latestVersionDate;
      this.latestDateHolder = latestDateHolder;
      this.dateFormat = dateFormat;
   }

   /**
    * Throws the given Throwable as is. The generic cast lets checked exceptions from parse leave
    * invoke, which declares none.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
