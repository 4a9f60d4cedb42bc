/*
 * Immutable snapshot of one install's progress: status, error code, downloaded and total byte
 * counts, and package name. It implements the InstallState accessors (protected__3, default__3,
 * throws__4, implements__3, transient__3) by returning these fields. equals, hashCode and toString
 * all use all five fields.
 */
package app.install;

import com.google.android.play.core.install.InstallState;

public final class InstallStateData extends InstallState {

    public final int installStatus;
    public final long bytesDownloaded;
    public final long totalBytesToDownload;
    public final int installErrorCode;
    public final String packageName;


    /**
     * Parameter order (status, error code, downloaded, total, name) differs from the field order;
     * a null packageName throws.
     */
    public InstallStateData(
            int installStatus,
            int installErrorCode,
            long bytesDownloaded,
            long totalBytesToDownload,
            String packageName) {
        this.installStatus = installStatus;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytesToDownload = totalBytesToDownload;
        this.installErrorCode = installErrorCode;
        if (packageName == null) {
            throw new NullPointerException("Null packageName");
        }
        this.packageName = packageName;
    }


    @Override
    public final int default__3() {
        return this.installErrorCode;
    }


    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Compares against any InstallState through its accessors, so another implementation with
        // equal values also counts as equal. The first field that differs makes the result false.
        if (object instanceof InstallState) {
            InstallState that = (InstallState) object;

            if (this.installStatus == that.protected__3()) {
                if (this.bytesDownloaded == that.throws__4()) {
                    if (this.totalBytesToDownload == that.implements__3()) {
                        if (this.installErrorCode == that.default__3()) {
                            if (this.packageName.equals(that.transient__3())) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in a fixed order, multiplying by 1000003 and XOR-ing at each step;
        // longs are folded to int by XOR-ing their high and low halves.
        int hash = this.installStatus;
        long bytes = this.bytesDownloaded;
        hash = ((hash
                ^ 1000003)
                * 1000003)
                ^ (int) (bytes ^ (bytes >>> 32));
        // By operator precedence this is (total >>> 32) ^ total ^ (hash * 1000003), where the int
        // product may overflow before it is widened, and the long result is then cast to int.
        hash = (int) (this.totalBytesToDownload >>> 32 ^ this.totalBytesToDownload ^ hash * 1000003);
        hash = ((hash * 1000003) ^ this.installErrorCode) * 1000003;
        return hash ^ this.packageName.hashCode();
    }


    @Override
    public final long implements__3() {
        return this.totalBytesToDownload;
    }


    @Override
    public final int protected__3() {
        return this.installStatus;
    }


    @Override
    public final long throws__4() {
        return this.bytesDownloaded;
    }


    @Override
    public final String toString() {
        int installStatus = this.installStatus;
        long bytesDownloaded = this.bytesDownloaded;
        long totalBytesToDownload = this.totalBytesToDownload;
        int installErrorCode = this.installErrorCode;
        String packageName = this.packageName;
        // Starting capacity is the package name length plus 164, room for the fixed labels and the
        // numbers, so the builder seldom needs to grow.
        return new StringBuilder(packageName.length() + 164)
                .append("InstallState{installStatus=")
                .append(installStatus)
                .append(", bytesDownloaded=")
                .append(bytesDownloaded)
                .append(", totalBytesToDownload=")
                .append(totalBytesToDownload)
                .append(", installErrorCode=")
                .append(installErrorCode)
                .append(", packageName=")
                .append(packageName)
                .append("}")
                .toString();
    }


    @Override
    public final String transient__3() {
        return this.packageName;
    }
}
