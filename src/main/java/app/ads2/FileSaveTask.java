/*
 * Runnable whose job depends on which constructor built it. Kind 0 writes a byte array to the file
 * that FileStorage returns for a name, and reports code 6 if opening, writing or closing fails.
 * Kind 1 checks that it is on the main thread, looks up a custom template listener by name and
 * sets it on a ResultHolder. The fields are reused: owner, data and fileName hold the storage, the
 * bytes and the name, or the ad owner, the result holder and the template name.
 */
package app.ads2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class FileSaveTask implements Runnable {

    public Object owner;
    public Object data;
    public String fileName;
    public final int kind;

    public FileSaveTask(FileStorage fileStorage, String fileName, byte[] mutation) {
        this.kind = 0;
        this.owner = fileStorage;
        this.fileName = fileName;
        this.data = mutation;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FileStorage fileStorage = (FileStorage) owner;
                String fileName = this.fileName;
                byte[] mutation = (byte[]) this.data;
                File file = fileStorage.getFile(fileName);
                FileOutputStream fileOutputStream;
                try {
                    fileOutputStream = new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    ErrorReporter.instance.report(6);
                    // No stream was opened, so there is nothing to close or delete.
                    return;
                }

                try {
                    fileOutputStream.write(mutation);
                } catch (IOException e) {
                    ErrorReporter.instance.report(6);
                    // A failed write deletes the partial file, and the finally block still closes
                    // the stream.
                    file.delete();
                } finally {
                    try {
                        fileOutputStream.close();
                        // The saved message is logged whenever close succeeds, even after a failed
                        // write.
                        DebugLog.logger.log("Resource " + fileName + " saved on Disk.");
                    } catch (IOException e) {
                        ErrorReporter.instance.report(6);
                    }
                }
                break;
            default:
                ResultHolder result = (ResultHolder) this.data;
                NativeAds.AdapterHolder adapter = ((AdOwner) owner).mediationAdapter;
                Checks.Assertions.checkMainThread("getOnCustomTemplateAdLoadedListeners must be called on the main UI thread.");
                // getOrDefault gives null when no listener is registered under the name, and that
                // null is still set on the result.
                result.set((CustomTemplateListener) adapter.options.customTemplateListeners.getOrDefault(this.fileName, null));
                break;
        }
    }

    public FileSaveTask(AdOwner adOwner, ResultHolder settableFuture, String str) {
        this.kind = 1;
        this.owner = adOwner;
        this.data = settableFuture;
        this.fileName = str;
    }
}
