/*
 * Parcelable version record with a version string, major and minor numbers and two flags. The
 * constructors derive the string from the numbers and the test flag, and writeToParcel writes all
 * five values as numbered fields 2 to 6.
 */
package app.ads2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ads.ParcelHelper;
import text.BuilderFinisher;

@RuntimeMarker
public final class VersionInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new MessageCreator();
    public int major;
    public int minor;
    public boolean secure;
    public boolean testMode;
    public String versionString;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeString(parcel, 2, this.versionString);
        int major = this.major;
        // Each int and boolean is sent as a writeSmallInt call with its field number and 4,
        // followed by parcel.writeInt; booleans become 1 or 0.
        SafeParcelWriter.writeSmallInt(parcel, 3, 4);
        parcel.writeInt(major);
        int minor = this.minor;
        SafeParcelWriter.writeSmallInt(parcel, 4, 4);
        parcel.writeInt(minor);
        int testMode = this.testMode ? 1 : 0;
        SafeParcelWriter.writeSmallInt(parcel, 5, 4);
        parcel.writeInt(testMode);
        // The secure flag, as field 6, and the header value from beginHeader are handed to
        // ParcelHelper together.
        ParcelHelper.writeToParcel(parcel, 6, 4, this.secure ? 1 : 0, parcel, beginHeader);
    }

    public VersionInfo(int minor, boolean secure) {
        // This constructor always passes true for testMode, which selects the "0" suffix, and
        // fixes major at 12211000.
        this(12211000, minor, true, secure);
    }

    public VersionInfo(int major, int minor, boolean testMode, boolean secure) {
        // The builder is sized at the suffix length plus 36 and holds "afma-sdk-a-v", major, "."
        // and minor. BuilderFinisher.finish is then given "." and the suffix, which is "0" in test
        // mode and "1" otherwise.
        this(BuilderFinisher.finish(new StringBuilder((testMode ? "0" : "1").length() + 36).append("afma-sdk-a-v").append(major)
                .append(".").append(minor), ".", testMode ? "0" : "1"), major, minor, testMode, secure);
    }

    public VersionInfo(int major, int minor, boolean testMode) {
        this(major, minor, testMode, false);
    }

    public VersionInfo(String versionString, int major, int minor, boolean testMode, boolean secure) {
        this.versionString = versionString;
        this.major = major;
        this.minor = minor;
        this.testMode = testMode;
        this.secure = secure;
    }
}
