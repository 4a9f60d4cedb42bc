/*
 * Hook through which TagGroupFragment returns its removed tags and closes its screen.
 */
package app.tagging;

public interface TagResultCallback {
    public void finishWithRemovedTags();
}
