/*
 * Gson deserializer that reads a positional nine-element JSON array into WoodDocCuttingAreas,
 * mapping each JSON null to a default for that slot.
 */
package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonDeserializer;

import app.model2.WoodDocCuttingAreas;

public final class DeviceRecordReader implements JsonDeserializer {
    @Override
    public final Object deserialize(JsonElement element, java.lang.reflect.Type typeOfT, com.google.gson.JsonDeserializationContext context) {
        // Throws IllegalStateException if the element is not an array; an array shorter than nine
        // elements fails at get with IndexOutOfBoundsException.
        JsonArray jsonArray = element.getAsJsonArray();

        // Slot 0 defaults to 0 on null, while every other int slot defaults to -1 and every string
        // slot to the empty string.
        int indexId = jsonArray.get(0) instanceof JsonNull
                ? 0 : jsonArray.get(0).getAsInt();
        int wooddocId = jsonArray.get(1) instanceof JsonNull ?
                -1 : jsonArray.get(1).getAsInt();
        int telsaRioId = jsonArray.get(2) instanceof JsonNull ?
                -1 : jsonArray.get(2).getAsInt();
        int userCreateId = jsonArray.get(3) instanceof JsonNull ?
                -1 : jsonArray.get(3).getAsInt();
        int userUpdateId = jsonArray.get(4) instanceof JsonNull ?
                -1 : jsonArray.get(4).getAsInt();
        String dateCreate = jsonArray.get(5) instanceof JsonNull ?
                "" : jsonArray.get(5).getAsString();
        String dateUpdate = jsonArray.get(6) instanceof JsonNull
                ? "" : jsonArray.get(6).getAsString();
        String reasonPayment = jsonArray.get(7) instanceof JsonNull ?
                "" : jsonArray.get(7).getAsString();
        int resourceId = jsonArray.get(8) instanceof JsonNull
                ? -1 : jsonArray.get(8).getAsInt();
        // Constructor arguments follow array order, slots 0 through 8 exactly.
        return new WoodDocCuttingAreas(indexId, wooddocId, telsaRioId, userCreateId, userUpdateId, dateCreate, dateUpdate, reasonPayment, resourceId);
    }
}
