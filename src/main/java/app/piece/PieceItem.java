/*
 * Holds one row of piece data (diameter and sort ids and names, volumes, counts, a tag and a
 * visibility flag) as an Android Parcelable value. equals and hashCode read all eleven fields in
 * the same order. Doubles are compared with Double.compare and hashed by their bit patterns, and
 * these agree on NaN and on 0.0 versus -0.0. writeToParcel and Creator.createFromParcel move the
 * fields in one fixed order, and copy builds a field-for-field duplicate through the constructor.
 * The fields from vol onward can be changed after construction, and any such change alters equals
 * and hashCode.
 */
package app.piece;

import android.os.Parcel;
import android.os.Parcelable;

import app.hashing.HashUtils;

import app.sync2.KeyedDelegateMapper;

import app.text.IntFieldAppender;

import pc.strictfp_;

public final class PieceItem implements Parcelable {
   /**
    * Android finds the Parcelable.Creator by this field name when it rebuilds items from a Parcel.
    */
   public static final Parcelable.Creator<PieceItem> CREATOR = new Creator();
   public final int diamId;
   public final String diamName;
   public final int sortId;
   public final String sortOrClassName;
   /**
    * RowRemoveListener changes this in place, setting it to quantity times baseVolume.
    */
   public double vol;
   public double baseVolume;
   public int quantity;
   public double storageVolume;
   public int storageCount;
   public String tag;
   public boolean isVisibleDiamName;

   @Override
   public final int hashCode() {
      // Each step multiplies the running value by 31 and adds the next field, in the same order
      // that equals checks them; the String fields are folded in through HashUtils.combine.
      int result = diamId * 31;
      int withSort = (HashUtils.combine(diamName, result, 31) + sortId) * 31;
      int withClassName = HashUtils.combine(sortOrClassName, withSort, 31);
      // Each double is hashed as its 64-bit pattern with the high half XORed into the low half, so
      // values that Double.compare treats as equal, NaN included, hash alike.
      long volBits = Double.doubleToLongBits(vol);
      long baseVolumeBits = Double.doubleToLongBits(baseVolume);
      int withQuantity = (((withClassName + (int) (volBits ^ volBits >>> 32)) * 31
            + (int) (baseVolumeBits ^ baseVolumeBits >>> 32)) * 31 + quantity) * 31;
      long storageVolumeBits = Double.doubleToLongBits(storageVolume);
      int withStorage = ((withQuantity + (int) (storageVolumeBits ^ storageVolumeBits >>> 32)) * 31 + storageCount) * 31;
      int withTag = HashUtils.combine(tag, withStorage, 31);
      int visible = this.isVisibleDiamName ? 1 : 0;
      // The flag is the last term and adds 1 when true, 0 when false.
      return withTag + (visible != 0 ? 1 : visible);
   }

   @Override
   public final String toString() {
      // The text lists every field in declaration order inside PieceItem( ... ).
      StringBuilder builder = app.text.StringConcat.concat("PieceItem(diamId=", diamId, ", diamName=", diamName,
            ", sortId=");
      IntFieldAppender.append(builder, sortId, ", sortOrClassName=", sortOrClassName, ", vol=");
      return builder.append(vol).append(", baseVolume=").append(baseVolume).append(", quantity=")
            .append(quantity).append(", storageVolume=").append(storageVolume).append(", storageCount=")
            .append(storageCount).append(", tag=").append(tag).append(", isVisibleDiamName=").append(isVisibleDiamName)
            .append(")").toString();
   }

   /**
    * Every field is assigned straight from its argument; the three String arguments are first
    * passed with their field names to strictfp_.super__3.
    */
   public PieceItem(int diamId, String diamName, int sortId, String sortOrClassName, double vol, double baseVolume, int quantity, double storageVolume, int storageCount, String tag, boolean isVisibleDiamName) {
      strictfp_.super__3("diamName", diamName);
      strictfp_.super__3("sortOrClassName", sortOrClassName);
      strictfp_.super__3("tag", tag);
      this.diamId = diamId;
      this.diamName = diamName;
      this.sortId = sortId;
      this.sortOrClassName = sortOrClassName;
      this.vol = vol;
      this.baseVolume = baseVolume;
      this.quantity = quantity;
      this.storageVolume = storageVolume;
      this.storageCount = storageCount;
      this.tag = tag;
      this.isVisibleDiamName = isVisibleDiamName;
   }

