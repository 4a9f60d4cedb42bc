// Stand-in for Material Components (TabLayout); not the real library.
package com.google.android.material.tabs;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs, each a TextView; tapping one selects it. setupWithViewPager makes one tab per
 * page of the pager's adapter and keeps tab and page in step.
 */
public class TabLayout extends HorizontalScrollView {
    private final LinearLayout mStrip;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<OnTabSelectedListener> mListeners = new ArrayList<>();
    private Tab mSelected;
    private ViewPager mViewPager;
    private PagerAdapter mPagerAdapter;
    private ViewPager.OnPageChangeListener mPageListener;
    private OnTabSelectedListener mPagerTabListener;
    private final DataSetObserver mPagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPagerAdapter();
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mStrip = new LinearLayout(context);
        mStrip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(mStrip, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Fixed mode, the real one's default: the tabs share the width, so each shows on screen. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        if (MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED) {
            super.measureChildWithMargins(child, widthSpec, widthUsed, heightSpec, heightUsed);
            return;
        }
        child.measure(MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight(),
                MeasureSpec.EXACTLY), getChildMeasureSpec(heightSpec, getPaddingTop() + getPaddingBottom() + heightUsed,
                child.getLayoutParams().height));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, mTabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, mTabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        Tab t = tab;
        mTabs.add(position, t);
        // Every tab takes an equal share of the width, as in the real fixed mode with fill
        // gravity; scrollable mode and other gravities are not offered.
        mStrip.addView(t.view, position, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        renumber();
        if (setSelected) {
            selectTab(t);
        }
    }

    public int getTabCount() {
        return mTabs.size();
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < mTabs.size() ? mTabs.get(index) : null;
    }

    public void removeAllTabs() {
        mTabs.clear();
        mStrip.removeAllViews();
        mSelected = null;
    }

    public int getSelectedTabPosition() {
        return mSelected != null ? mSelected.position : -1;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!mListeners.contains(listener)) mListeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        mListeners.remove(listener);
    }

    public void selectTab(Tab tab) {
        Tab t = tab;
        if (t == mSelected) {
            if (t != null) {
                for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabReselected(t);
            }
            return;
        }
        Tab old = mSelected;
        mSelected = t;
        // Selection shows only as bold text and the selected state; no indicator bar is drawn
        // under the tab, unlike the real TabLayout.
        for (Tab each : mTabs) {
            each.view.setSelected(each == t);
            each.view.setTypeface(null, each == t ? Typeface.BOLD : Typeface.NORMAL);
        }
        if (old != null) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabUnselected(old);
        }
        if (t != null) {
            for (OnTabSelectedListener l : new ArrayList<>(mListeners)) l.onTabSelected(t);
        }
    }

    /** Redraws a tab's view after its tab changed (the code calls this after configuring a tab). */
    public void default__3(View tabView) {
        if (tabView != null) {
            tabView.requestLayout();
            tabView.invalidate();
        }
    }

    private void renumber() {
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).position = i;
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (mViewPager != null && mPageListener != null) {
            mViewPager.removeOnPageChangeListener(mPageListener);
        }
        if (mPagerTabListener != null) {
            removeOnTabSelectedListener(mPagerTabListener);
        }
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        mViewPager = viewPager;
        mPagerAdapter = null;
        if (viewPager == null) {
            removeAllTabs();
            return;
        }
        mPageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != mSelected) selectTab(tab);
            }
        };
        viewPager.addOnPageChangeListener(mPageListener);
        mPagerTabListener = new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (mViewPager.getCurrentItem() != tab.getPosition()) mViewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(Tab tab) {
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        };
        addOnTabSelectedListener(mPagerTabListener);
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (mViewPager == pager) {
                setPagerAdapter(newAdapter);
            }
        });
        setPagerAdapter(viewPager.getAdapter());
    }

    private void setPagerAdapter(PagerAdapter adapter) {
        if (mPagerAdapter != null) {
            mPagerAdapter.unregisterDataSetObserver(mPagerObserver);
        }
        mPagerAdapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(mPagerObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (mPagerAdapter == null) {
            return;
        }
        for (int i = 0; i < mPagerAdapter.getCount(); i++) {
            addTab(newTab().setText(mPagerAdapter.getPageTitle(i)), false);
        }
        Tab current = getTabAt(mViewPager.getCurrentItem());
        if (current != null) {
            selectTab(current);
        }
    }

    public static class Tab {
        private static final int TEXT_SP = 12;
        final TabLayout parent;
        /** The tab's view. */
        public final TextView view;
        int position = -1;
        private CharSequence text;
        private Object tag;

        Tab(TabLayout parent) {
            this.parent = parent;
            // A plain TextView, so a tab has no icon or custom view as the real tab does.
            view = new TextView(parent.getContext()) {
                /** A word wider than the tab is set smaller until it fits, so no title breaks inside a word. */
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    float size = TEXT_SP * getResources().getDisplayMetrics().scaledDensity;
                    float room = MeasureSpec.getSize(widthSpec) - getCompoundPaddingLeft() - getCompoundPaddingRight();
                    if (MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED && room > 0) {
                        TextPaint paint = new TextPaint(getPaint());
                        paint.setTextSize(size);
                        // Unlike the real tab, which lets a long title wrap onto two lines at one
                        // smaller size, each word here scales the size down until it fits. With a
                        // 36 px size, a word measuring 150 px and 100 px of room, the size becomes
                        // floor(36 * 100 / 150) = 24 px.
                        for (String word : String.valueOf(getText()).toUpperCase().split(" ")) {
                            size = Math.min(size, (float) Math.floor(paint.getTextSize() * room / paint.measureText(word)));
                        }
                    }
                    if (size != getTextSize()) {
                        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
                    }
                    super.onMeasure(widthSpec, heightSpec);
                }
            };
            view.setGravity(Gravity.CENTER);
            view.setAllCaps(true);
            view.setTextSize(TEXT_SP);
            int pad = Math.round(12 * parent.getResources().getDisplayMetrics().density);
            view.setPadding(pad / 3, pad, pad / 3, pad);
            view.setOnClickListener(v -> select());
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.mSelected == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
