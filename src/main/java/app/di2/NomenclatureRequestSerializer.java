/*
 * Builds a fixed five-element JSON array without reading any field of the request. The elements
 * are "null", then {"param": "FALSE"}, then "null", then a fourth element chosen by
 * Preconditions.equalsText(null, "NULL"), then {"param": null}.
 */
package app.di2;

import app.request.NomenclatureRequest;
import app.util.Preconditions;

public final class NomenclatureRequestSerializer implements com.google.gson.JsonSerializer {
    @Override
    public final com.google.gson.JsonArray serialize(final Object source, java.lang.reflect.Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        final NomenclatureRequest request = (NomenclatureRequest) source;
        final com.google.gson.JsonArray array = new com.google.gson.JsonArray();
        // This call only makes a null source fail with NullPointerException. The cast above
        // already rejects a wrong type.
        request.getClass();
        array.add("null");
        final com.google.gson.JsonObject primitive = new com.google.gson.JsonObject();
        primitive.addProperty("param", "FALSE");
        array.add(primitive);
        array.add("null");
        if (Preconditions.equalsText(null, "NULL")) {
            final com.google.gson.JsonObject primitive2 = new com.google.gson.JsonObject();
            // Gson's addProperty stores a null String as JsonNull, so this object and the last one
            // are both sent as {"param": null}.
            primitive2.addProperty("param", (String) null);
            array.add(primitive2);
        } else {
            array.add("null");
        }
        final com.google.gson.JsonObject primitive3 = new com.google.gson.JsonObject();
        primitive3.addProperty("param", (String) null);
        array.add(primitive3);
        return array;
    }
}
