// Stand-in for AndroidX ViewPager2's FragmentStateAdapter (androidx.viewpager2.adapter); not the real library.
package androidx.viewpager2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

/**
 * Pages of a ViewPager2 made of fragments: each page's fragment is created once by
 * createFragment and added into the page's frame through the host's FragmentManager as soon as the
 * frame is attached to the window.
 */
public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    final FragmentManager mFragmentManager;
    final Lifecycle mLifecycle;
    /**
     * Keyed by position and never emptied, so every fragment made here stays added; the real
     * adapter keys by item id, saves state and removes the fragments of pages that go away.
     */
    private final Map<Integer, Fragment> mFragments = new HashMap<>();

    public FragmentStateAdapter(FragmentActivity fragmentActivity) {
        this(fragmentActivity.getSupportFragmentManager(), fragmentActivity.getLifecycle());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        mFragmentManager = fragmentManager;
        mLifecycle = lifecycle;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return FragmentViewHolder.create(parent);
    }

    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
        Fragment fragment = mFragments.get(position);
        if (fragment == null) {
            fragment = createFragment(position);
            mFragments.put(position, fragment);
        }
        final Fragment pageFragment = fragment;
        final View container = holder.getContainer();
        if (container.isAttachedToWindow()) {
            placeFragment(container, pageFragment, position);
        } else {
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    placeFragment(v, pageFragment, position);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    private void placeFragment(View container, Fragment fragment, int position) {
        if (fragment.getView() != null && fragment.getView().getParent() == container) {
            return;
        }
        mFragmentManager.beginTransaction()
                .add(container.getId(), fragment, "f" + getItemId(position))
                .commitNowAllowingStateLoss();
    }

    public long getItemId(int position) {
        return position;
    }
}
