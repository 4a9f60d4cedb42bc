/*
 * LiveData observer that copies each emitted network type string onto its target's networkType
 * field. The target must be a ReportFragment, or the first change fails at the cast.
 */
package app.sync2;

import androidx.lifecycle.Observer;

import app.report.ui.ReportFragment;

/** Keeps the report list's network type (kind 2) current, which decides whether sending is offered. */
public final class NetworkTypeObserver implements Observer {
    public final int kind;
    public final Object target;

    public NetworkTypeObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object networkType) {
        ((ReportFragment) this.target).networkType = (String) networkType;
    }
}
