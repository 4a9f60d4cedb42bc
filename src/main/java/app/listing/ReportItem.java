/*
 * Holds one report row: a ReportContent, the display names for wood type, diameter group and
 * length, and two fields that the adapters' setItems overwrite, the group volume sum and a View
 * visibility code. equals, hashCode and toString cover all six fields. The row travels in a Parcel
 * field by field, written by writeToParcel and read back by ReportItemCreator in the same order.
 * copy$default builds a modified copy under a bit mask.
 */
package app.listing;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import app.model2.ReportContent;

import text.StringAppender;

import checks.Preconditions;

public final class ReportItem implements Parcelable {

    @NonNull
    public ReportContent content;

    @NonNull
    public String woodTypeName;

    @NonNull
    public String woodDiamGroupName;

    @NonNull
    public String woodLengthName;

    /**
     * View visibility code: 0 (View.VISIBLE) marks a group's first row and 8 (View.GONE) the
     * others; the adapters pass it straight to setVisibility.
     */
    public int visibleHead;

    /**
     * Total getVolume of the row's group as last stamped by an adapter's setItems; 0.0 before that
     * when the four-argument constructor is used.
     */
    public double employeVolSum;

    @NonNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The output is labelled ReportContentFull and lists employeVolSum before visibleHead. The
        // middle pieces are passed together with the builder to StringAppender.appendAll.
        builder.append("ReportContentFull(content=")
                .append(this.content)
                .append(", woodTypeName=")
                .append(this.woodTypeName)
                .append(", woodDiamGroupName=");
        StringAppender.appendAll(builder,this.woodDiamGroupName,", woodLengthName=",this.woodLengthName,", employeVolSum=");
        return builder.append(this.employeVolSum)
                .append(", visibleHead=")
                .append(this.visibleHead)
                .append(")")
                .toString();
    }

    @Override
    public int hashCode() {
        // Mixes all six fields, so it agrees with equals. Because setItems overwrites visibleHead
        // and employeVolSum, an item's hash can change after regrouping, so don't keep items in
        // hash-based sets or maps across setItems calls.
        int result = this.content.hashCode() * 31;
        result = HashUtils.combine(this.woodTypeName, result, 31);
        result = HashUtils.combine(this.woodDiamGroupName, result, 31);
        result = HashUtils.combine(this.woodLengthName, result, 31);
        long bits = Double.doubleToLongBits(this.employeVolSum);
        // This is the same high/low 32-bit fold that Double.hashCode applies to doubleToLongBits.
        result = result + (int)(bits ^ bits >>> 32);
        return result * 31 + this.visibleHead;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ReportItem)) {
                return false;
            } else {
                ReportItem item = (ReportItem)other;
                // content and the three names are all compared through Preconditions.equalsText.
                if (!Preconditions.equalsText(this.content, item.content)) {
                    return false;
                } else if (!Preconditions.equalsText(this.woodTypeName, item.woodTypeName)) {
                    return false;
                } else if (!Preconditions.equalsText(this.woodDiamGroupName, item.woodDiamGroupName)) {
                    return false;
                } else if (!Preconditions.equalsText(this.woodLengthName, item.woodLengthName)) {
                    return false;
                } else if (Double.compare(this.employeVolSum, item.employeVolSum) != 0) {
                    return false;
                } else {
                    if (this.visibleHead == item.visibleHead) {
                        return true;
                    }

                    return false;
                }
            }
        } else {
            return true;
        }
    }

    @NonNull
    public final ReportContent getContent() {
        return this.content;
    }

    public final void setContent(@NonNull ReportContent value) {
        Preconditions.require("<set-?>",value);
        this.content = value;
    }

    @NonNull
    public final String getWoodTypeName() {
        return this.woodTypeName;
    }

    public final void setWoodTypeName(@NonNull String value) {
        Preconditions.require("<set-?>",value);
        this.woodTypeName = value;
    }

    @NonNull
    public final String getWoodDiamGroupName() {
        return this.woodDiamGroupName;
    }

    public final void setWoodDiamGroupName(@NonNull String value) {
        Preconditions.require("<set-?>",value);
        this.woodDiamGroupName = value;
    }

    @NonNull
    public final String getWoodLengthName() {
        return this.woodLengthName;
    }

    public final void setWoodLengthName(@NonNull String value) {
        Preconditions.require("<set-?>",value);
        this.woodLengthName = value;
    }

    public final int getVisibleHead() {
        return this.visibleHead;
    }

    public final void setVisibleHead(int value) {
        this.visibleHead = value;
    }

    public final double getEmployeVolSum() {
        return this.employeVolSum;
    }

    public final void setEmployeVolSum(double value) {
        this.employeVolSum = value;
    }

    public ReportItem( ReportContent content,  String woodTypeName,  String woodDiamGroupName,  String woodLengthName, double employeVolSum,  int visibleHead) {
        Preconditions.require("content",content);
        Preconditions.require("woodTypeName",woodTypeName);
        Preconditions.require("woodDiamGroupName",woodDiamGroupName);
        Preconditions.require("woodLengthName",woodLengthName);
        this.content = content;
        this.woodTypeName = woodTypeName;
        this.woodDiamGroupName = woodDiamGroupName;
        this.woodLengthName = woodLengthName;
        this.employeVolSum = employeVolSum;
        this.visibleHead = visibleHead;
    }

    public ReportItem( ReportContent content,  String woodTypeName,  String woodDiamGroupName,  String woodLengthName) {
        // Fresh rows start with sum 0.0 and visibleHead 8 (View.GONE), so they stay hidden as
        // heads until setItems marks the first row of each group.
        this(content, woodTypeName, woodDiamGroupName, woodLengthName, 0.0, 8);
    }

    @Override
    public final void writeToParcel( Parcel out, int flags) {
        Preconditions.require("out",out);
        // The write order is content, the three names, employeVolSum, then visibleHead.
        // createFromParcel reads in exactly this order, so the two must change together.
        this.content.writeToParcel(out, flags);
        out.writeString(this.woodTypeName);
        out.writeString(this.woodDiamGroupName);
        out.writeString(this.woodLengthName);
        out.writeDouble(this.employeVolSum);
        out.writeInt(this.visibleHead);
    }

    // значения с неустановленным битом маски берутся из аргументов или по умолчанию
    public static ReportItem copy$default( ReportItem item, ReportContent content, String woodDiamGroupName, int mask) {
        // Example: mask 59 (1+2+8+16+32) keeps everything except woodDiamGroupName, which comes
        // from the argument; mask 62 replaces only content. Clearing bit 2 or bit 8 yields null
        // for that name, which is then passed to Preconditions.require.
        ReportContent newContent = (mask & 1) != 0 ? item.content : content;
        String newWoodTypeName = (mask & 2) != 0 ? item.woodTypeName : null;
        String newWoodDiamGroupName = (mask & 4) != 0 ? item.woodDiamGroupName : woodDiamGroupName;
        String newWoodLengthName = (mask & 8) != 0 ? item.woodLengthName : null;
        double newEmployeVolSum = (mask & 16) != 0 ? item.employeVolSum : 0.0;
        // The default visibleHead here is 0 (View.VISIBLE), unlike the 8 used by the four-argument
        // constructor.
        int newVisibleHead = (mask & 32) != 0 ? item.visibleHead : 0;
        Preconditions.require("content",newContent);
        Preconditions.require("woodTypeName",newWoodTypeName);
        Preconditions.require("woodDiamGroupName",newWoodDiamGroupName);
        Preconditions.require("woodLengthName",newWoodLengthName);
        return new ReportItem(newContent, newWoodTypeName, newWoodDiamGroupName, newWoodLengthName, newEmployeVolSum, newVisibleHead);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android's Parcelable mechanism looks up this static field by the name CREATOR to rebuild
     * instances.
     */
    public static final Parcelable.Creator<ReportItem> CREATOR = new ReportItemCreator();

    public static final class ReportItemCreator implements Parcelable.Creator {

        @NonNull
        @Override
        public ReportItem createFromParcel( Parcel parcel) {
            Preconditions.require("parcel",parcel);
            // Reads content first through ReportContent.CREATOR, then the three strings, the
            // double and the int, mirroring writeToParcel.
            return new ReportItem(ReportContent.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(),  parcel.readInt());
        }

        @NonNull
        @Override
        public ReportItem[] newArray(int size) {
            return new ReportItem[size];
        }
    }
}
