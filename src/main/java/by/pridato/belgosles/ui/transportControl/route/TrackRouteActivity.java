/*
 * Shows a route page in a WebView. onCreate picks the address from the optional "route_url" extra,
 * or uses the built-in default, and stores it in routeUrl. It then turns on JavaScript, loads the
 * page and gives the floating button a ViewClickListener that receives this activity. The up arrow
 * finishes the screen.
 */
package by.pridato.belgosles.ui.transportControl.route;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import app.documents2.ViewClickListener;
import app.session.SessionScreen;

import by.pridato.belgosles.R;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.LinkedHashMap;

public final class TrackRouteActivity extends SessionScreen {
    public WebView webView;
    public FloatingActionButton refreshButton;
    public String routeUrl = "http://track.example/";

    public TrackRouteActivity() {
        super();
        new LinkedHashMap<>();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_track_route);
        this.setTitle("Движение ТС");
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        this.webView = (WebView) this.findViewById(R.id.wv_routs);
        this.refreshButton = (FloatingActionButton) this.findViewById(R.id.flb_refresh);
        Intent intent = this.getIntent();
        String defaultUrl = "http://track.example/";
        Bundle extras;
        String url;
        // Bundle.getString with a default returns the default when the key is missing or maps to
        // null. So url stays null only when there is no intent or no extras, and then the next
        // line falls back to defaultUrl.
        if (intent != null && (extras = intent.getExtras()) != null) {
            url = extras.getString("route_url", "http://track.example/");
        } else {
            url = null;
        }
        this.routeUrl = url != null ? url : defaultUrl;

        WebSettings settings = null;
        // findViewById returns null when the layout lacks the id, so every use of the views is
        // guarded.
        if (this.webView != null) {
            settings = this.webView.getSettings();
        }
        if (settings != null) {
            // JavaScript is enabled before loadUrl so scripts run on the first page load.
            settings.setJavaScriptEnabled(true);
        }

        WebView view = this.webView;
        if (view != null) {
            view.loadUrl(this.routeUrl);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app. WebChromeClient adds the default handling of JavaScript dialogs
            // and progress.
            view.setWebViewClient(new WebViewClient());
            view.setWebChromeClient(new WebChromeClient());
        }

        if (this.refreshButton != null) {
            this.refreshButton.setOnClickListener(new ViewClickListener(1, this));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home id is the up arrow enabled in onCreate. Finishing closes the screen, and other
        // items return false for default handling.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
            return true;
        } else {
            return false;
        }
    }
}
