/*
 * Click handler for the dialog's statusText that moves to the next news item. It finds the current
 * index and picks the item at index + 1, or the same item when already on the last one. It stores
 * that item as currentNews and calls showNews to refresh the views and flags. Each read of
 * newsList or currentNews throws through Preconditions when the field is null.
 */
package news;

import android.view.View;

import java.util.List;

import model2.News;

import runtime.Preconditions;

public final class NextNewsListener implements View.OnClickListener {
    public NextNewsListener(NewsDialogFragment newsDialog) {
        this.newsDialog = newsDialog;
    }

    @Override
    public final void onClick(View view) {
        NewsDialogFragment newsDialog = this.newsDialog;
        int INITIAL_INDEX = NewsDialogFragment.INITIAL_INDEX;
        Preconditions.require("this$0", newsDialog);
        int currentIndex = newsDialog.getCurrentIndex();
        List<News> newsList = newsDialog.newsList;
        News newNews;

        if (newsList != null) {
            int lastIndex = newsList.size() - 1;
            // On the last item the current one is shown again.
            if (currentIndex == lastIndex) {
                newsList = newsDialog.newsList;
                if (newsList != null) {
                    newNews = newsList.get(newsDialog.getCurrentIndex());
                } else {
                    Preconditions.throwUninitialized("newsList");
                    throw null;
                }
            } else {
                List<News> newsList2 = newsDialog.newsList;
                if (newsList2 != null) {
                    // Example: with 4 items and index 1, lastIndex is 3, so the item at index 2 is
                    // shown next.
                    newNews = newsList2.get(newsDialog.getCurrentIndex() + 1);
                } else {
                    Preconditions.throwUninitialized("newsList");
                    throw null;
                }
            }
            // currentNews is set before showNews, because showNews works out the position from
            // this field.
            newsDialog.currentNews = newNews;
            News news = newsDialog.currentNews;
            if (news != null) {
                newsDialog.showNews(news);
            } else {
                Preconditions.throwUninitialized("currentNews");
                throw null;
            }
        } else {
            Preconditions.throwUninitialized("newsList");
            throw null;
        }
    }

    public final NewsDialogFragment newsDialog;
}
