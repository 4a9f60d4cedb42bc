package app.di2;

import com.google.gson.JsonArray;
import com.google.gson.else_;
import model.TransportDocSpecRequest;

public final class ItemRecordWriter
        implements else_ {
    @Override
    public final JsonArray throws__4(Object o) {
        // Appending "" writes the doc id as a JSON string, not a number, in a one-element array.
        TransportDocSpecRequest src = (TransportDocSpecRequest) o;
        JsonArray jsonArray = new JsonArray();
        jsonArray.add(src.getIdDoc() + "");
        return jsonArray;
    }
}
