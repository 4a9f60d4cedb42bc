/*
 * Handles a failed save by sending the Throwable to the report dispatcher under the save-report
 * label, then posting message 8241, saying the report could not be saved, to the owner's
 * contentText.
 */
package app.report3;

import app.docs.send.ToastPoster;

import app.report4.ReportDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveErrorHandler extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      Throwable it = (Throwable) o;
      ReportDispatcher dispatcher = this.owner.logCuttingReportRepository;
      pc.strictfp_.implements__3("it", it);
      dispatcher.reportThrowable("сохранение отчета", it);
      ToastPoster.showMessage(8241, "Не удалось сохранить отчет", this.owner.contentText);
      return Unit.INSTANCE;
   }

   public SaveErrorHandler(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
