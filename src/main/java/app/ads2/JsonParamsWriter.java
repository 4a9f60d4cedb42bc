/*
 * Holds a status code and a params object. write emits them as a JSON "params" object, reading
 * params as a Map. provide, as a PackProvider, reads params as PackStats and sets the state of the
 * pack at that code.
 */
package app.ads2;

import android.util.JsonWriter;

import java.io.IOException;
import java.util.Map;

import packs.PackProvider;
import app.oblanex.PackStats;

public final class JsonParamsWriter implements JsonWritable, PackProvider {
    public final int statusCode;
    public final Object params;

    public JsonParamsWriter(int i, Map map) {
        this.statusCode = i;
        this.params = map;
    }

    @Override // packs.PackProvider
    public final Object provide() {
        ((PackStats) this.params).getPack(this.statusCode).info.state = 5;
        // statusCode is used as the pack index, and null is the provided value.
        return null;
    }

    @Override // core.JsonWritable
    public final void write(JsonWriter jsonWriter) throws IOException {
        final int i = this.statusCode;
        final Map map = (Map) this.params;
        // Output shape: "params":{"firstline":{"code":200}, then what AdDebugState.writeParams
        // adds}, for a code of 200.
        jsonWriter.name("params").beginObject();
        jsonWriter.name("firstline").beginObject();
        jsonWriter.name("code").value(i);
        jsonWriter.endObject();
        // Runs after firstline is closed and before params is closed, so its output lands inside
        // params.
        AdDebugState.writeParams(jsonWriter, map);
        jsonWriter.endObject();
    }
}
