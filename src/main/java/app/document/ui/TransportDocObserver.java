/*
 * Function1 run for each document the view model publishes. It stores the document on the
 * fragment, ends the progress bar and starts DocumentActivity with two extras.
 */
package app.document.ui;

import android.content.Intent;

import app.model2.TransportDoc;

import by.pridato.belgosles.ui.document.DocumentActivity;

/** Keeps the found document and opens its card with the result of the QR signature check. */
public final class TransportDocObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final TransportControlFragment fragment;

    public TransportDocObserver(TransportControlFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        TransportDoc doc = (TransportDoc) p1;
        fragment.document = doc;
        fragment.binding.progressBar.setVisibility(4);
        Intent intent = new Intent(fragment.requireContext(), DocumentActivity.class);
        intent.putExtra(DocumentActivity.TRANSPORT_DOC_EXTRA, doc);
        // DocumentInfoFragment reads this extra with getStringExtra and warns only when it equals
        // "false", so a value of another type or text shows no warning.
        intent.putExtra(DocumentActivity.VERIFICATION_EXTRA, fragment.verificationResult);
        fragment.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
