/*
 * Shows the failure state after a search: hides the progress bar, clears any earlier organization
 * text and sets a fixed could-not-get-information message. The Throwable is never read, so the
 * null passed by OrganizationInfoLambda for an empty result is accepted.
 */
package search;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SearchErrorLambda extends Lambda implements Function1 {
    public final UnpSearchFragment fragment;

    public SearchErrorLambda(UnpSearchFragment unpSearchFragment) {
        super(1);
        this.fragment = unpSearchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UnpSearchFragment unpSearchFragment = this.fragment;
        int defaultIndex = UnpSearchFragment.DEFAULT_INDEX;
        unpSearchFragment.getBinding().progressBar.setVisibility(8);
        unpSearchFragment.getBinding().errorMessage.setText("");
        unpSearchFragment.getBinding().organizationInfo.setText("");
        this.fragment.getBinding().errorMessage.setText("Не удалось получить информацию об организации");
        return Unit.INSTANCE;
    }
}
