/*
 * Shows a filtered list of labels: the text in dropdownSelector and the ids of the checked setting
 * switches go to labelsRepository.dao.prepareWithList, and the mapped result fills LabelAdapter. A
 * load starts from onViewCreated, from every edit of the text field through LabelNameWatcher, and
 * from every switch toggle through SettingsBinder's listeners calling onSettingsChanged. Each load
 * queries on an io thread, delivers on the main thread, hides the progress bar through
 * ProgressBarHider when it ends, and registers its observer in scopeHolder so onDestroy can
 * dispose it. binding must be inflated and labelsRepository assigned before the first load.
 */
package app.dravalio;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.AbstractSettingsBinding;

import io.reactivex.Single;

import catalog.AutoSyncSetting;
import catalog.EnabledSetting;
import catalog.NotifySetting;
import catalog.OfflineSetting;
import catalog.SoundSetting;
import catalog.VibrationSetting;
import catalog.VisibleSetting;

import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.label.ui.LabelRepository;
import app.label.ui.LabelStatusMapper;

import kotlin.collections.EmptyList;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import app.report4.BranchConsumer;
import app.report4.ModeDispatchConsumer;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;


import app.sync2.ObserverAdapter;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import ui.BaseFragment;

import app.oblanex.ViewUtils;
import io.reactivex.internal.operators.single.SingleDoFinally;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleObserveOn;

public final class DravaLioFragment extends BaseFragment implements SettingsCallback {
    public static final int CLASS_INIT_TOKEN;
    /** The name app.report4's consumers read CLASS_INIT_TOKEN by. */
    public static final int DEFAULT_STATE = 0;
    /**
     * Collects the observer of each load; onDestroy clears it, which disposes any query still in
     * flight so its success and error callbacks do not run after the fragment is destroyed.
     */
    public final CompositeDisposable scopeHolder = new CompositeDisposable();
    public AbstractSettingsBinding binding;
    /**
     * Not assigned anywhere in this class; it has to be set from outside before onViewCreated,
     * because loadLabels does not return normally while it is null.
     */
    public LabelRepository labelsRepository;
    /**
     * Created in onViewCreated from the current binding; loadLabels reads switch states through
     * it, and uses an empty settings list while it is null.
     */
    public SettingsBinder settingsBinder;
    /**
     * Lives as long as the fragment and is attached to each new listView in onViewCreated.
     */
    public final LabelAdapter adapter = new LabelAdapter();

    public LinkedHashMap cache = new LinkedHashMap();
    public boolean destroyed;

    static {
        CLASS_INIT_TOKEN = 0;
    }

    /**
     * Marks the fragment destroyed and empties cache before the superclass tears the view down.
     */
    @Override
    public final void onDestroyView() {
        this.destroyed = true;
        this.cache.clear();
        super.onDestroyView();

    }

    /**
     * Inflates the settings layout without attaching it to a parent and keeps the binding, which
     * getBinding and every listener reach for later; container is not used.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter("inflater", inflater);
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        AbstractSettingsBinding inflate = (AbstractSettingsBinding) ViewDataBinding.inflateInternal(inflater,
                by.pridato.belgosles.R.layout.fragment_label_viewerragment, null, false, null);
        Preconditions.checkNotNullExpressionValue("inflate(inflater)", inflate);
        this.binding = inflate;
        return getBinding().root;
    }

    /**
     * Returns the binding from onCreateView; while it is still null the call ends in an exception
     * instead of returning.
     */
    public final AbstractSettingsBinding getBinding() {
        AbstractSettingsBinding abstractSettingsBinding = this.binding;
        if (abstractSettingsBinding != null) {
            return abstractSettingsBinding;
        }
        Preconditions.throwUninitialized("binding");
        throw null;
    }

    /**
     * settingsBinder must exist before loadLabels so the first query already reflects the switch
     * states; the text watcher is attached after that first load, and each later edit reloads.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.checkNotNullParameter("view", view);
        settingsBinder = new SettingsBinder(getBinding(), this);
        getBinding().listView.setAdapter(adapter);
        loadLabels();
        TextView txtLabelName = getBinding().dropdownSelector;
        Preconditions.checkNotNullExpressionValue("binding.txtLabelName", txtLabelName);
        txtLabelName.addTextChangedListener(new LabelNameWatcher(this));
    }

    /**
     * Clearing scopeHolder disposes every load observer still registered; RxJava's doFinally still
     * runs ProgressBarHider on that disposal.
     */
    @Override
    public final void onDestroy() {
        this.destroyed = true;
        this.scopeHolder.clear();
        super.onDestroy();

    }

