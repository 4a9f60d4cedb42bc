/*
 * Validates the document form and, if it passes, starts the asynchronous save through the view
 * model. The checks run in this order: actvSource must not be empty, then etExtra must parse to a
 * non-zero number, unless the nomenclature type id is 4. Each failure shows a toast, moves focus
 * and returns without saving. A form that passes builds a Single chain whose work runs on the io
 * scheduler and whose result or error is delivered on the Android main thread.
 */
package app.renvenix.group;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.binding.DocumentFormBinding;
import app.docs.send.ListTransformAdapter;
import app.lang.Preconditions;
import model2.RenveNixType;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.schedulers.Schedulers;

public final class SaveClickListener implements View.OnClickListener {
   public final DocumentGroupFragment fragment;

   public SaveClickListener(DocumentGroupFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      DocumentGroupFragment fragment = this.fragment;
      Preconditions.require("this$0", fragment);
      DocumentFormBinding binding = fragment.binding;
      if (binding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }

      // An empty actvSource skips everything below and reaches the "Введите сорт" toast at the end
      // of the method.
      if (!String.valueOf(binding.actvSource.getText()).equals("")) {
         binding = fragment.binding;
         if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
         }

         boolean volumeMissing;
         // The labeled block sets volumeMissing. break checkVolume skips the final assignment, so
         // only a non-empty, non-zero number yields false. For example, "12.5" gives false, while
         // "" and "0.00" both fall through to true.
         checkVolume: {
            if (!String.valueOf(binding.etExtra.getText()).equals("")) {
               binding = fragment.binding;
               if (binding == null) {
                  Preconditions.throwUninitialized("binding");
                  throw null;
               }

               // Non-numeric text makes parseDouble throw NumberFormatException. It is reported as
               // an invalid volume and the save is not started.
               try {
                  if (!(Double.parseDouble(String.valueOf(binding.etExtra.getText())) == 0.0D)) {
                     volumeMissing = false;
                     break checkVolume;
                  }
               } catch (NumberFormatException e) {
                  Toast.makeText(fragment.requireActivity(), "Объем должен быть больше 0", Toast.LENGTH_SHORT).show();
                  binding.etExtra.requestFocus();
                  return;
               }
            }

            volumeMissing = true;
         }

         // A missing or zero volume is only accepted for storage type 4
         if (volumeMissing) {
            // With no value in nomenclatureLive, volumeOptional stays false, so a missing or zero
            // volume is rejected.
            RenveNixType storageType = (RenveNixType)fragment.getViewModel().nomenclatureLive.getValue();
            boolean volumeOptional = false;
            if (storageType != null) {
               volumeOptional = storageType._renveNixTypeId == 4;
            }

            if (!volumeOptional) {
               String message = "Объем должен быть больше 0";
               Context context = fragment.requireActivity();
               Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
               binding = fragment.binding;
               if (binding == null) {
                  Preconditions.throwUninitialized("binding");
                  throw null;
               }

               binding.actvSource.requestFocus();
               return;
            }
         }

         // Each step gets the same view model. SaveSourceCallable produces the first value,
         // SaveRequestFunction maps it, and ListTransformAdapter with variant 1 flat-maps that
         // result into another Single.
         DocumentGroupViewModel viewModel = fragment.getViewModel();
         SaveSourceCallable sourceCallable = new SaveSourceCallable(viewModel);
         SingleFromCallable fromCallable = new SingleFromCallable<>(sourceCallable);
         SaveRequestAction requestAction = new SaveRequestAction(viewModel);
         SaveRequestFunction requestFunction = new SaveRequestFunction(requestAction);
         SingleMap requested = new SingleMap<>(fromCallable, requestFunction);
         SaveResultAction resultAction = new SaveResultAction(viewModel);
         ListTransformAdapter resultFunction = new ListTransformAdapter(1, resultAction);
         // Although subscribeOn comes after the flatMap, it still moves the whole upstream chain,
         // the callable included, onto the io scheduler, so none of that work runs on the UI
         // thread.
         Single subscribed = new SingleFlatMap<>(requested, resultFunction).subscribeOn(Schedulers.io());
         Scheduler mainThread = AndroidSchedulers.mainThread();
         // observeOn switches delivery back to the main thread, so the success and error consumers
         // are called there.
         Single observed = new SingleObserveOn<>(subscribed, mainThread);
         SaveOperationAction successAction = new SaveOperationAction(viewModel);
         app.sync2.FunctionConsumerAdapter successConsumer = new app.sync2.FunctionConsumerAdapter(0, successAction);
         SaveErrorHandler failureAction = new SaveErrorHandler(viewModel);
         app.sync2.FunctionConsumerAdapter failureConsumer = new app.sync2.FunctionConsumerAdapter(0, failureAction);
         // ConsumerSingleObserver calls exactly one of the two consumers, with either the success
         // value or the error. Both consumers are wrapped by FunctionConsumerAdapter with variant
         // 0.
         ConsumerSingleObserver observer = new ConsumerSingleObserver<>(successConsumer, failureConsumer);
         observed.subscribe(observer);
         // Adding the observer to disposables lets this subscription be disposed together with the
         // view model's other subscriptions.
         viewModel.disposables.add(observer);
         return;
      }

      String message = "Введите сорт";
      Context context = fragment.requireActivity();
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
      binding = fragment.binding;
      if (binding == null) {
         Preconditions.throwUninitialized("binding");
         throw null;
      }

      binding.actvSource.requestFocus();
   }
}
