/*
 * Declares the abstract contract of a page adapter: creating, destroying and matching page
 * objects, batching updates, and reporting count and titles.
 */
package pager;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

public abstract class PageAdapter {
    /**
     * Each adapter instance creates its own DataSetObservable, which can hold DataSetObservers and
     * notify them of changes.
     */
    public final DataSetObservable observable = new DataSetObservable(); // android.database.DataSetObservable


    public abstract void destroyItem(Object object);
    public abstract void finishUpdate();
    public abstract int getCount();
    public abstract CharSequence getPageTitle(int position);
    public abstract Object instantiateItem(ViewGroup container, int position);
    public abstract boolean isViewFromObject(View view, Object object);
    public abstract void notifyChanged();
    public abstract void notifyInvalidated();
    public abstract void setPrimaryItem(Object object);
    public abstract void startUpdate(ViewGroup container);

}
