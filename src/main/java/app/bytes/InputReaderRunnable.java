/*
 * Background loop that polls the fragment's input stream and splits the bytes into
 * newline-terminated lines. Each finished line is posted through the handler as a SetTextRunnable
 * so it is shown on the handler's thread. Partial lines are kept in the fragment's buffer and
 * bufferLength, so a line split across two reads is joined before it is posted.
 */
package app.bytes;

import android.os.Handler;

import java.io.InputStream;

import kotlin.text.Charsets;

// Читает входной поток построчно и выводит каждую строку через handler
public final class InputReaderRunnable implements Runnable {

    public final PrintFragment activity;
    public final Handler handler;

    public InputReaderRunnable(PrintFragment printActivity, Handler handler) {
        this.activity = printActivity;
        this.handler = handler;
    }

    @Override
    public final void run() {
        final PrintFragment printActivity = this.activity;
        final Handler handler = this.handler;
        // Runs until the thread is interrupted or the fragment's stopped flag is set. It polls
        // available() without sleeping, so it keeps looping even when no bytes are waiting.
        while (!Thread.currentThread().isInterrupted() && !printActivity.stopped) {
            try {
                InputStream inputStream = printActivity.inputStream;
                // A null stream yields null here. No bytes are read, and the loop keeps checking
                // until a stream is assigned.
                Integer valueOf = inputStream != null ? Integer.valueOf(inputStream.available()) : null;
                if (valueOf != null && valueOf.intValue() > 0) {
                    byte[] bArr = new byte[valueOf.intValue()];
                    InputStream inputStream2 = printActivity.inputStream;
                    if (inputStream2 != null) {
                        inputStream2.read(bArr);
                    }
                    int intValue = valueOf.intValue();
                    for (int i = 0; i < intValue; i++) {
                        byte b = bArr[i];
                        // Байт 10 ('\n') завершает строку
                        if (b == 10) {
                            int i2 = printActivity.bufferLength;
                            byte[] bArr2 = new byte[i2];
                            System.arraycopy(printActivity.buffer, 0, bArr2, 0, i2);
                            // Decodes the collected bytes as UTF-8. The newline byte itself is
                            // never stored, so bytes 'O', 'K', '\n' post the text "OK".
                            final String str = new String(bArr2, Charsets.UTF_8);
                            // Resetting the length after the copy starts the next line at the
                            // beginning of the buffer. The copy is needed because the buffer is
                            // reused for that next line.
                            printActivity.bufferLength = 0;
                            handler.post(new SetTextRunnable(printActivity, str));
                        } else {
                            int i3 = printActivity.bufferLength;
                            printActivity.bufferLength = i3 + 1;
                            printActivity.buffer[i3] = b;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception sets stopped, which ends this loop at its next condition check.
                printActivity.stopped = true;
            }
        }
    }

}