    /**
     * Each call starts a new query from the current filter text and checked switches; the lint
     * suppression covers the concatenated count text set in OnLabelsLoaded.
     */
    @SuppressLint("SetTextI18n")
    public final void loadLabels() {
        // Показываем загрузку
        ProgressBar progressBar = getBinding().progressBar;
        Preconditions.checkNotNullExpressionValue("binding.pbUpdate", progressBar);
        progressBar.setVisibility(View.VISIBLE);

        LabelRepository labelRepository = this.labelsRepository;
        if (labelRepository == null) {
            Preconditions.throwUninitialized("labelsRepository");
            throw null;
        }

        // Собираем активные настройки
        SettingsBinder settingsBinder = this.settingsBinder;
        // Holds the ids of checked switches in a fixed order: vibration, enabled, auto-sync,
        // offline, notify, visible, sound. With only switchEnabled and switchSound checked it is
        // [EnabledSetting id, SoundSetting id]; with none checked it is an empty ArrayList.
        List settings;
        if (settingsBinder != null) {
            settings = new ArrayList<>();
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchVibration.isChecked()) {
                settings.add(Integer.valueOf(VibrationSetting.INSTANCE.id));
            }
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchEnabled.isChecked()) {
                settings.add(Integer.valueOf(EnabledSetting.INSTANCE.id));
            }
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchAutoSync.isChecked()) {
                settings.add(Integer.valueOf(AutoSyncSetting.INSTANCE.id));
            }
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchOffline.isChecked()) {
                settings.add(Integer.valueOf(OfflineSetting.INSTANCE.id));
            }
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchNotify.isChecked()) {
                settings.add(Integer.valueOf(NotifySetting.INSTANCE.id));
            }
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchVisible.isChecked()) {
                settings.add(Integer.valueOf(VisibleSetting.INSTANCE.id));
            }
            if (((AbstractSettingsBinding) settingsBinder.settingsBinding).switchSound.isChecked()) {
                settings.add(Integer.valueOf(SoundSetting.INSTANCE.id));
            }
        } else {
            // Used before settingsBinder exists, so the query then gets no setting ids.
            settings = EmptyList.INSTANCE;
        }

        // Получаем текущий текст фильтра
        String text = getBinding().dropdownSelector.getText().toString();
        Preconditions.checkNotNullParameter("name", text);

        // The query takes the filter text and the id list; its result passes through
        // ObserverAdapter with LabelStatusMapper in the next step.
        Single flowable = labelRepository.dao.prepareWithList(text, settings);

        // Запрос выполняется в фоне, результат приходит в главный поток
        Single observable = new SingleMap<>(flowable, new ObserverAdapter(1, LabelStatusMapper.INSTANCE)).subscribeOn(Schedulers.io());



        // Moves delivery to the Android main thread so the adapter and views are touched only
        // there; without it the callbacks would run on the io thread.
        Single subscribedOn = new SingleObserveOn<>(observable, AndroidSchedulers.mainThread());

        // doFinally hides the progress bar once the Single succeeds, fails or is disposed, so the
        // spinner shown at the start does not stay visible after a load ends.
        Single call = new SingleDoFinally<>(subscribedOn, new ProgressBarHider(this));

        // Success handler: receives the mapped list, whose elements LabelAdapter later casts to
        // LabelStatusPair, and replaces the adapter content with it.
        final class OnLabelsLoaded extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object result) {
                List list = (List) result;
                LabelAdapter adapter = DravaLioFragment.this.adapter;
                Preconditions.checkNotNullExpressionValue("it", list);
                // Clearing before addAll replaces rather than appends, so repeated loads never
                // duplicate rows; notifyDataSetChanged then redraws all of them.
                adapter.labels.clear();
                adapter.labels.addAll(list);
                adapter.notifyDataSetChanged();
                // Shows a fixed prefix followed by the row count; a result of 3 rows ends the text
                // with 3.
                DravaLioFragment.this.getBinding().titleText
                        .setText("\u041a\u043e\u043b\u0438\u0447\u0435\u0441\u0442\u0432\u043e \u0431\u0438\u0440\u043e\u043a: "
                        + list.size());
                // An empty result still clears the list and sets the count to 0, and also shows a
                // toast.
                if (list.isEmpty()) {
                    ViewUtils.toast("\u0411\u0438\u0440\u043a\u0438 \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b",
                            DravaLioFragment.this.requireContext(), 0);
                }
                return Unit.INSTANCE;
            }

            public OnLabelsLoaded() {
                super(1);
            }
        }

        // Error handler: the Throwable is neither shown nor rethrown; the user sees a fixed toast,
        // and the list keeps its previous rows.
        final class OnLabelsError extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object result) {
                Throwable error = (Throwable) result;
                ViewUtils.toast("\u041e\u0448\u0438\u0431\u043a\u0430: \u043d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043b\u0443\u0447\u0438\u0442\u044c \u0441\u043f\u0438\u0441\u043e\u043a \u0431\u0438\u0440\u043e\u043a",
                        DravaLioFragment.this.requireContext(), 0);
                return Unit.INSTANCE;
            }

            public OnLabelsError() {
                super(1);
            }
        }

        // ConsumerSingleObserver takes the success consumer first and the error consumer second;
        // they wrap OnLabelsLoaded and OnLabelsError respectively.
        ConsumerSingleObserver combinedObserver = new ConsumerSingleObserver<>(
            new BranchConsumer(1, new OnLabelsLoaded()),
            new ModeDispatchConsumer(1, new OnLabelsError())
        );

        call.subscribe(combinedObserver);
        // Registering the observer lets onDestroy dispose it together with every other load still
        // pending.
        this.scopeHolder.add(combinedObserver);

    }



    /**
     * Called by each switch listener from SettingsBinder on any checked change, so toggling one
     * switch reruns the query with the new id list.
     */
    @Override
    public final void onSettingsChanged() {
        loadLabels();
    }
}
