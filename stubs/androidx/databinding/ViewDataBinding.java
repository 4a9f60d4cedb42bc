// Stand-in for the AndroidX data binding runtime (androidx.databinding); not the real library.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

/** Base of the generated bindings. */
public abstract class ViewDataBinding extends BaseObservable {
    /** Registers a property listener on an {@link Observable} (CREATE_PROPERTY_LISTENER). */
    public static final CreateWeakListener CREATE_PROPERTY_LISTENER = (binding, localFieldId, target) -> {
        Observable observable = (Observable) target;
        // The callback holds the binding strongly, while the real listener reaches it through a
        // weak reference, so an observable here keeps the binding alive until it is unregistered.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.handleFieldChange(localFieldId, sender, propertyId);
            }
        };
        observable.addOnPropertyChangedCallback(callback);
        return () -> observable.removeOnPropertyChangedCallback(callback);
    };

    private static final Handler UI_HANDLER = new Handler(Looper.getMainLooper());
    private static int sDataBindingTagId;

    /** The root view of the layout (the generated code reads it as mRoot and root). */
    public final View mRoot;
    public final View root;
    protected final Object mBindingComponent;

    private Object[] mTargets;
    private Runnable[] mUnregisters;
    private final List<LiveDataListener> mLiveDataListeners = new ArrayList<>();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                mRoot.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        executePendingBindings();
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                return;
            }
            executePendingBindings();
        }
    };

    /** The generated code's constructor: (local field count, root view, binding component). */
    protected ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        // The real constructor takes (bindingComponent, root, localFieldCount) in that order and
        // casts the component to DataBindingComponent.
        this.mBindingComponent = bindingComponent;
        this.mRoot = root;
        this.root = root;
        this.mTargets = new Object[localFieldCount];
        this.mUnregisters = new Runnable[localFieldCount];
    }

    public View getRoot() {
        return mRoot;
    }

    // ----- hooks of the generated code -----

    protected void executeBindings() {
    }

    /**
     * These hooks are abstract in the real class. With this default of false,
     * executePendingBindings never calls executeBindings unless a subclass overrides it.
     */
    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // ----- rebinding -----

    protected void requestRebind() {
        // No containing binding is consulted, while the real class passes the request up to the
        // binding of an enclosing layout when this one is included.
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // bound when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // This always posts to the main looper's handler, while the real class schedules the
        // rebind as a Choreographer frame callback from API 16.
        UI_HANDLER.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    // ----- lifecycle owner and LiveData -----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = (source, event) -> {
                    if (event == Lifecycle.Event.ON_START) {
                        executePendingBindings();
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLiveDataListeners) {
            listener.setLifecycleOwner(lifecycleOwner);
        }
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            return updateRegistration(localFieldId, observable, LIVE_DATA_LISTENER);
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    protected boolean updateRegistration(int localFieldId, Object observable, CreateWeakListener listenerCreator) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (localFieldId < mTargets.length && mTargets[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        // The arrays grow for a larger field id, while the real class sizes them once from the
        // constructor's count and throws past it.
        if (localFieldId >= mTargets.length) {
            mTargets = java.util.Arrays.copyOf(mTargets, localFieldId + 1);
            mUnregisters = java.util.Arrays.copyOf(mUnregisters, localFieldId + 1);
        }
        mTargets[localFieldId] = observable;
        mUnregisters[localFieldId] = listenerCreator.create(this, localFieldId, observable);
        return true;
    }

    private boolean unregisterFrom(int localFieldId) {
        if (localFieldId >= mTargets.length || mTargets[localFieldId] == null) {
            return false;
        }
        mTargets[localFieldId] = null;
        Runnable unregister = mUnregisters[localFieldId];
        mUnregisters[localFieldId] = null;
        if (unregister != null) {
            unregister.run();
        }
        return true;
    }

    private void handleFieldChange(int localFieldId, Object field, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            return;
        }
        if (onFieldChange(localFieldId, field, fieldId)) {
            requestRebind();
        }
    }

    private static final CreateWeakListener LIVE_DATA_LISTENER = (binding, localFieldId, target) -> {
        LiveDataListener listener = binding.new LiveDataListener(localFieldId, (LiveData<?>) target);
        binding.mLiveDataListeners.add(listener);
        listener.setLifecycleOwner(binding.mLifecycleOwner);
        return () -> {
            listener.setLifecycleOwner(null);
            binding.mLiveDataListeners.remove(listener);
        };
    };

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner != null) {
                target.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                ((LiveData<Object>) target).observe(newOwner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    /** Attaches a change listener to a watched value and returns how to detach it again. */
    public interface CreateWeakListener {
        Runnable create(ViewDataBinding binding, int localFieldId, Object target);
    }

    // ----- static helpers of the generated code -----

    /**
     * Walks the inflated layout and returns its views by binding index. The root and
     * included roots carry the tag "layout/<name>_N", other bound views "binding_N"; views named in
     * viewsWithIds are found by id.
     */
    public static Object[] mapBindings(View root, int numBindings, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        if (!isRoot && getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        // Any view's "layout…_N" tag is taken here, and an included layout's root goes into the
        // array as a view. The real class honours this tag only on the root and stores a binding
        // for each included layout.
        if (tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = parseTagInt(tag, underscore + 1);
                if (index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = parseTagInt(tag, "binding_".length());
            if (index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && index < bindings.length && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                mapBindings(viewGroup.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) return false;
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) return false;
        }
        return true;
    }

    private static int parseTagInt(String s, int start) {
        int result = 0;
        for (int i = start; i < s.length(); i++) {
            result = result * 10 + (s.charAt(i) - '0');
        }
        return result;
    }

    /** The binding that a layout root carries under the app's id "dataBinding", if any. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T getBinding(View view) {
        if (view == null) return null;
        if (sDataBindingTagId == 0) {
            // The id is looked up by name once and cached, while the real class reads its own
            // R.id.dataBinding tag directly and casts whatever is stored there.
            sDataBindingTagId = view.getResources().getIdentifier("dataBinding", "id",
                    view.getContext().getPackageName());
            if (sDataBindingTagId == 0) return null;
        }
        Object binding = view.getTag(sDataBindingTagId);
        return binding instanceof ViewDataBinding ? (T) binding : null;
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }
}
