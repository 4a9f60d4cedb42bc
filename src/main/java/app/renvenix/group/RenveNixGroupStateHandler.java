/*
 * Consumes each RenveNixType emission for DocumentGroupFragment and configures the group form from
 * its operation code. A refused code ends with a dialog alone. Otherwise the branch depends first
 * on host.lastRequestedId and then on two further codes, and every non-refused path ends by
 * binding eight view-model LiveData streams to view-lifecycle observers. When lastRequestedId is
 * set, the handler also writes savedGroupId and sentOnSave into the view model and starts an
 * RxJava load of that parent's operation storage rows, whose subscription the view model's
 * disposables hold.
 */
package app.renvenix.group;

import android.widget.RadioButton;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.oblanex.ViewUtils;
import app.binding.DocumentFormBinding;
import app.catalog.DocTypeCodes;
import app.catalog.DocTypeCodesFirst;
import app.catalog.DocTypeCodesSecond;
import app.docs.send.AlertHelper;
import model2.RenveNixType;
import app.renvenix.group.ForwardingObserver;
import app.renvenix.group.ObserverAdapter;
import app.renvenix.group.ObserverAdapter;
import app.renvenix.group.ObserverAdapter;
import app.renvenix.group.ObserverAdapter;
import app.sync2.OperationStorageSyncer;
import app.renvenix.group.ForwardingObserver;
import app.sync2.StorageDaoHolder;
import app.renvenix.group.ForwardingObserver;
import app.renvenix.group.ObserverAdapter;
import app.sync2.WoodDocSpecHandler;
import kotlin.text.StringsKt;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import app.renvenix.group.ForwardingObserver;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import kotlin.jvm.functions.Function1;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.Flowable;
import io.reactivex.internal.operators.flowable.FlowableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.Single;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;
import io.reactivex.Observable;

/**
 * Reacts to the chosen RenveNixType. One operation code is refused with a dialog. Any other code
 * lays out the group form and registers its LiveData observers.
 */
public final class RenveNixGroupStateHandler extends Lambda implements Function1 {
    /**
     * Fragment whose binding, view model and view lifecycle owner every branch reads;
     * getViewLifecycleOwner throws IllegalStateException if the fragment has no view when invoke
     * runs.
     */
    public final DocumentGroupFragment host;

