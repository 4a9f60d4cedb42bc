/*
 * Empty callback type. The connection casts it to InputContentCommitter before calling it.
 */
package app.input;

public interface CommitCallback {
}
