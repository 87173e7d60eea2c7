package unnamed;

import org.json.JSONObject;

/**
 * A JSON object of string values: the payload of every callback, and the reader of the game's
 * JSON parameters.
 */
public class JsonInfo {
    /**
     * Never null: both constructors assign an object, even when parsing fails.
     */
    private JSONObject json;

    public JsonInfo() {
        json = new JSONObject();
    }

    /**
     * Null or malformed JSON gives an empty object.
     */
    public JsonInfo(String jsonStr) {
        try {
            json = new JSONObject(jsonStr);
        } catch (Exception e) {
            json = new JSONObject();
        }
    }

    public boolean contains(String key) {
        return json.has(key);
    }

    public void put(String key, String value) {
        try {
            // A null value removes the key instead of storing it; a null key throws and is only
            // printed.
            json.put(key, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getString(String key) {
        return json.optString(key);
    }

    public String toJson() {
        return json.toString();
    }
}
