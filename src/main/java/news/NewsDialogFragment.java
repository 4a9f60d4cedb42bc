/*
 * Shows a dialog that pages through news items one at a time, with click listeners on statusText,
 * footerText and subtitleText set up in onViewCreated. showNews fills the text views and records
 * the highest news id ever shown in default shared preferences under last_news_id. It also
 * switches the controls by position: footerText is disabled on the first item, and on the last
 * item statusText is hidden and subtitleText shown. getCurrentIndex finds currentNews in newsList
 * by equals, so both must be set and currentNews should be in the list.
 */
package news;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.renvenix.ActionClickListener;
import app.renvenix.NewsNavigationClickListener;
import app.network2.PreferencesStore;
import app.auth2.BindingInflater;
import app.binding.ScrollReportBinding;

import by.pridato.belgosles.R;

import androidx.preference.PreferenceManager;

import java.util.LinkedHashMap;
import java.util.List;

import model2.News;

import runtime.Preconditions;

/**
 * Dialog that steps through newsList one item at a time. newsList and currentNews must be set
 * before the view is created, because onViewCreated and showNews read both without defaults.
 */
public final class NewsDialogFragment extends DialogFragment {

    public static final int INITIAL_INDEX = 0;
    public News currentNews;
    /**
     * Recomputed by every showNews call from the position of currentNews.
     */
    public boolean isLastNews;
    public boolean isFirstNews;
    public List<News> newsList;
    public ScrollReportBinding binding;

    /**
     * Created in onViewCreated; showNews uses only its context to reach the default preferences.
     */
    public PreferencesStore sharedPref;

    /**
     * Emptied in onDestroyView() so cached entries do not outlive the fragment's teardown.
     */
    public LinkedHashMap shownNewsCache = new LinkedHashMap();

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.require("view", view);
        sharedPref = new PreferencesStore(requireContext());
        final Dialog dialog = this.getDialog();
        final boolean noCancel = false;
        if ( dialog != null) {
            // Touches outside the dialog do not close it.
            dialog.setCanceledOnTouchOutside(noCancel);
        }

        // binding comes from onCreateView, so the view must already be inflated here.
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // statusText moves to the next item and is hidden on the last one.
        binding.statusText.setOnClickListener(new NextNewsListener(this));
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.footerText.setOnClickListener(new NewsNavigationClickListener(1, this));
        if (binding == null) {
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        binding.subtitleText.setOnClickListener(new ActionClickListener(1, this));
        if (currentNews == null) {
            Preconditions.throwUninitialized("currentNews");
            throw null;
        }
        showNews(currentNews);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates dialog_news without attaching it to container and keeps the binding, so
        // onViewCreated and showNews can reach its views.
        this.binding = (ScrollReportBinding)BindingInflater.inflateBinding("inflater", inflater, inflater, R.layout.dialog_news, container, false, null, "inflate(inflater, R.layo…g_news, container, false)");
        View root = this.binding.root;
        Preconditions.checkNotNullValue("binding.root", root);
        return root;
    }

    public final void showNews(News news) {
        // The position comes from currentNews, not from the news argument, so callers set
        // currentNews first, as NextNewsListener does.
        int currentIndex = this.getCurrentIndex();
        List<News> list = this.newsList;
        if ( list == null) {
            Preconditions.throwUninitialized("newsList");
            throw null;
        }
        int lastIndex = list.size();
        // Example: with 3 items and currentNews at index 2, lastIndex is 3, so isLastNews is true;
        // at index 0 isFirstNews is true. If currentNews is not in a non-empty list, the index is
        // -1 and both flags are false.
        this.isLastNews = currentIndex == lastIndex - 1;
        this.isFirstNews = this.getCurrentIndex() == 0;
        PreferencesStore sharedPref = this.sharedPref;
        if ( sharedPref == null){
            Preconditions.throwUninitialized("sharedPref");
            throw null;
        }
        // Remember the newest news item shown so far.
        int lastShownNewsId = PreferenceManager.getDefaultSharedPreferences(sharedPref.context).getInt("last_news_id", 0);
        int currentNewsId = news._id;
        // Only a larger id is written, so stepping back to older items never lowers the stored
        // value.
        if (currentNewsId > lastShownNewsId) {
            sharedPref = this.sharedPref;
            if (sharedPref == null) {
                Preconditions.throwUninitialized("sharedPref");
                throw null;
            }
            PreferenceManager.getDefaultSharedPreferences(sharedPref.context).edit().putInt("last_news_id", currentNewsId).apply();
        }

        ScrollReportBinding currentBinding = this.binding;
        if ( currentBinding == null){
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // titleText gets the message body and valueText the title.
        currentBinding.titleText.setText(news._textMessage);

        currentBinding = this.binding;
        if ( currentBinding == null){
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        currentBinding.valueText.setText(news._title);

        currentBinding = this.binding;
        if ( currentBinding == null){
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // Clickable and enabled are both cleared on the first item, so footerText neither reacts
        // to taps nor looks active there.
        currentBinding.footerText.setClickable(!this.isFirstNews);

        currentBinding = this.binding;
        if ( currentBinding == null){
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        currentBinding.footerText.setEnabled(!this.isFirstNews);

        currentBinding = this.binding;
        if ( currentBinding == null){
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so exactly one of statusText and subtitleText is
        // visible.
        currentBinding.statusText.setVisibility(this.isLastNews ? 8 : 0);

        currentBinding = this.binding;
        if ( currentBinding == null){
            Preconditions.throwUninitialized("binding");
            throw null;
        }
        currentBinding.subtitleText.setVisibility(this.isLastNews ? 0 : 8);
    }

    public final int getCurrentIndex() {
        List<News> list = this.newsList;
        if (list == null) {
            Preconditions.throwUninitialized("newsList");
            throw null;
        }
        News news = this.currentNews;
        if (news == null) {
            Preconditions.throwUninitialized("currentNews");
            throw null;
        }
        // indexOf returns the first element equal to currentNews, or -1 if there is none.
        return list.indexOf(news);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        shownNewsCache.clear();
    }

}
