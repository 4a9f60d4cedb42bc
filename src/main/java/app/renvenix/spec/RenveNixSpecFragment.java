/*
 * Fragment that shows a document's specification as tabbed pages. onCreateView inflates the pager
 * binding, gets the activity-scoped RenveNixSpecViewModel through the injected factory and locks
 * the activity to portrait. onViewCreated then picks a pager adapter by specType, links the tabs,
 * selects initialTab and starts the machine query whose list lands in the view model.
 * viewModelFactory must be set before onCreateView, and garsaRixFragment and groupSpecFragment
 * before onViewCreated; otherwise a null throws NullPointerException.
 */
package app.renvenix.spec;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseFragment;
import app.binding.TabPagerBinding3;
import app.renvenix.ConsumerWrapper;
import app.renvenix.ConverterWrapper;
import app.renvenix.spec2.GroupSpecPagerAdapter;
import app.renvenix.spec2.GarsaRixPagerAdapter;
import app.garsarix.GroupSpecFragment;
import app.garsarix.GarsaRixFragment;
import app.auth2.BindingInflater;

import by.pridato.belgosles.R;

import com.google.android.material.tabs.TabLayout;

import io.reactivex.Single;

import java.util.LinkedHashMap;

import io.reactivex.internal.operators.single.SingleSubscribeOn;
import io.reactivex.internal.operators.single.SingleObserveOn;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.ConsumerSingleObserver;
import io.reactivex.schedulers.Schedulers;

public final class RenveNixSpecFragment extends BaseFragment {
  /**
   * -1 means there is no tab to preselect. Any other value is passed to getTabAt once the tabs
   * exist.
   */
  public int initialTab;

  public long renveNixId;

  /**
   * A value of 1 selects the pager that holds only groupSpecFragment. Every other value, including
   * the default 0, selects the pager with both garsaRixFragment and groupSpecFragment.
   */
  public int specType;

  public int storageId;

  public TabPagerBinding3 binding;

  public LinkedHashMap fragmentCache;

  /**
   * Read only in onCreateView, where a null factory throws instead of creating the view model.
   */
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Obtained from a ViewModelProvider keyed on the activity, so any caller asking that activity's
   * store for this class gets the same instance. Its subscriptions outlive this fragment's view.
   */
  public RenveNixSpecViewModel specViewModel;

  public GarsaRixFragment garsaRixFragment;

  public GroupSpecFragment groupSpecFragment;

