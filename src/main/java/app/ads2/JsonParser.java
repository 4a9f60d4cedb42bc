package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts a JSONObject into a value of type T, with one implementation per target type.
 */
public interface JsonParser<T> {

    /**
     * Implementations should throw {@link org.json.JSONException} when the {@link org.json.JSONObject} provided can not be parsed to the
     * type this parser is intended for.
     *
     * @param jsonObject a {@link org.json.JSONObject} instance that represents a JSON object
     * @return a parsed class of type T
     * @throws org.json.JSONException when the given {@link org.json.JSONObject} can not be parsed to the type this parser is intended for.
     */
    T parse(JSONObject jsonObject) throws JSONException;
}
