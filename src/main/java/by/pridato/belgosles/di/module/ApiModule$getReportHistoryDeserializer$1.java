/*
 * Maps a ten-slot JSON array to a ReportHistoryEntry for Gson. Each slot is read by index with a
 * typed helper, and JSON null is replaced by a default: -1 for integers, an empty string for text,
 * and 0.0 for the one decimal slot. Values go to the constructor in slot order.
 */
package by.pridato.belgosles.di.module;

import app.base.core.data.model.history.ReportHistoryEntry;

import com.app.util.json.JsonArrayExtensionsKt;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import java.lang.reflect.Type;

public final class ApiModule$getReportHistoryDeserializer$1<T> implements JsonDeserializer {
    public static final ApiModule$getReportHistoryDeserializer$1 INSTANCE = new ApiModule$getReportHistoryDeserializer$1();

    @Override
    public Object deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        JsonArray tmpJson = json.getAsJsonArray();
        // Values are read by position; a JSON null gives the default value.
        int id = tmpJson.get(0) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(tmpJson, 0, "tmpJson[0]");
        int report = tmpJson.get(1) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(tmpJson, 1, "tmpJson[1]");
        String title = tmpJson.get(2) instanceof JsonNull ? "" : JsonArrayExtensionsKt.getString(tmpJson, 2, "tmpJson[2]");
        // One shared empty-string default for the remaining text slots; it has the same value as
        // the literal used for title.
        String str = "";
        String txt = tmpJson.get(3) instanceof JsonNull ? str : JsonArrayExtensionsKt.getString(tmpJson, 3, "tmpJson[3]");
        String val = tmpJson.get(4) instanceof JsonNull ? str : JsonArrayExtensionsKt.getString(tmpJson, 4, "tmpJson[4]");
        // Slot 5 is read as a double; a null gives 0.0, so [1, 2, "t", "a", "b", null, ...] sets
        // chart to 0.0.
        double chart = tmpJson.get(5) instanceof JsonNull ? 0.0d : JsonArrayExtensionsKt.getDouble(tmpJson, 5, "tmpJson[5]");
        String cmp = tmpJson.get(6) instanceof JsonNull ? str : JsonArrayExtensionsKt.getString(tmpJson, 6, "tmpJson[6]");
        String txt_short = tmpJson.get(7) instanceof JsonNull ? str : JsonArrayExtensionsKt.getString(tmpJson, 7, "tmpJson[7]");
        // rows and type1 default to -1, and the array must reach index 9, since both slots are
        // read even when earlier ones are null.
        int rows = tmpJson.get(8) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(tmpJson, 8, "tmpJson[8]");
        int type1 = tmpJson.get(9) instanceof JsonNull ? -1 : JsonArrayExtensionsKt.getInt(tmpJson, 9, "tmpJson[9]");
        return new ReportHistoryEntry(id, report, title, txt, val, chart, cmp, txt_short, rows, type1);
    }
}
