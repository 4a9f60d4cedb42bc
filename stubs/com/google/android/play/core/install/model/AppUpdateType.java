// Stand-in for Play Core in-app updates (com.google.android.play.core); not the real library. The
// app is not installed from a store here, so the answer is always that no update is available.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {
    }
}