    /**
     * Performs all form setup synchronously on the calling thread, apart from the storage load it
     * subscribes to.
     */
    @Override
    public final Object invoke(Object obj) {
        // A non-RenveNixType argument throws ClassCastException here.
        RenveNixType renveNixType = (RenveNixType) obj;
        // This code is compared through Preconditions.equalsText, while the two codes below use
        // case-sensitive StringsKt.equals. A match skips every other step, including all LiveData
        // observers.
        if (Preconditions.equalsText(renveNixType._codeOperation, DocTypeCodes.INSTANCE.code)) {
            // requireContext needs the fragment attached. For this code the dialog is the only
            // effect, so the form stays as it was.
            AlertHelper.showMessageDialog(this.host.requireContext(), "Внимание!", "Операция \"Замена бирки\" недоступна в групповом методе");
        } else {
            // When lastRequestedId is not -1, this block runs whatever the code: it shows the
            // initial wood class and volume views (0 is View.VISIBLE), observes three more streams
            // and loads the stored rows. At -1, only the DocTypeCodesFirst or DocTypeCodesSecond
            // codes change the form: they show the same two views and disable class, group type,
            // length, whip class, sort, diameter group, comment, quantity, period and both volume
            // radios. For example, id 5 takes this block for any code, while -1 with an unlisted
            // code changes nothing before the shared observers.
            if (this.host.lastRequestedId != -1) {
                ((DocumentFormBinding) this.host.binding).documentGroupWoodClassInitial.setVisibility(0);
                ((DocumentFormBinding) this.host.binding).documentGroupInitialVolume.setVisibility(0);
                // These three observers exist only on the lastRequestedId path. They are tied to
                // the view lifecycle owner, so LiveData removes them when the view is destroyed.
                LiveData liveData = this.host.getViewModel().itemsLive;
                LifecycleOwner viewLifecycleOwner = this.host.getViewLifecycleOwner();
                NumberFieldUpdater numberFieldUpdater = new NumberFieldUpdater(this.host);
                // itemsLive values go to NumberFieldUpdater, linesLive to DocumentFormBinder and
                // lengthLive to FormStateBinder, and each of these receives the fragment.
                liveData.observe(viewLifecycleOwner, new ObserverAdapter(numberFieldUpdater));
                LiveData liveData2 = this.host.getViewModel().linesLive;
                LifecycleOwner viewLifecycleOwner2 = this.host.getViewLifecycleOwner();
                DocumentFormBinder documentFormBinder = new DocumentFormBinder(this.host);
                liveData2.observe(viewLifecycleOwner2, new ForwardingObserver(1, documentFormBinder));
                LiveData liveData3 = this.host.getViewModel().lengthLive;
                LifecycleOwner viewLifecycleOwner3 = this.host.getViewLifecycleOwner();
                FormStateBinder formStateBinder = new FormStateBinder(this.host);
                liveData3.observe(viewLifecycleOwner3, new ObserverAdapter(formStateBinder));
                // sentOnSave and savedGroupId are written synchronously, before the storage load
                // is subscribed, so they are set whether or not that load succeeds.
                this.host.getViewModel().sentOnSave = true;
                DocumentGroupViewModel docViewModel = this.host.getViewModel();
                DocumentGroupFragment documentGroupFragment = this.host;
                // savedGroupId receives the same id that is later passed to observeByParent and
                // ListSelectionHandler.
                docViewModel.savedGroupId = documentGroupFragment.lastRequestedId;
                DocumentGroupViewModel docViewModel2 = documentGroupFragment.getViewModel();
                int i = this.host.lastRequestedId;
                StorageDaoHolder renveNixGroupRepository = docViewModel2.renveNixGroupRepository;
                // Query Single for the requested parent id, taken from the repository's
                // operationStorageDao.
                Single flowable = renveNixGroupRepository.operationStorageDao.observeByParent(i);
                OperationStorageSyncer operationStorageSyncer = new OperationStorageSyncer(renveNixGroupRepository);
                WoodDocSpecHandler woodDocSpecHandler = new WoodDocSpecHandler(0, operationStorageSyncer);
                // flatMap chains a second Single produced by WoodDocSpecHandler, which wraps an
                // OperationStorageSyncer over the same repository, so map only sees a value after
                // that inner Single succeeds.
                Single flowableMap = flowable.flatMap(woodDocSpecHandler);
                ListSelectionHandler listSelectionHandler = new ListSelectionHandler(docViewModel2, i);
                // The mapped value comes from ListSelectionHandler, which is given the view model
                // and the same id i.
                IndexedMapper indexedMapper = new IndexedMapper(0, listSelectionHandler);
                // The mapping chain is subscribed on Schedulers and then wrapped with the
                // main-thread scheduler.
                Single observable = flowableMap.map(indexedMapper).subscribeOn(Schedulers.io());
                // Because of observeOn, both consumers below run on the Android main thread, while
                // the query, flatMap and map run on the io scheduler.
                Scheduler schedulerMainThread = AndroidSchedulers.mainThread();
                Single streamSource = observable.observeOn(schedulerMainThread);
                ResultIgnoringFunction resultIgnoringFunction = ResultIgnoringFunction.INSTANCE;
                SelectorConsumer selectorConsumer = new SelectorConsumer(0, resultIgnoringFunction);
                ThrowableIgnoringFunction throwableIgnoringFunction = ThrowableIgnoringFunction.INSTANCE;
                ConsumerDispatch consumerDispatch = new ConsumerDispatch(0, throwableIgnoringFunction);
                // ConsumerSingleObserver sends the success value to selectorConsumer and any error
                // to consumerDispatch, each built around a shared singleton function.
                ConsumerSingleObserver combinedObserver = new ConsumerSingleObserver<>(selectorConsumer, consumerDispatch);
                streamSource.subscribe(combinedObserver);
                // The observer is also a Disposable. Keeping it in the view model's disposables
                // leaves the subscription's lifetime to that collection rather than to this
                // handler.
                docViewModel2.disposables.add(combinedObserver);
                // The remaining calls pass each form control through ViewUtils.setupView, after a
                // Preconditions check that names its binding field. The two volume radio buttons
                // use setupRadioView instead.
                DocumentFormBinding documentFormBinding = (DocumentFormBinding) this.host.binding;
                TextInputLayout textInputLayout = documentFormBinding.documentGroupWoodClassInitial;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupWoodClassInitial", textInputLayout);
                ViewUtils.setupView(textInputLayout);
                MaterialTextView materialTextView = documentFormBinding.documentGroupInitialVolume;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupInitialVolume", materialTextView);
                ViewUtils.setupView(materialTextView);
                TextInputLayout textInputLayout2 = documentFormBinding.documentGroupWoodClass;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupWoodClass", textInputLayout2);
                ViewUtils.setupView(textInputLayout2);
                TextInputLayout textInputLayout3 = documentFormBinding.documentGroupWoodGroupType;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupWoodGroupType", textInputLayout3);
                ViewUtils.setupView(textInputLayout3);
                TextInputLayout textInputLayout4 = documentFormBinding.documentGroupWoodSort;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupWoodSort", textInputLayout4);
                ViewUtils.setupView(textInputLayout4);
                TextInputLayout textInputLayout5 = documentFormBinding.documentGroupLength;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupLength", textInputLayout5);
                ViewUtils.setupView(textInputLayout5);
                TextInputLayout textInputLayout6 = documentFormBinding.documentGroupWoodWhipClasses;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupWoodWhipClasses", textInputLayout6);
                ViewUtils.setupView(textInputLayout6);
                TextInputLayout textInputLayout7 = documentFormBinding.documentGroupWoodSort;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupWoodSort", textInputLayout7);
                ViewUtils.setupView(textInputLayout7);
                TextInputLayout textInputLayout8 = documentFormBinding.documentGroupDiamGroup;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupDiamGroup", textInputLayout8);
                ViewUtils.setupView(textInputLayout8);
                MaterialRadioButton materialRadioButton = documentFormBinding.documentGroupRadioTrailer;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupRadioTrailer", materialRadioButton);
                ViewUtils.setupView(materialRadioButton);
                MaterialRadioButton materialRadioButton2 = documentFormBinding.documentGroupRadioTruck;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupRadioTruck", materialRadioButton2);
                ViewUtils.setupView(materialRadioButton2);
                MaterialRadioButton materialRadioButton3 = documentFormBinding.documentGroupRadioVolumeMotion;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupRadioVolumeMotion", materialRadioButton3);
                ViewUtils.setupRadioView(materialRadioButton3);
                MaterialRadioButton materialRadioButton4 = documentFormBinding.documentGroupRadioVolumeStock;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupRadioVolumeStock", materialRadioButton4);
                ViewUtils.setupRadioView(materialRadioButton4);
                RadioButton radioButton = documentFormBinding.documentGroupSortNormal;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupSortNormal", radioButton);
                ViewUtils.setupView(radioButton);
                RadioButton radioButton2 = documentFormBinding.documentGroupSortStb;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupSortStb", radioButton2);
                ViewUtils.setupView(radioButton2);
                TextInputLayout textInputLayout9 = documentFormBinding.documentGroupLabel;
                Preconditions.checkNotNullExpressionValue("binding.documentGroupLabel", textInputLayout9);
                // After this block, execution falls through to the shared observers below, so the
                // lastRequestedId path registers eleven observers in all: three here and eight
                // there.
                ViewUtils.setupView(textInputLayout9);
            } else if (StringsKt.equals(renveNixType._codeOperation, DocTypeCodesFirst.INSTANCE.code, false) || StringsKt.equals(renveNixType._codeOperation, DocTypeCodesSecond.INSTANCE.code, false)) {
                ((DocumentFormBinding) this.host.binding).documentGroupWoodClassInitial.setVisibility(0);
                ((DocumentFormBinding) this.host.binding).documentGroupInitialVolume.setVisibility(0);
                ((DocumentFormBinding) this.host.binding).documentGroupWoodClass.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupWoodGroupType.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupLength.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupWoodWhipClasses.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupWoodSort.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupDiamGroup.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).tilComment.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).tilQuantity.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).tilPeriod.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupRadioVolumeMotion.setEnabled(false);
                ((DocumentFormBinding) this.host.binding).documentGroupRadioVolumeStock.setEnabled(false);
                // Only DocTypeCodesSecond also disables documentGroupLabel; DocTypeCodesFirst
                // leaves it enabled.
                if (StringsKt.equals(renveNixType._codeOperation, DocTypeCodesSecond.INSTANCE.code, false)) {
                    ((DocumentFormBinding) this.host.binding).documentGroupLabel.setEnabled(false);
                }
            }
            // This runs for every code except the refused one, whichever branch above was taken
            // and even when neither matched. Each call adds a fresh observer to each of the eight
            // streams.
            LiveData liveData4 = this.host.getViewModel().dimensionsLive;
            LifecycleOwner viewLifecycleOwner4 = this.host.getViewLifecycleOwner();
            GroupAdapterBinder groupAdapterBinder = new GroupAdapterBinder(this.host);
            // Each stream's value is handed to the binder or mapper passed into its observer
            // wrapper.
            liveData4.observe(viewLifecycleOwner4, new ObserverAdapter(groupAdapterBinder));
            LiveData liveData5 = this.host.getViewModel().gradesLive;
            LifecycleOwner viewLifecycleOwner5 = this.host.getViewLifecycleOwner();
            WoodClassListMapper woodClassListMapper = new WoodClassListMapper(this.host);
            liveData5.observe(viewLifecycleOwner5, new ObserverAdapter(woodClassListMapper));
            LiveData liveData6 = this.host.getViewModel().diametersLive;
            LifecycleOwner viewLifecycleOwner6 = this.host.getViewLifecycleOwner();
            GroupListBinder groupListBinder = new GroupListBinder(this.host);
            liveData6.observe(viewLifecycleOwner6, new ForwardingObserver(1, groupListBinder));
            LiveData liveData7 = this.host.getViewModel().rollsLive;
            LifecycleOwner viewLifecycleOwner7 = this.host.getViewLifecycleOwner();
            LengthListMapper lengthListMapper = new LengthListMapper(this.host);
            liveData7.observe(viewLifecycleOwner7, new ForwardingObserver(1, lengthListMapper));
            LiveData liveData8 = this.host.getViewModel().widthsLive;
            LifecycleOwner viewLifecycleOwner8 = this.host.getViewLifecycleOwner();
            WoodWhipClassListHandler woodWhipClassListHandler = new WoodWhipClassListHandler(this.host);
            liveData8.observe(viewLifecycleOwner8, new ObserverAdapter(woodWhipClassListHandler));
            LiveData liveData9 = this.host.getViewModel().storageSlotsLive;
            LifecycleOwner viewLifecycleOwner9 = this.host.getViewLifecycleOwner();
            WoodSortListMapper woodSortListMapper = new WoodSortListMapper(this.host);
            liveData9.observe(viewLifecycleOwner9, new ForwardingObserver(1, woodSortListMapper));
            LiveData liveData10 = this.host.getViewModel().slotLinesLive;
            LifecycleOwner viewLifecycleOwner10 = this.host.getViewLifecycleOwner();
            WoodDiamGroupListMapper woodDiamGroupListMapper = new WoodDiamGroupListMapper(this.host);
            liveData10.observe(viewLifecycleOwner10, new ObserverAdapter(woodDiamGroupListMapper));
            LiveData liveData11 = this.host.getViewModel().groupLinesLive;
            LifecycleOwner viewLifecycleOwner11 = this.host.getViewLifecycleOwner();
            WoodCoefListMapper woodCoefListMapper = new WoodCoefListMapper(this.host);
            liveData11.observe(viewLifecycleOwner11, new ObserverAdapter(woodCoefListMapper));
        }
        // Unit is returned on every path, including the refused code.
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares this Lambda's arity as one argument, matching Function1.
     */
    public RenveNixGroupStateHandler(DocumentGroupFragment documentGroupFragment) {
        super(1);
        this.host = documentGroupFragment;
    }
}
