/*
 * Wraps an InputConnection so that committed content goes first to an InputContentCommitter. The
 * wrapped connection handles it only when that callback returns false.
 */
package app.input;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.sync2.InputContentCommitter;

public final class CommitInputConnection extends InputConnectionWrapper {
    public final CommitCallback callback;

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // From API 25 up, the framework info is wrapped in a ContentHolder. With null input or an
        // older API, the callback receives null.
        ContentHolder contentHolder = inputContentInfo == null ? null : Build.VERSION.SDK_INT >= 25 ? new ContentHolder(new ContentHolder.Api25Content(inputContentInfo)) : null;
        // The stored callback is cast, so it must be an InputContentCommitter or a
        // ClassCastException is thrown.
        if (((InputContentCommitter) this.callback).commitContent(contentHolder, flags, opts)) {
            return true;
        }
        return super.commitContent(inputContentInfo, flags, opts);
    }

    public CommitInputConnection(InputConnection commjtInputConnection, InputContentCommitter appCommitCallback) {
        // false makes the wrapper non-mutable, so its target cannot be replaced later.
        super(commjtInputConnection, false);
        this.callback = appCommitCallback;
    }
}
