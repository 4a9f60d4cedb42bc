/*
 * LiveData Observer and RxJava Function whose target is either a Kotlin function or a
 * SyncActivity, depending on kind. Kind 1 forwards observed values to the function. Every other
 * kind treats the value as a network type label and shows it in the activity's title. apply always
 * treats target as a function returning a SingleSource.
 */
package app.sync2;

import android.view.View;

import androidx.lifecycle.Observer;

import io.reactivex.SingleSource;
import app.binding.TitleBaseBinding;
import app.support.Preconditions;

import by.pridato.belgosles.ui.synchronization.SyncActivity;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class SyncStatusObserver implements Observer, Function {
	public final int kind;
	/**
	 * Must be a SyncActivity for kinds other than 1, and a Function1 for kind 1 and for apply; a
	 * mismatch fails with ClassCastException.
	 */
	public final Object target;

	public SyncStatusObserver(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object value) {
		switch (kind) {
			case 1: {
				Function1 $tmp0 = (Function1) target;
				Preconditions.require("$tmp0", $tmp0);
				$tmp0.invoke(value);
				break;
			}
			default: {
				SyncActivity this$0 = (SyncActivity) target;
				String networkType = (String) value;
				Preconditions.require("this$0", this$0);
				// A null network type leaves the title as it is.
				if (networkType != null) {
					TitleBaseBinding binding = this$0.syncBinding;
					// The binding is checked before each use, and an unset binding ends in a
					// throw, so the title is never touched before the activity has set
					// syncBinding.
					if (binding == null) {
						Preconditions.throwUninitialized("binding");
						throw null;
					}
					binding.titleText.setText(networkType);
					TitleBaseBinding binding1 = this$0.syncBinding;
					if (binding1 == null) {
						Preconditions.throwUninitialized("binding");
						throw null;
					}
					// The text is set first; the title is then hidden only when the type equals
					// LTE and shown for any other value.
					binding1.titleText.setVisibility(
						Preconditions.areEqual(networkType, "LTE") ? View.GONE : View.VISIBLE);
				}
				break;
			}
		}
	}

	@Override
	public final Object apply(Object it) {
		Function1 $tmp0 = (Function1) target;
		Preconditions.require("$tmp0", $tmp0);
		return (SingleSource) $tmp0.invoke(it);
	}
}
