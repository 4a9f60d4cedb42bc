/*
 * Completes a JavaScript prompt with whatever text is in the input field when the dialog button is
 * clicked, ignoring which button it was.
 */
package app.ads2;

import android.content.DialogInterface;
import android.webkit.JsPromptResult;
import android.widget.EditText;

public final class PromptConfirmListener implements DialogInterface.OnClickListener {
	public JsPromptResult result;
	public EditText input;

	public PromptConfirmListener(JsPromptResult jsPromptResult, EditText input) {
		super();
		this.result = jsPromptResult;
		this.input = input;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int which) {
		this.result.confirm(this.input.getText().toString());
	}
}
