/*
 * Subclasses app.core.BaseWrapper without adding members, so all its behaviour is inherited.
 */
package app.ads2;

public final class SyncWrapper extends app.core.BaseWrapper {}
