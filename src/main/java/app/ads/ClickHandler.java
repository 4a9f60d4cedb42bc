/*
 * Handles a click on an ad web view by forwarding the view to one of two remote clickables. The
 * primary clickable is used whenever it is non-null, and the secondary only when the primary is
 * null. An idle clickable receives the wrapped view, and the click is tracked through the mapper's
 * binding. If the clickable is still loading, the web view's own click listener is invoked
 * instead.
 */
package app.ads;

import android.os.RemoteException;
import android.view.View;

import java.util.Map;

import app.ads2.AdClickable;
import app.ads2.AdLog;
import app.ads2.AdWebView;
import app.ads2.MediationAdapterRemote;
import app.gmsg.ClickListener;
import app.dravalio.SettingsBinder;
import app.wrapper.BytesWrapperImpl;

public final class ClickHandler implements ClickListener {
   public AdClickable clickable;
   public MediationAdapterRemote secondaryClickable;
   public SettingsBinder mapper;

   @Override
   public final void onClick(Object target, Map params) {
      AdWebView webView = (AdWebView)target;
      View view = webView.getView();
      // Without a view there is nothing to forward, so the click is ignored.
      if (view != null) {
         try {
            if (this.clickable != null) {
               if (!this.clickable.isLoading()) {
                  // The view is wrapped in BytesWrapperImpl before it is handed over, and the
                  // following cast requires the mapper's binding to be a ClickTracker.
                  this.clickable.setListener(new BytesWrapperImpl<>(view));
                  ((ClickTracker)this.mapper.settingsBinding).trackClick();
               } else {
                  View.OnClickListener listener = webView.getOnClickListener();
                  if (listener != null) {
                     listener.onClick(webView.getView());
                  }
               }
            } else if (this.secondaryClickable != null) {
               if (!this.secondaryClickable.isLoading()) {
                  this.secondaryClickable.setListener(new BytesWrapperImpl<>(view));
                  ((ClickTracker)this.mapper.settingsBinding).trackClick();
               } else {
                  View.OnClickListener listener = webView.getOnClickListener();
                  if (listener != null) {
                     listener.onClick(webView.getView());
                  }
               }
            }
         } catch (RemoteException e) {
            AdLog.warnWithCause("Unable to call handleClick on mapper", e);
         }

      }
   }

   public ClickHandler(SettingsBinder mapper, AdClickable clickable, MediationAdapterRemote secondaryClickable) {
      this.clickable = clickable;
      this.mapper = mapper;
      this.secondaryClickable = secondaryClickable;
   }
}
