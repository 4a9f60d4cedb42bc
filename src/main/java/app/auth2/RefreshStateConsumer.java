/*
 * Turns the refresh indicator on only for Boolean.TRUE; FALSE or null turns it off.
 * fragment.binding must already be set when values arrive.
 */
package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows loadingState as the form's refresh indicator.
 */
public final class RefreshStateConsumer extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final AuthorizationFragment fragment;

    public RefreshStateConsumer(AuthorizationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean loading) {
        fragment.binding.refreshLayout.setRefreshing(Boolean.TRUE.equals(loading));
        return Unit.INSTANCE;
    }
}
