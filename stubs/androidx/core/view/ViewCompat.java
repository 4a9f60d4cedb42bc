// Stand-in for AndroidX Core's androidx.core.view.ViewCompat; not the real library.
package androidx.core.view;

import android.os.Build;
import android.view.ContentInfo;
import android.view.View;

/** The one ViewCompat member the app calls. */
public final class ViewCompat {
    private ViewCompat() {
    }

    /** Gives the content to the view; returns what the view leaves unconsumed, or null when it took all. */
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        if (Build.VERSION.SDK_INT < 31) {
            // Below API 31 the real class passes the content to a registered
            // OnReceiveContentListener, but here nothing receives it.
            return payload;
        }
        ContentInfo remaining = view.performReceiveContent(payload.toContentInfo());
        if (remaining == null) {
            return null;
        }
        return new ContentInfoCompat(remaining.getClip(), remaining.getSource(), remaining.getLinkUri(), remaining.getExtras());
    }
}
