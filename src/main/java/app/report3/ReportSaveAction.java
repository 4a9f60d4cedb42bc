package app.report3;

import java.text.SimpleDateFormat;
import java.util.Date;

import api.internal.ExceptionMapper;

import app.renvenix.SwitchingCallback;

import app.model2.Report;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSaveAction extends Lambda implements Function1 {
   public final CuttingViewModel owner;

   @Override
   public final Object invoke(Object o) {
      Report repo = (Report) o;
      pc.strictfp_.super__3("repo", repo);
      CuttingViewModel owner = this.owner;
      // Stamps the day as dd.MM.yyyy and the current user onto repo before sending, so both the
      // sent report and SaveResultHandler see them.
      String date = new SimpleDateFormat("dd.MM.yyyy").format(new Date()).toString();
      pc.strictfp_.super__3("<set-?>", date);
      repo.dateUpdate = date;
      repo.userUpdateId = owner.sharedPref.getUserId();
      // This label is the same one SaveErrorHandler reports failures under.
      Single sendCall = this.owner.logCuttingReportRepository.sendReport(repo, "сохранение отчета");
      ExceptionMapper errorMapper = new ExceptionMapper();
      SingleOnErrorReturn guardedCall = new SingleOnErrorReturn<>(sendCall, errorMapper, null);
      SaveResultHandler resultHandler = new SaveResultHandler(this.owner, repo);
      SwitchingCallback callback = new SwitchingCallback(3, resultHandler);
      return new SingleFlatMap<>(guardedCall, callback);
   }

   public ReportSaveAction(CuttingViewModel owner) {
      super(1);
      this.owner = owner;
   }
}
