// Stand-in for AndroidX WorkManager (androidx.work); not the real library.
package androidx.work;

public enum ExistingWorkPolicy {
    REPLACE, KEEP, APPEND, APPEND_OR_REPLACE
}
