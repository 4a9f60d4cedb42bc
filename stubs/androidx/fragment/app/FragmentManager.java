// Stand-in for androidx.fragment.app.FragmentManager (androidx.fragment); not the real library.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the fragments of one host (an activity, or a parent fragment for its children), runs
 * committed transactions on the main thread, and moves every fragment to the host's state:
 * attach, create, create the view into its container view, start, resume, and back down.
 */
public class FragmentManager {
    final FragmentActivity host;
    final Fragment parent;
    private final List<Fragment> added = new ArrayList<>();
    private final List<FragmentTransaction> pending = new ArrayList<>();
    private final List<FragmentTransaction> backStack = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean executing;
    private boolean scheduled;
    int state = Fragment.INITIALIZING;

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    public Fragment findFragmentById(int id) {
        // Only added fragments are searched, here and in findFragmentByTag. The library also looks
        // through its active fragments, such as ones removed by a transaction kept on the back
        // stack, so those are not found here.
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.mContainerId == id) {
                return f;
            }
        }
        return null;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.mTag)) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<>(added));
    }

    public int getBackStackEntryCount() {
        return backStack.size();
    }

    public boolean isDestroyed() {
        // In the library a manager counts as destroyed once its own dispatchDestroy has run. Here
        // the host activity must also be destroyed, so the child manager of a destroyed fragment
        // in a live activity reports false.
        return state == Fragment.INITIALIZING && host != null && host.isDestroyed();
    }

    public void popBackStack() {
        handler.post(this::popBackStackImmediate);
    }

    public boolean popBackStackImmediate() {
        executePendingTransactions();
        if (backStack.isEmpty()) {
            return false;
        }
        FragmentTransaction record = backStack.remove(backStack.size() - 1);
        List<FragmentTransaction.Op> ops = record.ops;
        for (int i = ops.size() - 1; i >= 0; i--) {
            FragmentTransaction.Op op = ops.get(i);
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    removeFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    removeFragment(op.fragment);
                    for (Fragment old : op.replaced) {
                        addFragment(old);
                    }
                    break;
                case FragmentTransaction.OP_REMOVE:
                    addFragment(op.fragment);
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    public boolean executePendingTransactions() {
        // A nested call returns false quietly. The library throws IllegalStateException when
        // transactions are already executing and also requires the main thread; neither is checked
        // here.
        if (executing) {
            return false;
        }
        boolean didSomething = false;
        executing = true;
        try {
            while (!pending.isEmpty()) {
                FragmentTransaction record = pending.remove(0);
                run(record);
                didSomething = true;
            }
        } finally {
            executing = false;
        }
        return didSomething;
    }

    void enqueue(FragmentTransaction record) {
        pending.add(record);
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                executePendingTransactions();
            });
        }
    }

    private void run(FragmentTransaction record) {
        for (FragmentTransaction.Op op : record.ops) {
            switch (op.cmd) {
                case FragmentTransaction.OP_ADD:
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REPLACE:
                    for (Fragment old : new ArrayList<>(added)) {
                        if (old != op.fragment && old.mContainerId == op.containerId) {
                            op.replaced.add(old);
                            removeFragment(old);
                        }
                    }
                    addFragment(op.fragment);
                    break;
                case FragmentTransaction.OP_REMOVE:
                    removeFragment(op.fragment);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown cmd: " + op.cmd);
            }
        }
        if (record.addToBackStack) {
            backStack.add(record);
        }
    }

    private void addFragment(Fragment f) {
        if (added.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        added.add(f);
        f.mAdded = true;
        f.mRemoving = false;
        moveToState(f, state);
    }

    private void removeFragment(Fragment f) {
        if (!added.remove(f)) {
            return;
        }
        f.mRemoving = true;
        // Every removal goes down to INITIALIZING, which destroys and detaches the fragment and
        // clears its ViewModelStore unless the host is changing configurations. The library stops
        // a fragment removed by a back-stack transaction at CREATED. Popping here therefore
        // re-attaches and re-creates the same instance from onAttach on.
        moveToState(f, Fragment.INITIALIZING);
        f.mAdded = false;
    }

    /** Moves the manager, and every fragment it holds, to the given state. */
    void moveTo(int newState) {
        state = newState;
        if (newState >= Fragment.ACTIVITY_CREATED) {
            executePendingTransactions();
        }
        List<Fragment> fragments = new ArrayList<>(added);
        if (newState == Fragment.INITIALIZING) {
            Collections.reverse(fragments);
        }
        for (Fragment f : fragments) {
            if (added.contains(f)) {
                moveToState(f, newState);
            }
        }
    }

    private void moveToState(Fragment f, int target) {
        while (f.mState < target) {
            switch (f.mState) {
                case Fragment.INITIALIZING:
                    f.performAttach(host, this, parent);
                    break;
                case Fragment.ATTACHED:
                    f.performCreate(f.mSavedFragmentState);
                    break;
                case Fragment.CREATED:
                    f.performCreateView(findContainer(f), f.mSavedFragmentState);
                    f.performActivityCreated(f.mSavedFragmentState);
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performStart();
                    break;
                case Fragment.STARTED:
                    f.performResume();
                    break;
                default:
                    return;
            }
            f.mState++;
        }
        while (f.mState > target) {
            switch (f.mState) {
                case Fragment.RESUMED:
                    f.performPause();
                    break;
                case Fragment.STARTED:
                    f.performStop();
                    break;
                case Fragment.ACTIVITY_CREATED:
                    f.performDestroyView();
                    break;
                case Fragment.CREATED:
                    f.performDestroy();
                    break;
                case Fragment.ATTACHED:
                    f.performDetach();
                    break;
                default:
                    return;
            }
            f.mState--;
        }
    }

    private ViewGroup findContainer(Fragment f) {
        if (f.mContainerId == 0) {
            return null;
        }
        View found;
        if (parent != null) {
            View parentView = parent.getView();
            found = parentView != null ? parentView.findViewById(f.mContainerId) : null;
        } else {
            found = host.findViewById(f.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.mContainerId)
                    + " for fragment " + f);
        }
        return (ViewGroup) found;
    }

    boolean dispatchCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        boolean show = false;
        for (Fragment f : new ArrayList<>(added)) {
            if (f.mState >= Fragment.CREATED) {
                if (f.mHasMenu) {
                    f.onCreateOptionsMenu(menu, inflater);
                    show = true;
                }
                show |= f.mChildFragmentManager.dispatchCreateOptionsMenu(menu, inflater);
            }
        }
        return show;
    }

    boolean dispatchOptionsItemSelected(MenuItem item) {
        for (Fragment f : new ArrayList<>(added)) {
            if (f.mState >= Fragment.CREATED) {
                if (f.mHasMenu && f.onOptionsItemSelected(item)) {
                    return true;
                }
                if (f.mChildFragmentManager.dispatchOptionsItemSelected(item)) {
                    return true;
                }
            }
        }
        return false;
    }
}
