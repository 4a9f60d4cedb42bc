/*
 * Callback that receives a news list and, when it is not empty, opens a NewsDialogFragment that
 * starts on the first entry and carries the whole list. The fragment's fields are assigned right
 * after show() is requested. When the host activity is gone, the dialog is not shown, but the
 * fields are still filled in.
 */
package app.home;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import model2.News;
import kotlin.jvm.functions.Function1;
import news.NewsDialogFragment;
import kotlin.jvm.internal.Lambda;
import runtime.Preconditions;

public final class NewsListHandler extends Lambda implements Function1 {
   public final MainFragment activity;

   @Override
   public final Object invoke(Object value) {
      List<News> response = (List)value;
      Preconditions.checkParameter("response", response);
      // An empty list shows nothing, which also keeps CollectionsKt.first below from throwing on
      // an empty list.
      if (!response.isEmpty()) {
         NewsDialogFragment dialogFragment = new NewsDialogFragment();
         androidx.fragment.app.FragmentActivity fragmentActivity = this.activity.getActivity();
         // The fragment may already be detached, in which case getActivity() returns null and the
         // dialog is skipped.
         if (fragmentActivity != null) {
            FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
               dialogFragment.show(fragmentManager, "news_fragment");
            }
         }

         // For a list [A, B, C], the dialog starts on A with isFirstNews true and keeps all three
         // entries for paging.
         News firstNews = (News)CollectionsKt.first(response);
         dialogFragment.currentNews = firstNews;
         dialogFragment.isFirstNews = true;
         dialogFragment.newsList = response;
      }

      return Unit.INSTANCE;
   }

   public NewsListHandler(MainFragment activity) {
      super(1);
      this.activity = activity;
   }
}
