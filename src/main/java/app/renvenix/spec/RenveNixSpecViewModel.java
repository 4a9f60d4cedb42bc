/*
 * View model that loads a document's specification rows, filtered by type, and deletes operation
 * storage rows, all through the DAOs in the DaoHolder. setRenveNixId must run before loadSpecs or
 * reloadSpecs, whose queries read the id; both also read the two filter flags through
 * getSelectedTypeIds. loadSpecs posts its result to pieceSpecs and reloadSpecs posts to
 * groupSpecs. Queries run on the io scheduler and are observed on the main thread, and every error
 * handler drops the error, so a failed load leaves the LiveData as it was.
 */
package app.renvenix.spec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.renvenix.ActionConsumer;
import app.renvenix.BranchConsumer;
import app.renvenix.FunctionDispatcher;
import app.renvenix.IndexedConsumer;
import app.renvenix.SwitchingConsumer;
import app.renvenix.TaskConsumer;
import app.model2.QuavoBexRow;
import app.model2.GeneralZalroVia;
import app.sync2.DaoHolder;

import by.pridato.belgosles.data.entity.operational.RenveNixMachine;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

/**
 * Holds the specification lists, filter flags and machines for one doc storage. Every subscription
 * it starts goes into disposables, which onCleared acts on.
 */
public final class RenveNixSpecViewModel extends ViewModel {
  public RenveNixSpecViewModel(DaoHolder repository) {
    super();
    pc.strictfp_.super__3("renveNixSpecificationRepository", repository);
    this.repository = repository;
    // The notNull delegate holds no value until setRenveNixId is called, so calling getRenveNixId
    // before that throws IllegalStateException.
    this.renveNixIdHolder = kotlin.properties.Delegates.INSTANCE.notNull();
    this.pieceSpecs = new MutableLiveData<List<GeneralZalroVia>>();
    this.groupSpecs = new MutableLiveData<List<QuavoBexRow>>();
    MutableLiveData<java.lang.Boolean> pieceFilterData = new MutableLiveData<java.lang.Boolean>();
    // Both filters start switched on, so getSelectedTypeIds returns [1, 2] until one of them is
    // switched off.
    java.lang.Boolean enabled = java.lang.Boolean.TRUE;
    pieceFilterData.setValue(enabled);
    this.pieceFilter = pieceFilterData;
    MutableLiveData<java.lang.Boolean> groupFilterData = new MutableLiveData<java.lang.Boolean>();
    groupFilterData.setValue(enabled);
    this.groupFilter = groupFilterData;
    this.machines = new MutableLiveData<List<RenveNixMachine>>();
    this.disposables = new CompositeDisposable();
  }

  public final DaoHolder repository;

  public final kotlin.properties.ReadWriteProperty renveNixIdHolder;

  public final CompositeDisposable disposables;

  /**
   * Index 0 holds the KProperty for renveNixId, which is the key passed to the delegate on every
   * get and set.
   */
  public static final KProperty<Object>[] delegatedProperties;

  static {
    KProperty[] properties = new KProperty[1];
    MutablePropertyReference1Impl renveNixIdReference = new MutablePropertyReference1Impl(RenveNixSpecViewModel.class, "renveNixId", "getRenveNixId()J", 0);
    Reflection.mutableProperty1(renveNixIdReference);
    properties[0] = renveNixIdReference;
    delegatedProperties = properties;
  }

  public final MutableLiveData<List<GeneralZalroVia>> pieceSpecs;

  public final MutableLiveData<List<QuavoBexRow>> groupSpecs;

  public final MutableLiveData<java.lang.Boolean> pieceFilter;

  public final MutableLiveData<java.lang.Boolean> groupFilter;

  public final MutableLiveData<List<RenveNixMachine>> machines;

  public final long getRenveNixId(
      ) {
    kotlin.properties.ReadWriteProperty holder = renveNixIdHolder;
    KProperty property = delegatedProperties[0];
    holder.getClass();
    pc.strictfp_.super__3("property", property);
    Object value = holder.getValue(this, property);
    if (value == null) {
      throw new IllegalStateException(android.support.v4.media.transient_.throws__4("Property ")
          .append(property.getName()).append(" should be initialized before get.").toString());
    }
    // The delegate holds the boxed Long stored by setRenveNixId, which is unboxed here through
    // Number.
    return ((java.lang.Number)value).longValue();
  }

  public final void setRenveNixId(long renveNixId) {
    renveNixIdHolder.setValue(this, delegatedProperties[0], Long.valueOf(renveNixId));
  }

