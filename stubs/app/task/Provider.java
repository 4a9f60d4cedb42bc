// Stand-in for the store update library's internal provider interface (code's name app.task.Provider); not the real library.
package app.task;

public interface Provider<T> {
    T get();
}
