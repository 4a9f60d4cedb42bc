package app.report3;

import app.docs.send.ToastPoster;

import app.report4.ReportDispatcher;

public final class SaveErrorHandler extends pc.volatile_ implements oc.try_ {
   public final CuttingViewModel owner;

   @Override
   public final Object volatile__2(Object o) {
      Throwable it = (Throwable) o;
      ReportDispatcher dispatcher = this.owner.logCuttingReportRepository;
      pc.strictfp_.implements__3("it", it);
      // Reports the throwable under the same label used when sending, then shows message 8241; it
      // does not rethrow.
      dispatcher.reportThrowable("сохранение отчета", it);
      ToastPoster.showMessage(8241, "Не удалось сохранить отчет", this.owner.contentText);
      return ec.while_.throws__4;
   }

   public SaveErrorHandler(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
