/*
 * Callbacks for pack events: failure, state lists, readiness, info, progress, status and download.
 */
package app.oblanex;

import java.util.HashMap;
import java.util.List;

import tasks.TaskResult;

public interface PackStateListener {

    public abstract void onPackFailed(String packName, int versionCode);

    public abstract void onPackStates(List states);

    public abstract void onReady();

    public abstract TaskResult onPackInfo(HashMap info);

    /**
     * Returns a TaskResult, so the caller can follow the outcome of the progress report.
     */
    public abstract TaskResult onProgress(int sessionId, int bytesTransferred, String packName, String label);

    public abstract void onStatus(int status);

    public abstract void onPackDownloaded(int callerId, int id, String type, String sourcePath);

}
