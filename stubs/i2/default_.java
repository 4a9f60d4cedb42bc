// Stand-in for AndroidX WorkManager under the code's minified names; not the real library.
// 'default_' is WorkManager's TaskExecutor: throws__4 runs a task on its one background thread.
package i2;

public interface default_ {
    void throws__4(Runnable runnable);
}
