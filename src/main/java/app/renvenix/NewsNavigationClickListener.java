/*
 * Dispatches each click on the int given at construction. Mode 0 casts the target to
 * RenveNixFragment and opens its limited date picker. Other modes cast it to NewsDialogFragment,
 * take the item before the current index from newsList, store it as currentNews and show it.
 */
package app.renvenix;

import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import news.NewsDialogFragment;
import model2.News;
import app.lang.Preconditions;

/**
 * Mode 0 opens the date picker on a RenveNixFragment. Any other mode steps back one item in a
 * NewsDialogFragment.
 */
public final class NewsNavigationClickListener implements View.OnClickListener {
    /**
     * 0 picks the date-picker branch and every other value picks the news branch; a target of the
     * wrong type fails with ClassCastException.
     */
    public final int mode;
    public final Fragment target;

    public NewsNavigationClickListener(int i, Fragment newDialogFragment) {
        this.mode = i;
        this.target = newDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Fragment renveNixFragment = (RenveNixFragment) this.target;
                int defaultIndex = RenveNixFragment.DEFAULT_INDEX;
                Preconditions.checkNotNullParameter("this$0", renveNixFragment);
                ((RenveNixFragment) renveNixFragment).showLimitedDatePicker();
                return;
            default:
                NewsDialogFragment newsDialogFragment = (NewsDialogFragment) this.target;
                int defaultIndex2 = NewsDialogFragment.INITIAL_INDEX;
                Preconditions.checkNotNullParameter("this$0", newsDialogFragment);
                // Steps back one news item; the first item stays selected.
                News news;
                // At index 0 the current item is shown again; at index 3, item 2 is shown. An
                // index past the end of the list makes get throw.
                if (newsDialogFragment.getCurrentIndex() == 0) {
                    List<News> list = newsDialogFragment.newsList;
                    // newsList must be set before a click; a null list ends in an exception naming
                    // newsList.
                    if (list != null) {
                        news = list.get(newsDialogFragment.getCurrentIndex());
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("newsList");
                        throw null;
                    }
                } else {
                    List<News> list2 = newsDialogFragment.newsList;
                    if (list2 != null) {
                        news = list2.get(newsDialogFragment.getCurrentIndex() - 1);
                    } else {
                        Preconditions.throwUninitializedPropertyAccessException("newsList");
                        throw null;
                    }
                }
                // currentNews is replaced before showNews runs.
                newsDialogFragment.currentNews = news;
                // A null element in the list still becomes currentNews and then ends in an
                // exception naming currentNews.
                if (news != null) {
                    newsDialogFragment.showNews(news);
                    return;
                } else {
                    Preconditions.throwUninitializedPropertyAccessException("currentNews");
                    throw null;
                }
        }
    }
}
