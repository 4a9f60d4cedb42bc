/*
 * One-argument lambda that, when invoked with a clicked View, starts BalanceActivity from the
 * owning MainFragment and returns Unit.
 */
package app.home;

import android.content.Intent;
import android.view.View;

import by.pridato.belgosles.ui.balance.BalanceActivity;

public final class OpenBalanceClickHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final MainFragment this$0;

    @Override
    public final Object invoke(Object it) {
        pc.strictfp_.super__3("it", (View) it);
        // requireContext throws if the fragment is not attached, so invoke must run while it is.
        Intent intent = new Intent(this.this$0.requireContext(), BalanceActivity.class);
        this.this$0.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }

    public OpenBalanceClickHandler(final MainFragment $receiver) {
        super(1);
        this.this$0 = $receiver;
    }
}