  public final void loadSpecs(
      ) {
// Local class that captures this view model. Each list it receives replaces pieceSpecs through
// postValue, which hands the value to the main thread.
final class PieceSpecsListener extends Lambda implements Function1 {

      @Override
public final Object invoke(Object o) {
        List specs = (List) o;
        RenveNixSpecViewModel.this.pieceSpecs.postValue(specs);
        return Unit.INSTANCE;
      }

      public PieceSpecsListener(){
        super(1);
      }

    }
    // The filter ids are read once per call, so a change to a filter takes effect only on the next
    // loadSpecs. With both filters off, the list is empty and is passed on as it is.
    ArrayList<Integer> selectedTypes = getSelectedTypeIds();
    DaoHolder repo = repository;
    long renveNixId = getRenveNixId();
    repo.getClass();
    // The result is turned into an Observable, subscribed on the io scheduler and observed on the
    // main thread.
    Observable specsSingle = repo.operationStorageDao.queryFiltered(renveNixId, selectedTypes).toObservable()
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    PieceSpecsListener listener = new PieceSpecsListener();
    IndexedConsumer onSuccess = new IndexedConsumer(1, listener);
    TransientIgnorer errorIgnorer = TransientIgnorer.INSTANCE;
    FunctionDispatcher onError = new FunctionDispatcher(1, errorIgnorer);
    // Completion and subscription use the empty action and the empty consumer, so only results and
    // errors are handled.
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    specsSingle.subscribe(observer);
    // Each call adds a new subscription. Earlier ones stay active until disposables is cleared.
    disposables.add(observer);
  }

  /**
   * Deletes the operation storage rows whose ids are given, through deleteByIds. A copy of the
   * list is passed, so later changes to the caller's list do not reach the query.
   */
  public final void loadOperations(
      List<java.lang.Integer> operationStorageIdList) {
    pc.strictfp_.super__3("operationStorageIdList",operationStorageIdList);
    DaoHolder repo = repository;
    repo.getClass();
    SingleSubscribeOn source = (SingleSubscribeOn) repo.operationStorageDao.deleteByIds(new java.util.ArrayList<>(operationStorageIdList)).subscribeOn(Schedulers.io());
    Scheduler mainScheduler = AndroidSchedulers.mainThread();
    Single sourceOnMain = new SingleObserveOn<>(source, mainScheduler);
    // The Integer result of the delete goes to ThrowsIgnorer and any error goes to DefaultIgnorer,
    // so the caller learns of neither.
    ThrowsIgnorer resultIgnorer = ThrowsIgnorer.INSTANCE;
    ActionConsumer onNext = new ActionConsumer(1, resultIgnorer);
    DefaultIgnorer errorIgnorer = DefaultIgnorer.INSTANCE;
    TaskConsumer onError = new TaskConsumer(1, errorIgnorer);
    ConsumerSingleObserver subscriber = new ConsumerSingleObserver<>(onNext, onError);
    sourceOnMain.subscribe(subscriber);
    disposables.add(subscriber);
  }

  public final void reloadSpecs(
      ) {
// Same as PieceSpecsListener, but posts to groupSpecs.
final class GroupSpecsListener extends Lambda implements Function1 {

      @Override
public final Object invoke(Object o) {
        List specs = (List) o;
        RenveNixSpecViewModel.this.groupSpecs.postValue(specs);
        return Unit.INSTANCE;
      }

      public GroupSpecsListener(){
        super(1);
      }

    }
    ArrayList<Integer> selectedTypes = getSelectedTypeIds();
    DaoHolder reloadSpecs_repo = repository;
    long reloadSpecs_renveNixId = getRenveNixId();
    reloadSpecs_repo.getClass();
    // Uses observeFiltered rather than queryFiltered and feeds groupSpecs; otherwise it is the
    // same pipeline as loadSpecs.
    Observable specsSingle = reloadSpecs_repo.operationStorageDao.observeFiltered(reloadSpecs_renveNixId, selectedTypes).toObservable()
        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    GroupSpecsListener listener = new GroupSpecsListener();
    BranchConsumer onSuccess = new BranchConsumer(1, listener);
    SuperIgnorer errorIgnorer = SuperIgnorer.INSTANCE;
    SwitchingConsumer onError = new SwitchingConsumer(1, errorIgnorer);
    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, io.reactivex.internal.functions.Functions.EMPTY_ACTION, io.reactivex.internal.functions.Functions.emptyConsumer());
    specsSingle.subscribe(observer);
    disposables.add(observer);
  }

  @Override
  public final void onCleared() {
    // clear disposes every subscription but keeps the container usable, so loads started after
    // this are still tracked.
    disposables.clear();
  }

  // Type ids of the filters that are switched on
  public final ArrayList<Integer> getSelectedTypeIds() {
    // Example: the piece filter on and the group filter off gives [1]; both filters off gives an
    // empty list.
    ArrayList<Integer> selected = new ArrayList<Integer>();

    Object pieceSelected = pieceFilter.getValue();
    pc.strictfp_.protected__3(pieceSelected);
    // Unboxing throws NullPointerException if the filter's value was set to null.
    if ((java.lang.Boolean) pieceSelected) {
      selected.add(Integer.valueOf(1));
    }

    Object groupSelected = groupFilter.getValue();
    pc.strictfp_.protected__3(groupSelected);
    if ((java.lang.Boolean) groupSelected) {
      selected.add(Integer.valueOf(2));
    }

    return selected;
  }
}
