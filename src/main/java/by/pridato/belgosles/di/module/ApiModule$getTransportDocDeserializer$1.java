/*
 * Reads a TransportDoc from a JSON array in two stages. Positions 0 to 12 are required and go
 * straight into the constructor, so a short array or a malformed element there throws out of
 * deserialize. Positions 13 to 15 are optional and are applied afterwards through setters inside a
 * try block, so an array of only 13 elements still produces a document.
 */
package by.pridato.belgosles.di.module;

import app.main.data.network.model.document.TransportDoc;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

/**
 * Reads a {@link TransportDoc} from a positional JSON array; JSON null elements fall back to defaults.
 */
public final class ApiModule$getTransportDocDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getTransportDocDeserializer$1 INSTANCE = new ApiModule$getTransportDocDeserializer$1<>();

    @Override
    public Object deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) {
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        // Positions 0 to 8 are strings, and a null becomes "".
        String stringAt0 = jsonArray.get(0) instanceof JsonNull ? "" : jsonArray.get(0).getAsString();
        String stringAt1 = jsonArray.get(1) instanceof JsonNull ? "" : jsonArray.get(1).getAsString();
        String stringAt2 = jsonArray.get(2) instanceof JsonNull ? "" : jsonArray.get(2).getAsString();
        String stringAt3 = jsonArray.get(3) instanceof JsonNull ? "" : jsonArray.get(3).getAsString();
        String stringAt4 = jsonArray.get(4) instanceof JsonNull ? "" : jsonArray.get(4).getAsString();
        String stringAt5 = jsonArray.get(5) instanceof JsonNull ? "" : jsonArray.get(5).getAsString();
        String stringAt6 = jsonArray.get(6) instanceof JsonNull ? "" : jsonArray.get(6).getAsString();
        String stringAt7 = jsonArray.get(7) instanceof JsonNull ? "" : jsonArray.get(7).getAsString();
        String stringAt8 = jsonArray.get(8) instanceof JsonNull ? "" : jsonArray.get(8).getAsString();
        // Positions 9, 11 and 12 are floats and position 10 is an int, and each null becomes zero.
        // getAsFloat narrows the number, so 0.1 is stored as the nearest float value.
        float floatAt9 = jsonArray.get(9) instanceof JsonNull ? 0.0f : jsonArray.get(9).getAsFloat();
        int intAt10 = jsonArray.get(10) instanceof JsonNull ? 0 : jsonArray.get(10).getAsInt();
        float floatAt11 = jsonArray.get(11) instanceof JsonNull ? 0.0f : jsonArray.get(11).getAsFloat();
        // 57344 is the default-argument mask that leaves the last three parameters at their defaults
        TransportDoc transportDoc = new TransportDoc(stringAt0, stringAt1, stringAt2, stringAt3, stringAt4, stringAt5, stringAt6, stringAt7, stringAt8, floatAt9, intAt10, floatAt11, jsonArray.get(12) instanceof JsonNull ? 0.0f : jsonArray.get(12).getAsFloat(), null, null, null, 57344);
        // The setters run in order. If position 14 is absent, senderInn is already set from
        // position 13, while recipientInn and note keep the values the constructor gave them.
        try {
            // A JSON null here becomes "-", not the "" used for positions 0 to 8, so an explicitly
            // empty trailing field reads as a dash.
            String senderInn = jsonArray.get(13) instanceof JsonNull ? "-" : jsonArray.get(13).getAsString();
            transportDoc.setSenderInn(senderInn);
            String recipientInn = jsonArray.get(14) instanceof JsonNull ? "-" : jsonArray.get(14).getAsString();
            transportDoc.setRecipientInn(recipientInn);
            String note = jsonArray.get(15) instanceof JsonNull ? "-" : jsonArray.get(15).getAsString();
            transportDoc.setNote(note);
        } catch (Exception ignored) {
            // Missing or malformed trailing elements leave the remaining fields at their defaults
        }
        return transportDoc;
    }
}
