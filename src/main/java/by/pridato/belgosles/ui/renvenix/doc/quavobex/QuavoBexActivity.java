/*
 * Runs a tabbed income screen that takes a list of transport documents from the launching intent.
 * It looks up the reference records those documents point to and passes the combined result to the
 * view model, which holds the store and filter item lists. The view model has to exist before the
 * binding and the loading chain, since both read it. Up and system back ask for confirmation
 * before leaving. The back-to-list item returns the status-2 items of both lists as the activity
 * result, but only when no non-header item in either list is still at status 1.
 */
package by.pridato.belgosles.ui.renvenix.doc.quavobex;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertController;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.docs.send.AlertHelper;

import app.quavobex.QuavoBexCloseListener;
import app.quavobex.QuavoBexViewModel;
import app.quavobex.ClickDismissListener;
import app.quavobex.DelegatingConsumer;
import app.quavobex.DelegatingConsumerMapper;
import app.quavobex.ThrowableMapper;
import app.quavobex.WorkSpecGroupTransform;

import quavobex.QuavoBexItem;
import quavobex.QuavoBexPagerAdapter;

import app.binding.TabPagerBinding2;

import by.pridato.belgosles.R;

import checks.Preconditions;

import kotlin.collections.CollectionsKt;

import com.google.android.material.tabs.TabLayoutMediator;

import app.dao.ClassListMerger;
import app.dao.DaoHolder;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.functions.Functions;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.single.SingleSubscribeOn;


import io.reactivex.schedulers.Schedulers;

import app.session.SessionActivity;

import app.sync2.QuavoBexTabConfigurator;
import app.sync2.ConsumerAdapter;

