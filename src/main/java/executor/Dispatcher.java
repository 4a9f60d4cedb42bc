/*
 * Empty interface with no methods; MainThreadExecutor implements it.
 */
package executor;

public interface Dispatcher {
}
