/*
 * Turns the map from getMap() into Base64 text through Java object serialization, and fromBase64
 * turns such text back into a map. toString returns null if writing fails, and fromBase64 returns
 * null for null or empty text or when reading fails.
 */
package app.ads2;

import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public abstract class SerializableMap<K, V> {
    public abstract HashMap<K, V> getMap();

    @Override
    public final String toString() {
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(getMap());
            objectOutputStream.close();
            // Flag 0 is Base64.DEFAULT, which wraps lines and pads the output.
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0);
        } catch (IOException e) {
            return null;
        }
    }

    public static <K, V> HashMap<K, V> fromBase64(String encoded) {
        try {
            if (!TextUtils.isEmpty(encoded)) {
                byte[] bytes = Base64.decode(encoded.getBytes(), 0);
                ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
                // The cast is unchecked, so the key and value types are not verified here.
                return (HashMap) new ObjectInputStream(byteArrayInputStream).readObject();
            }
        } catch (IOException | ClassNotFoundException e) {
        }
        return null;
    }
}