   /** The same copy as the static form, as Kotlin callers take it. */
   public PieceItem copy() {
      return copy(this);
   }

   /**
    * The copy is shallow: primitives are duplicated and the same String references are reused. The
    * result equals item but is a separate object, so changing quantity or vol on it leaves item as
    * it was.
    */
   public static PieceItem copy(PieceItem item) {
      int diamId = item.diamId;
      String diamName = item.diamName;
      int sortId = item.sortId;
      String sortOrClassName = item.sortOrClassName;
      double vol = item.vol;
      double baseVolume = item.baseVolume;
      int quantity = item.quantity;
      double storageVolume = item.storageVolume;
      int storageCount = item.storageCount;
      String tag = item.tag;
      boolean isVisibleDiamName = item.isVisibleDiamName;
      strictfp_.super__3("diamName", diamName);
      strictfp_.super__3("sortOrClassName", sortOrClassName);
      strictfp_.super__3("tag", tag);
      return new PieceItem(diamId, diamName, sortId, sortOrClassName, vol, baseVolume, quantity, storageVolume, storageCount, tag, isVisibleDiamName);
   }

   @Override
   public final int describeContents() {
      // 0 states that the parcel carries no file descriptors or other special objects.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PieceItem)) {
         return false;
      }
      PieceItem item = (PieceItem) other;
      if (this.diamId != item.diamId) {
         return false;
      }
      // The String fields are compared through strictfp_.throws__4 and the doubles through
      // Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching hashCode.
      if (!strictfp_.throws__4(this.diamName, item.diamName)) {
         return false;
      }
      if (this.sortId != item.sortId) {
         return false;
      }
      if (!strictfp_.throws__4(this.sortOrClassName, item.sortOrClassName)) {
         return false;
      }
      if (Double.compare(this.vol, item.vol) != 0) {
         return false;
      }
      if (Double.compare(this.baseVolume, item.baseVolume) != 0) {
         return false;
      }
      if (this.quantity != item.quantity) {
         return false;
      }
      if (Double.compare(this.storageVolume, item.storageVolume) != 0) {
         return false;
      }
      if (this.storageCount != item.storageCount) {
         return false;
      }
      if (!strictfp_.throws__4(this.tag, item.tag)) {
         return false;
      }
      return this.isVisibleDiamName == item.isVisibleDiamName;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      strictfp_.super__3("out", parcel);
      // The write order must match the read order in createFromParcel exactly; changing one side
      // alone shifts every later read onto the wrong field.
      parcel.writeInt(this.diamId);
      parcel.writeString(this.diamName);
      parcel.writeInt(this.sortId);
      parcel.writeString(this.sortOrClassName);
      parcel.writeDouble(this.vol);
      parcel.writeDouble(this.baseVolume);
      parcel.writeInt(this.quantity);
      parcel.writeDouble(this.storageVolume);
      parcel.writeInt(this.storageCount);
      parcel.writeString(this.tag);
      // The flag goes out as the int 1 or 0 and is read back as != 0.
      parcel.writeInt(this.isVisibleDiamName ? 1 : 0);
   }

   public static final class Creator implements Parcelable.Creator {
      @Override
      public final Object createFromParcel(Parcel parcel) {
         strictfp_.super__3("parcel", parcel);
         // Java evaluates arguments left to right, so each read takes the next value in the order
         // that writeToParcel wrote them.
         return new PieceItem(parcel.readInt(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
      }

      @Override
      public final Object[] newArray(int size) {
         // Every slot starts as null.
         return new PieceItem[size];
      }
   }
}