import app.transport.TransportDocIncome;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class QuavoBexActivity extends SessionActivity {
    /** Marker constants the screen's helpers read (no value is used). */
    public static final int NONE = 0;
    public static final int DEFAULT_TAB = 0;
    public static final int DEFAULT_INT = 0;
    /**
     * Set once in onCreate from the data-binding layout and read through getBinding, which throws
     * while this is still unset.
     */
    public TabPagerBinding2 binding;

    /**
     * Must be non-null by the time super.onCreate returns, because onCreate throws an
     * uninitialized-property exception right after that call otherwise.
     */
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Obtained through ViewModelProvider, so the same instance outlives configuration changes; the
     * back-to-list item reads its store and filter lists.
     */
    public QuavoBexViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModelFactory");
            throw null;
        }
        QuavoBexViewModel viewModel = new ViewModelProvider(this, factory).get(QuavoBexViewModel.class);
        Preconditions.require("<set-?>", viewModel);
        this.viewModel = viewModel;
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_auto_inceome);
        Preconditions.checkNotNullExpressionValue("setContentView(this, R.l\u2026ut.activity_auto_inceome)", contentView);
        // The cast assumes the layout's generated binding class is TabPagerBinding2, and
        // getBinding and every later step depend on this field.
        this.binding = (TabPagerBinding2) contentView;
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // activity is active.
        getBinding().setLifecycleOwner(this);
        setTitle("Приход");
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        getBinding().viewPager.setAdapter(new QuavoBexPagerAdapter(this));
        // attach keeps the tab strip and the pager in step, so a tab tap and a swipe select the
        // same page; the configurator is called for each tab position to set it up.
        new TabLayoutMediator(getBinding().tabLayout, getBinding().viewPager, new QuavoBexTabConfigurator(3, this)).attach();
        ArrayList parcelableArrayListExtra = getIntent().getParcelableArrayListExtra("autoincomelist");
        // A missing extra becomes an empty list, so the seven lookups below run with empty id
        // lists instead of failing on null.
        if (parcelableArrayListExtra == null) {
            parcelableArrayListExtra = new ArrayList();
        }
        ArrayList transportDocs = parcelableArrayListExtra;
        QuavoBexViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Preconditions.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        DaoHolder daos = viewModel2.quavoBexRepo;
        // Each of the seven loops maps every document to one reference id and then drops repeats,
        // e.g. class ids [4, 4, 7] become [4, 7], so every id is queried once. The cast to
        // TransportDocIncome throws ClassCastException for any other element type.
        ArrayList classIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator classIterator = transportDocs.iterator();
        while (classIterator.hasNext()) {
            classIds.add(Integer.valueOf(((TransportDocIncome) classIterator.next())._woodClassId));
        }
        List allClassIds = CollectionsKt.toList(CollectionsKt.distinct(classIds));
        ArrayList groupTypeIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator groupTypeIterator = transportDocs.iterator();
        while (groupTypeIterator.hasNext()) {
            groupTypeIds.add(Integer.valueOf(((TransportDocIncome) groupTypeIterator.next())._woodGroupTypeId));
        }
        List allGroupTypeIds = CollectionsKt.toList(CollectionsKt.distinct(groupTypeIds));
        ArrayList diamIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator diamIterator = transportDocs.iterator();
        while (diamIterator.hasNext()) {
            diamIds.add(Integer.valueOf(((TransportDocIncome) diamIterator.next())._woodDiamId));
        }
        List allDiamIds = CollectionsKt.toList(CollectionsKt.distinct(diamIds));
        ArrayList diamGroupIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator diamGroupIterator = transportDocs.iterator();
        while (diamGroupIterator.hasNext()) {
            diamGroupIds.add(Integer.valueOf(((TransportDocIncome) diamGroupIterator.next())._woodDiamGroupId));
        }
        List allDiamGroupIds = CollectionsKt.toList(CollectionsKt.distinct(diamGroupIds));
        ArrayList sortIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator sortIterator = transportDocs.iterator();
        while (sortIterator.hasNext()) {
            sortIds.add(Integer.valueOf(((TransportDocIncome) sortIterator.next())._woodSortId));
        }
        List allSortIds = CollectionsKt.toList(CollectionsKt.distinct(sortIds));
        ArrayList whipClassIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator whipClassIterator = transportDocs.iterator();
        while (whipClassIterator.hasNext()) {
            whipClassIds.add(Integer.valueOf(((TransportDocIncome) whipClassIterator.next())._woodWhipClassId));
        }
        List allWhipClassIds = CollectionsKt.toList(CollectionsKt.distinct(whipClassIds));
        ArrayList lengthIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(transportDocs, 10));
        Iterator lengthIterator = transportDocs.iterator();
        while (lengthIterator.hasNext()) {
            lengthIds.add(Integer.valueOf(((TransportDocIncome) lengthIterator.next())._lengthId));
        }
        List allLengthIds = CollectionsKt.toList(CollectionsKt.distinct(lengthIds));
        // Each DAO result is turned into an Observable so all seven lookups can be joined by
        // combineLatest.
        Observable loopClass = daos.classDao.getByIds(allClassIds).toObservable();
        Observable loopGroupType = daos.groupTypeDao.getByIds(allGroupTypeIds).toObservable();
        Observable loopDiam = daos.diamDao.loadByIds(allDiamIds).toObservable();
        Observable loopDiamGroup = daos.diamGroupDao.findByIds(allDiamGroupIds).toObservable();
        Observable loopSort = daos.sortDao.getByIds(allSortIds).toObservable();
        Observable loopWhipClass = daos.whipClassDao.selectByIds(allWhipClassIds).toObservable();
        Observable loopLength = daos.lengthDao.getByIds(allLengthIds).toObservable();
        // Gets the original documents and the DAOs; wrapped as the combine function, it runs once
        // every lookup has emitted at least once and again on each later emission.
        ClassListMerger classListMerger = new ClassListMerger(transportDocs, daos);
        // Load the referenced lookup data in the background and deliver it on the main thread
        Observable subscribeOn = Observable.combineLatest(loopClass, loopGroupType, loopDiam, loopDiamGroup,
                loopSort, loopWhipClass, loopLength, new ConsumerAdapter(classListMerger, 3)).subscribeOn(Schedulers.io());
        // subscribeOn puts the queries on the io pool, while observeOn moves onNext and onError to
        // the main thread so the callbacks can touch UI-bound state.
        Scheduler mainSchedule = AndroidSchedulers.mainThread();
        Observable observeOn = subscribeOn.observeOn(mainSchedule);
        WorkSpecGroupTransform groupTransform = new WorkSpecGroupTransform(viewModel2);
        DelegatingConsumer onNext = new DelegatingConsumer(0, groupTransform);
        ThrowableMapper throwableMapper = ThrowableMapper.INSTANCE;
        DelegatingConsumerMapper onError = new DelegatingConsumerMapper(0, throwableMapper);
        // onNext runs for each combined emission and onError once on failure; the completion
        // action and the on-subscribe consumer do nothing.
        LambdaObserver observer = new LambdaObserver<>(onNext, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        observeOn.subscribe(observer);
        // The subscription is kept in the view model's state rather than in this activity.
        viewModel2.state.add(observer);
    }

    @Override
    public final void onBackPressed() {
        showExitConfirmDialog();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // This menu supplies the back-to-list item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_specification_back, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Preconditions.require("item", item);
        int itemId = item.getItemId();
        // Up falls through to the confirmation at the end and returns true. Every other id returns
        // false, and only back-to-list does any work.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.back_to_spec_list) {
                QuavoBexViewModel viewModel = this.viewModel;
                if (viewModel == null) {
                    Preconditions.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Positions with status 1 block adding the specification
                ArrayList items = viewModel.store.items;
                // Header rows are ignored. The filter list is scanned only when the store list
                // has no blocking item, so one match in either list is enough.
                boolean selectedInStore = false;
                if (!items.isEmpty()) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        QuavoBexItem storeItem = (QuavoBexItem) iterator.next();
                        if (!storeItem.isHeadItem && storeItem.status == 1) {
                            selectedInStore = true;
                            break;
                        }
                    }
                }
                // True when any non-header item in either list still has status 1. The warning
                // dialog is then shown and the screen stays open. Example: a store list of
                // [header, status 2, status 1] stops at the third entry, and the filter list is
                // never scanned.
                boolean hasUnmarked;
                if (!selectedInStore) {
                    ArrayList items2 = viewModel.filter.items;
                    boolean selectedInFilter = false;
                    if (!items2.isEmpty()) {
                        Iterator iterator2 = items2.iterator();
                        while (iterator2.hasNext()) {
                            QuavoBexItem filterItem = (QuavoBexItem) iterator2.next();
                            if (!filterItem.isHeadItem && filterItem.status == 1) {
                                selectedInFilter = true;
                                break;
                            }
                        }
                    }
                    hasUnmarked = selectedInFilter;
                } else {
                    hasUnmarked = true;
                }
                if (hasUnmarked) {
                    AlertHelper.showMessageDialog(this, "Внимание!", "Были отмечены не все позиции.\nДобавление спецификации невозможно.");
                } else {
                    Intent intent = new Intent();
                    QuavoBexViewModel viewModel2 = this.viewModel;
                    if (viewModel2 == null) {
                        Preconditions.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Only non-header items with status 2 are returned. Header rows and items at
                    // any status other than 1 or 2 are left out without a warning.
                    ArrayList storeItems = viewModel2.store.items;
                    ArrayList checkedStoreItems = new ArrayList();
                    for (Object element : storeItems) {
                        QuavoBexItem storeItem = (QuavoBexItem) element;
                        if (!storeItem.isHeadItem && storeItem.status == 2) {
                            checkedStoreItems.add(element);
                        }
                    }
                    // The first argument differs per list, 1 for store items and 2 for filter
                    // items.
                    ArrayList checkedInStore = QuavoBexViewModel.toDisplayItems(1, checkedStoreItems);
                    ArrayList filterItems = viewModel2.filter.items;
                    ArrayList checkedFilterItems = new ArrayList();
                    for (Object element : filterItems) {
                        QuavoBexItem filterItem = (QuavoBexItem) element;
                        if (!filterItem.isHeadItem && filterItem.status == 2) {
                            checkedFilterItems.add(element);
                        }
                    }
                    ArrayList checkedInFilter = QuavoBexViewModel.toDisplayItems(2, checkedFilterItems);
                    // Store items come first, then filter items, each in its list order.
                    ArrayList displayDocs = new ArrayList();
                    displayDocs.addAll(checkedInStore);
                    displayDocs.addAll(checkedInFilter);
                    // Uses the same extra key as the incoming list, so the caller reads the result
                    // under the key it used to pass the documents in.
                    intent.putExtra("autoincomelist", new ArrayList(displayDocs));
                    // -1 is Activity.RESULT_OK. Calling finish directly skips the exit
                    // confirmation, because onBackPressed is not involved.
                    setResult(-1, intent);
                    finish();
                }
            }
            return false;
        }
        showExitConfirmDialog();
        return true;
    }

    /**
     * Never returns null: when the field is unset, the helper throws, and the throw null after it
     * would throw NullPointerException in any case.
     */
    public final TabPagerBinding2 getBinding() {
        TabPagerBinding2 tabPagerBinding2 = this.binding;
        if (tabPagerBinding2 != null) {
            return tabPagerBinding2;
        }
        Preconditions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Title, message and cancelable are written straight into the builder's params P instead of
     * through setter methods. Yes hands this activity to the close listener, and No dismisses the
     * dialog. Because cancelable is true, back or a tap outside also dismisses it and the screen
     * stays open.
     */
    public final void showExitConfirmDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        AlertController.AlertParams alertParams = alertDialogBuilder.P;
        alertParams.mTitle = "Выход";
        alertParams.mMessage = "Вы хотите выйти без добавления спецификации?";
        alertDialogBuilder.setPositiveButton("Да", new QuavoBexCloseListener(this));
        alertDialogBuilder.setNegativeButton("Нет", new ClickDismissListener(0));
        alertDialogBuilder.P.mCancelable = true;
        alertDialogBuilder.show();
    }
}
