/*
 * Keeps a content URI, a clip description and a link URI behind one descriptor interface. It uses
 * the platform InputContentInfo from API 25 up and a plain field holder below that. Callers reach
 * the data through the content field. requestPermission and getInfoObject act only in the API 25
 * form.
 */
package app.input;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class ContentHolder {
    public final ContentDescriptor content;

    /**
     * Common view over both implementations, so callers need no version checks.
     */
    public interface ContentDescriptor {
        void requestPermission();

        Object getInfoObject();

        Uri getLinkUri();

        Uri getContentUri();

        ClipDescription getDescription();
    }

    /**
     * Pre-API-25 holder that simply returns the three values given to its constructor.
     */
    public static final class LegacyContent implements ContentDescriptor {
        public final Uri contentUri;
        public final ClipDescription description;
        public final Uri linkUri;

        public LegacyContent(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public final Uri getContentUri() {
            return this.contentUri;
        }

        @Override
        public final ClipDescription getDescription() {
            return this.description;
        }

        @Override
        public final Uri getLinkUri() {
            return this.linkUri;
        }

        /**
         * No framework object exists here, so a permission request does nothing.
         */
        @Override
        public final void requestPermission() {
        }

        /**
         * Returns null, so callers needing an InputContentInfo get none below API 25.
         */
        @Override
        public final Object getInfoObject() {
            return null;
        }
    }

    /**
     * Delegates every call to a framework InputContentInfo, which needs API 25.
     */
    public static final class Api25Content implements ContentDescriptor {
        public final InputContentInfo info;

        /**
         * Casts its argument, so anything other than an InputContentInfo throws ClassCastException
         * here.
         */
        public Api25Content(Object inputContentInfo) {
            this.info = (InputContentInfo) inputContentInfo;
        }

        public Api25Content(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public final Uri getContentUri() {
            return this.info.getContentUri();
        }

        @Override
        public final ClipDescription getDescription() {
            return this.info.getDescription();
        }

        @Override
        public final Uri getLinkUri() {
            return this.info.getLinkUri();
        }

        @Override
        public final void requestPermission() {
            this.info.requestPermission();
        }

        @Override
        public final Object getInfoObject() {
            return this.info;
        }
    }

    /**
     * Chooses the implementation by the SDK level at run time.
     */
    public ContentHolder(Uri contentUri, ClipDescription description, Uri linkUri) {
        ContentDescriptor apiImpl;
        if (Build.VERSION.SDK_INT >= 25) {
            apiImpl = new Api25Content(contentUri, description, linkUri);
        } else {
            apiImpl = new LegacyContent(contentUri, description, linkUri);
        }
        this.content = apiImpl;
    }

    /**
     * Wraps an existing API 25 descriptor directly, with no version check.
     */
    public ContentHolder(Api25Content impl) {
        this.content = impl;
    }
}
