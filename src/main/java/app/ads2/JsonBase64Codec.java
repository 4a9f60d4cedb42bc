/*
 * Offers a shared instance of a function that wraps a JSON object into a result, plus a static
 * Base64 decoder whose flags depend on whether the input is URL-safe.
 */
package app.ads2;

import android.util.Base64;

import org.json.JSONObject;

/**
 * The {@link ThrowingFunction} that wraps a {@link JSONObject} into a result; also decodes
 * Base64 strings.
 */
public final class JsonBase64Codec implements ThrowingFunction {

    public static final app.ads2.JsonBase64Codec instance = new app.ads2.JsonBase64Codec();

    public static byte[] decodeBase64(String base64EncodedValue, boolean isUrlSafe)
            throws IllegalArgumentException {
        // URL-safe mode switches to the '-' and '_' alphabet; both modes pass NO_WRAP.
        byte[] decodedValue = Base64.decode(base64EncodedValue,
                isUrlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
        // An empty result from non-empty input counts as failure, while empty input simply returns
        // an empty array.
        if (decodedValue.length == 0 && base64EncodedValue.length() > 0) {
            throw new IllegalArgumentException((base64EncodedValue.length() != 0) ? "Unable to decode " + base64EncodedValue
                    : new String("Unable to decode "));
        }
        return decodedValue;
    }

    @Override
    public CallbackFuture apply(Object jsonObject) {
        // Any argument other than a JSONObject fails this cast with ClassCastException.
        JSONObject object = (JSONObject) jsonObject;
        Object defaultResult = ResultDefaults.defaultResult;
        JsonWrapper wrapper = new JsonWrapper(object);
        return new JsonResult<>(wrapper);
    }

}
