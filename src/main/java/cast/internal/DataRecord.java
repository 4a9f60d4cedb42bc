/*
 * A parcelable record with six fields, numbered 2 to 7 on the wire. writeToParcel emits them in
 * that order, and DataRecordCreator reads the same numbers back into the constructor. Equality
 * compares all six fields, but the hash uses only timer.
 */
package cast.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.ads2.BaseSnapshot;
import app.ads2.ParcelWriter;
import app.ads.ParcelHelper;
import app.ads2.ObjectUtils;

public final class DataRecord extends BaseSnapshot {
    public static final Parcelable.Creator<DataRecord> CREATOR = new DataRecordCreator();
    public final long seek;
    public final String timer;
    public final long timezone;
    public final boolean voiceover;
    /**
     * Unlike the other fields this one is not final, so its array reference can be replaced after
     * construction.
     */
    public String[] zero;
    public final boolean enabled;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position is used again by the final write of field 7, so it has to be
        // captured before any field is written.
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        long seekValue = this.seek;
        // Field 2 is declared with an 8-byte size, which matches the raw long that writeLong
        // appends right after.
        ParcelWriter.writeSmallInt(parcel, 2, 8);
        parcel.writeLong(seekValue);
        ParcelWriter.writeString(parcel, 3, this.timer);
        long timezoneValue = this.timezone;
        ParcelWriter.writeSmallInt(parcel, 4, 8);
        parcel.writeLong(timezoneValue);
        // The boolean is stored as a 4-byte int, 1 or 0, which is why field 5 is declared with
        // size 4.
        int voiceoverValue = this.voiceover ? 1 : 0;
        ParcelWriter.writeSmallInt(parcel, 5, 4);
        parcel.writeInt(voiceoverValue);
        ParcelWriter.writeStringArray(parcel, 6, this.zero);
        // Field 7 goes through ParcelHelper along with beginObjectHeader, so this call must remain
        // the last write.
        ParcelHelper.writeToParcel(parcel, 7, 4, this.enabled ? 1 : 0, parcel, beginObjectHeader);
    }

    public DataRecord(long seek, String timer, long timezone, boolean voiceover, String[] zero, boolean enabled) {
        this.seek = seek;
        this.timer = timer;
        this.timezone = timezone;
        this.voiceover = voiceover;
        this.zero = zero;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataRecord)) {
            return false;
        }
        DataRecord other = (DataRecord) obj;
        // The string arrays are compared element by element with Arrays.equals, so two records
        // holding separate arrays with the same contents count as equal.
        return ObjectUtils.equal(this.timer, other.timer) && this.seek == other.seek && this.timezone == other.timezone && this.voiceover == other.voiceover && Arrays.equals(this.zero, other.zero) && this.enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        // Equal records always have equal timers, so this stays consistent with equals. Records
        // that differ only in other fields share a hash, and a null timer hashes to 0.
        return this.timer == null ? 0 : this.timer.hashCode();
    }
}
