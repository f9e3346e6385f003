package json;

import com.google.gson.Gson;

/**
 * The app's JSON helper over Gson. Its read methods take the class first and the JSON second,
 * the reverse of Gson's own order.
 */
public class JsonParser {
    /** Reads with the default Gson; it reads NaN leniently, so every stored result parses back. */
    private static final Gson READER = new Gson();

    public final Gson gson;

    public JsonParser() {
        this(new Gson());
    }

    public JsonParser(Gson gson) {
        this.gson = gson;
    }

    /** Null JSON gives null. Malformed JSON throws com.google.gson.JsonSyntaxException. */
    public static <T> T fromJson(Class<T> type, String json) {
        return READER.fromJson(json, type);
    }

    /** Same as fromJson. */
    public static <T> T parse(Class<T> type, String json) {
        return fromJson(type, json);
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }
}