  public RenveNixSpecFragment() {
    super();
    this.initialTab = -1;
    fragmentCache = new LinkedHashMap<>();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    pc.strictfp_.super__3("view",view);

    ViewDataBinding currentBinding = this.binding;
    // binding is set in onCreateView before the view exists. A null here throws NullPointerException
    // rather than continuing.
    if (currentBinding == null) {
      pc.strictfp_.try__2("binding");
      throw null;
    }
    currentBinding.setLifecycleOwner(getViewLifecycleOwner());

    TabPagerBinding3 pagerBinding = this.binding;
    if (pagerBinding == null) {
      pc.strictfp_.try__2("binding");
      throw null;
    }
    ViewPager viewPager = pagerBinding.pager;
    FragmentPagerAdapter adapter;
    // Each branch checks that its fragments are present before it builds the adapter, so a missing
    // fragment fails here before the ViewPager is changed.
    if (specType != 1) {
      FragmentManager supportFragmentManager = getChildFragmentManager();
      pc.strictfp_.implements__3("childFragmentManager",supportFragmentManager);
      GarsaRixFragment local = garsaRixFragment;
      if (local == null) {
        pc.strictfp_.try__2("garsaRixFragment");
        throw null;
      }
      GroupSpecFragment localGroupSpecFragment = groupSpecFragment;
      if (localGroupSpecFragment == null) {
        pc.strictfp_.try__2("groupSpecFragment");
        throw null;
      }
      GarsaRixPagerAdapter garsaRixAdapter = new GarsaRixPagerAdapter(supportFragmentManager, local, localGroupSpecFragment);
      adapter = garsaRixAdapter;
    } else {
      FragmentManager supportFragmentManager = getChildFragmentManager();
      pc.strictfp_.implements__3("childFragmentManager",supportFragmentManager);
      GroupSpecFragment local = groupSpecFragment;
      if (local == null) {
        pc.strictfp_.try__2("groupSpecFragment");
        throw null;
      }
      GroupSpecPagerAdapter groupSpecAdapter = new GroupSpecPagerAdapter(supportFragmentManager, local);
      adapter = groupSpecAdapter;
    }
    // The adapter is set before setupWithViewPager, which builds one tab per adapter page. Calling
    // getTabAt before this point would find no tabs.
    viewPager.setAdapter(adapter);
    TabPagerBinding3 tabsBinding = this.binding;
    if (tabsBinding == null) {
      pc.strictfp_.try__2("binding");
      throw null;
    }
    tabsBinding.tabs.setupWithViewPager(viewPager);

    int tabIndex = this.initialTab;
    if (tabIndex != -1) {
      TabPagerBinding3 selectedBinding = this.binding;
      if (selectedBinding == null) {
        pc.strictfp_.try__2("binding");
        throw null;
      }
      // Example: initialTab 1 selects the second tab. An index past the last tab makes getTabAt
      // return null, and that case is skipped.
      TabLayout.Tab tab = selectedBinding.tabs.getTabAt(tabIndex);
      if (tab != null) {
        tab.select();
      }
    }

    RenveNixSpecViewModel specViewModel1 = specViewModel;
    if (specViewModel1 == null) {
      pc.strictfp_.try__2("specViewModel");
      throw null;
    }
    long renveNixId1 = renveNixId;
    // This subscription goes into the view model's disposables, not into anything owned by the
    // fragment. onDestroyView does not end it, and each onViewCreated adds another.
    // findByMachineId is the DAO's list query of the document's machines (by _renveNixId);
    // findByRenveNixId gives only one of them.
    SingleSubscribeOn machinesSource = (SingleSubscribeOn) specViewModel1.repository.renveNixMachineDao.findByMachineId(renveNixId1)
        .subscribeOn(Schedulers.io());
    Scheduler mainScheduler = AndroidSchedulers.mainThread();
    // Results arrive on the main thread, which SpecListUpdater needs because it calls setValue.
    Single machinesOnMain = new SingleObserveOn<>(machinesSource, mainScheduler);
    SpecListUpdater updater = new SpecListUpdater(specViewModel1);
    ConsumerWrapper onNext = new ConsumerWrapper(1, updater);
    ErrorIgnorer errorIgnorer = ErrorIgnorer.INSTANCE;
    // Query errors go to ErrorIgnorer and are dropped, so a failed load leaves machines unchanged.
    ConverterWrapper onError = new ConverterWrapper(1, errorIgnorer);
    ConsumerSingleObserver subscriber = new ConsumerSingleObserver<>(onNext, onError);
    machinesOnMain.subscribe(subscriber);
    specViewModel1.disposables.add(subscriber);
  }

  @Override
  public final void onDestroyView() {
    // super.onDestroyView is not called. The fragment framework checks mCalled after this method
    // and throws if it is false, so the flag is set here.
    mCalled = true;
    fragmentCache.clear();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The try lets the checked Exception below leave without a throws clause: the catch passes
    // every throwable, unchanged, to rethrowUnchecked.
    try {
      this.binding = (TabPagerBinding3) BindingInflater.inflateBinding("inflater", inflater, inflater,
          R.layout.fragment_doc_storage_specification, container, false, null,
          "inflate(inflater, R.layo\u2026cation, container, false)");
      // If there is no activity, or the view model is null, control skips to the Invalid Activity
      // exception below.
      FragmentActivity activity = getActivity();
      if (activity != null) {
        ViewModelProvider.Factory factory = this.viewModelFactory;
        if (factory == null) {
          pc.strictfp_.try__2("viewModelFactory");
          throw null;
        }
        RenveNixSpecViewModel viewModel = new ViewModelProvider(activity, factory).get(RenveNixSpecViewModel.class);
        if (viewModel != null) {
          specViewModel = viewModel;
          Activity type = getActivity();
          if (type != null) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
            type.setRequestedOrientation(1);
          }
          ViewDataBinding currentBinding = this.binding;
          if (currentBinding == null) {
            pc.strictfp_.try__2("binding");
            throw null;
          }
          return currentBinding.getRoot();
        }
      }
      throw new Exception("Invalid Activity");
    } catch (Throwable thrown) {
      // rethrowUnchecked never returns. This throw only tells the compiler that the method ends
      // here.
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is erased, so the cast checks nothing at runtime, and the original throwable, checked or
    // not, propagates unchanged.
    throw (T) thrown;
  }
}
