/*
 * Task posted by InputReaderRunnable through its handler. It puts one decoded printer line into
 * the printerResponse view, replacing the text that was there before.
 */
package app.bytes;

public final class SetTextRunnable implements Runnable {
    public final PrintFragment activity;
    public final String text;

    public SetTextRunnable(PrintFragment printActivity, String str) {
        this.activity = printActivity;
        this.text = str;
    }

    @Override
    public final void run() {
        PrintFragment printActivity = this.activity;
        String str = this.text;
        printActivity.getBinding().printerResponse.setText(str);
    }
}
