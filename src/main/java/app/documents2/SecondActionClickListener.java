/*
 * Button handler that asks its DocumentFragment to request a location with code "2", the
 * failed-check code in checkDocument.
 */
package app.documents2;

import android.view.View;

import pc.strictfp_;

public final class SecondActionClickListener implements View.OnClickListener {
    public final DocumentFragment fragment;

    public SecondActionClickListener(DocumentFragment documentFragment) {
        this.fragment = documentFragment;
    }

    @Override
    public final void onClick(View view) {
        strictfp_.super__3("this$0", this.fragment);
        this.fragment.requestLocation("2");
    }
}
