/*
 * Reports through one boolean query whether the implementer is enabled.
 */
package ui.wrap;

public interface ViewFlagProvider {
    boolean isEnabled();
}
