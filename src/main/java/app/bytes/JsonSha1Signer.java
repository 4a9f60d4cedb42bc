/*
 * Builds a signed text payload from a RenveNixQr document. Ten fields go into a JSON array in a
 * fixed order, and a SHA-1 digest of three key fields is hex-encoded. The JSON text followed by
 * the hex is stored in the owning PrintViewModel's value field. Any exception, including checked
 * ones, propagates unchanged to the caller.
 */
package app.bytes;

import com.google.gson.JsonArray;
import java.security.MessageDigest;
import java.util.Arrays;
import app.model2.RenveNixQr;

public final class JsonSha1Signer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrintViewModel owner;

    public JsonSha1Signer(PrintViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            RenveNixQr doc = (RenveNixQr) obj;
            PrintViewModel owner = this.owner;
            // Array positions follow call order, so reordering these calls changes the stored
            // text.
            JsonArray record = new JsonArray();
            PrinterUtils.writeValue(doc._numberDoc, record);
            PrinterUtils.writeValue(doc._dataDoc, record);
            PrinterUtils.writeValue(doc._numberMachine, record);
            PrinterUtils.writeValue(doc._storageLeaveName, record);
            record.add(doc._volumeM3);
            record.add(doc._geoLat);
            record.add(doc._geoLong);
            PrinterUtils.writeValue(doc._numberTrailer, record);
            PrinterUtils.writeValue(doc._labelWoodTruck, record);
            // String concatenation turns the label into text, so a null label is stored as the
            // string "null", not as JSON null.
            record.add("" + doc._labelTrailer);
            // The stored text is the JSON record followed by the SHA-1 hex of the key fields.
            String key = doc._volumeM3 + doc._numberDoc + doc._numberMachine;
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            byte[] bytes = key.getBytes(kotlin.text.Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            StringBuilder sb = new StringBuilder();
            int length = digest.length;
            int i = 0;
            while (i < length) {
                byte b = digest[i];
                // %02x gives two digits per byte and maps negative bytes into 0-255: -1 becomes ff
                // and 10 becomes 0a. The 20-byte digest therefore yields 40 hex characters.
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                sb.append(format);
                i += 1;
            }
            // Nothing separates the two parts; the hex digest is always the last 40 characters.
            owner.value = record.toString() + sb.toString();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
