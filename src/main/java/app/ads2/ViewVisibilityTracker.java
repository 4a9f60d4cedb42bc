/*
 * Decides whether one weakly held view is actually seen by the user and records when it became so.
 * updateVisibility combines the view's own flags, its global and local visible rects, screen power
 * state, keyguard state and window visibility. It is rerun from scroll and layout callbacks, from
 * attach and detach events, and from activity lifecycle callbacks. Activity callbacks write
 * pendingState, which overrides the view's window visibility until the view is next attached or
 * detached. setView moves all listeners and the screen broadcast receiver from one view to the
 * next, so only one view is tracked at a time.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Monitors view visibility by tracking all events affecting such.
 */
public final class ViewVisibilityTracker implements Application.ActivityLifecycleCallbacks, View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener, ViewTreeObserver.OnScrollChangedListener {
  public final Context context;
  public final KeyguardManager keyguardManager;
  public final PowerManager powerManager;
  public final TaskHost options;
  public Application application;
  public CallbackReceiver receiver;
  public WeakReference<View> viewRef;
  public WeakReference<ViewTreeObserver> observerRef;
  /**
   * Created only when the context is an Application, which is the only case in which this tracker
   * registers for activity lifecycle events.
   */
  public WeakActivityCallbacks lifecycleCallbacks;
  /**
   * Last computed result; visibleSince changes only when this flips.
   */
  public boolean visible = false;
  /**
   * -1 means no override; otherwise it holds View.VISIBLE or View.INVISIBLE, written by activity
   * callbacks for the activity that holds the view.
   */
  public int pendingState = -1;
  // -3 without a view, -2 while not visible, else the time the view became visible.
  public long visibleSince = -3;
  /**
   * Shared by all trackers; runnables posted to it run on the main thread.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());

  public ViewVisibilityTracker(TaskHost options, View view) {
    this.options = options;
    context = options.context;
    powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);

    if (context instanceof Application) {
      application = (Application) context;
      lifecycleCallbacks = new WeakActivityCallbacks(application, this);
    }

    setView(view);
  }

  public void addObservers(View view) {
    ViewTreeObserver observer = view.getViewTreeObserver();
    // A dead observer cannot take listeners, so nothing is registered or remembered for it.
    if (observer.isAlive()) {
      // Kept so removeObservers can later detach from this exact observer.
      observerRef = new WeakReference(observer);
      observer.addOnScrollChangedListener(this);
      observer.addOnGlobalLayoutListener(this);
    }

    // Guarded so repeated attach events do not register the screen receiver twice.
    if (receiver == null) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(Intent.ACTION_SCREEN_ON);
      filter.addAction(Intent.ACTION_SCREEN_OFF);
      filter.addAction(Intent.ACTION_USER_PRESENT);

      receiver = new CallbackReceiver(this);
      context.registerReceiver(receiver, filter);
    }

    if (application != null)
      try {
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
      } catch (Exception e) {
        // Ignore error.
      }
  }

  public void removeObservers(View view) {
    try {
      if (observerRef != null) {
        ViewTreeObserver observer = observerRef.get();
        // The saved observer may differ from the one the view returns now, so both are cleared.
        if (observer != null && observer.isAlive()) {
          observer.removeOnScrollChangedListener(this);
          observer.removeGlobalOnLayoutListener(this);
        }

        observerRef = null;
      }
    } catch (Exception e) {
      // Ignore error.
    }

    try {
      ViewTreeObserver observer = view.getViewTreeObserver();
      if (observer.isAlive()) {
        observer.removeOnScrollChangedListener(this);
        observer.removeGlobalOnLayoutListener(this);
      }
    } catch (Exception e) {
      // Ignore error.
    }
    if (receiver != null) {
      try {
        context.unregisterReceiver(receiver);
      } catch (Exception e) {
        // Ignored.
      }

      // Nulling it lets addObservers register a fresh receiver for the next view or attach.
      receiver = null;
    }

    if (application != null) {
      try {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
      } catch (Exception e) {
        // Ignored.
      }
    }
  }

  public void setView(View view) {
    View oldView = viewRef != null ? viewRef.get() : null;
    // Listeners and the receiver move off the previous view before the new one is stored.
    if (oldView != null) {
      oldView.removeOnAttachStateChangeListener(this);
      removeObservers(oldView);
    }

    viewRef = new WeakReference<View>(view);

    if (view != null) {
      // An unattached view whose window visibility is GONE gets its observers later, from
      // onViewAttachedToWindow.
      if (view.getWindowToken() != null || view.getWindowVisibility() != View.GONE)
        addObservers(view);

      view.addOnAttachStateChangeListener(this);
      // -2 marks a tracked view that is not yet counted as visible.
      visibleSince = -2;
    } else {
      visibleSince = -3;
    }
  }

  public void updateActivityState(Activity activity, int state) {
    if (viewRef == null)
      return;

    Window window = activity.getWindow();
    if (window == null)
      return;

    // peekDecorView returns null rather than creating a decor view for an activity that has none.
    View decor = window.peekDecorView(), view = viewRef.get();
    // Comparing root views ignores events from activities whose window does not hold the tracked
    // view.
    if (view == null || decor == null || view.getRootView() != decor.getRootView())
      return;

    pendingState = state;
  }

  public void updateVisibility() {
    if (viewRef == null)
      return;

    View view = viewRef.get();
    if (view == null) {
      // The view was collected or setView(null) was called, so the tracker reports that it has no
      // view.
      visibleSince = -3;
      visible = false;
      return;
    }

    // getGlobalVisibleRect and getLocalVisibleRect return false when the view is fully clipped or
    // off screen, and both must be true.
    boolean isDisplayed = view.getGlobalVisibleRect(new Rect()),
            isVisible = view.getLocalVisibleRect(new Rect());

    // Validate keyguard restrictions.
    boolean isUnlocked = options.bypassKeyguard
            || !keyguardManager.inKeyguardRestrictedInputMode();
    // When the device is locked and the keyguard is not bypassed, visibility depends on the window
    // flags of the hosting activity.
    if (!isUnlocked) {
      // Scan the context wrapper chain for a reference to the enclosing activity.
      View rootView = view.getRootView();
      Context viewContext = (rootView == null ? view : rootView).getContext();
      Activity activity = null;
      // Walks at most ten wrapper levels; for example, a view whose context is a
      // ContextThemeWrapper around an Activity finds the Activity at depth 1. If no Activity turns
      // up within ten levels, activity stays null and the view counts as hidden.
      for (int depth = 0; viewContext instanceof ContextWrapper && depth < 10; depth++) {
        if (viewContext instanceof Activity) {
          activity = (Activity) viewContext;
          break;
        }
        viewContext = ((ContextWrapper) viewContext).getBaseContext();
      }

      // While locked, the activity window has to be shown over the lock screen.
      WindowManager.LayoutParams params = null;
      if (activity != null) {
        Window window = activity.getWindow();
        if (window != null)
          params = window.getAttributes();
      }
      // Example: on a locked device, an activity window without FLAG_SHOW_WHEN_LOCKED yields
      // false, so the view is reported as not visible.
      isUnlocked = params != null && (params.flags & WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED) != 0;
    }

    int windowVis = view.getWindowVisibility();
    // A lifecycle-reported state replaces the live window visibility, so a paused activity reads
    // INVISIBLE even before its window changes.
    if (pendingState != -1)
      windowVis = pendingState;

    // Check the visibility flags.
    boolean visibility = (view.getVisibility() == View.VISIBLE)
            && view.isShown()
            && powerManager.isScreenOn() && isUnlocked
            && isVisible && isDisplayed && (windowVis == View.VISIBLE);
    // The timestamp is taken only on a transition: becoming visible at elapsedRealtime 50000
    // stores 50000, later calls while still visible keep it, and hiding stores -2.
    if (visible != visibility) {
      visibleSince = visibility ? SystemClock.elapsedRealtime() : -2;
      visible = visibility;
    }
  }

  @Override public void onActivityCreated(Activity activity, Bundle bundle) {
    // Created, started and resumed mark the view's activity VISIBLE, and paused marks it
    // INVISIBLE; the other lifecycle callbacks only recompute.
    updateActivityState(activity, View.VISIBLE);
    updateVisibility();
  }
  @Override public void onActivityDestroyed(Activity activity) {
    updateVisibility();
  }

  @Override public void onActivityPaused(Activity activity) {
    updateActivityState(activity, View.INVISIBLE);
    updateVisibility();
  }

  @Override public void onActivityResumed(Activity activity) {
    updateActivityState(activity, View.VISIBLE);
    updateVisibility();

    // The runnable is posted to run on the main thread after this callback returns.
    mainHandler.post(new com.google.android.gms.ads.internal.js.continue_(1, this));
  }

  @Override public void onActivitySaveInstanceState(Activity activity, Bundle to) {
    updateVisibility();
  }

  @Override public void onActivityStarted(Activity activity) {
    updateActivityState(activity, View.VISIBLE);
    updateVisibility();
  }

  @Override public void onActivityStopped(Activity activity) {
    updateVisibility();
  }

  @Override public void onGlobalLayout() {
    updateVisibility();
  }

  @Override public void onScrollChanged() {
    updateVisibility();
  }

  @Override public void onViewAttachedToWindow(View view) {
    // Attach and detach clear the lifecycle override, so the window's own visibility is used
    // again.
    pendingState = -1;

    // Registers against the observer the view has now that it is in a window.
    addObservers(view);
    updateVisibility();
  }

  @Override public void onViewDetachedFromWindow(View view) {
    pendingState = -1;

    // Visibility is recomputed while the listeners are still registered, before they are removed
    // below.
    updateVisibility();
    mainHandler.post(new com.google.android.gms.ads.internal.js.continue_(1, this));

    removeObservers(view);
  }
}
