/*
 * Protocol-buffer message with two optional int32 fields, numbered 1 and 2. A null Integer means
 * the field is absent, so the size, write and merge methods count, emit or set a field only when
 * it is present. Extension data is handled by the ExtendableMessage base.
 */
package app.ads2;

import java.io.IOException;

public final class OptionalIntMessage extends ExtendableMessage<OptionalIntMessage> {
   public Integer firstValue = null;
   public Integer secondValue = null;

   @Override
   final public int getSerializedSize() {
      // Starting from the base size means extension bytes are counted together with the two
      // fields.
      int size = super.getSerializedSize();
      Integer value = this.firstValue;
      if(value != null) {
         size = EnumWire.computeIntegerSize(value, 1, size);
      }

      value = this.secondValue;
      if(value != null) {
         size = EnumWire.computeIntegerSize(value, 2, size);
      }

      return size;
   }

   public OptionalIntMessage() {
      this.extensions = null;
      // -1 marks the cached size as not yet computed.
      this.cachedSize = -1;
   }

   @Override
   final public void writeTo(ProtoWriter writer) throws IOException {
      Integer value = this.firstValue;
      if(value != null) {
         writer.writeInt32(1, value.intValue());
      }

      value = this.secondValue;
      if(value != null) {
         writer.writeInt32(2, value.intValue());
      }

      // The base writer runs last, so any extension data follows fields 1 and 2.
      super.writeTo(writer);
   }

   // Tag 8 is field 1 and tag 16 is field 2, both varints.
   @Override
   public final Message2 mergeFrom(ProtoReader reader) throws IOException {
      while(true) {
         int tag = reader.readTag();
         // A zero tag ends the input. If a field number repeats, the later value overwrites the
         // earlier one. Parsing also stops at an unknown tag that parseUnknownField refuses.
         if(tag == 0) {
            return this;
         }

         if(tag != 8) {
            if(tag != 16) {
               if(this.parseUnknownField(reader, tag)) {
                  continue;
               }

               return this;
            }

            this.secondValue = Integer.valueOf(reader.readInt32());
         } else {
            this.firstValue = Integer.valueOf(reader.readInt32());
         }
      }
   }
}
