/*
 * JSON parser that returns the given JSONObject unchanged, with no conversion.
 */
package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

public final class IdentityJsonParser implements JsonParser, TypedMarker<JSONObject> {

	@Override
	public final Object parse(JSONObject object) throws JSONException {

		return object;

	}

}
