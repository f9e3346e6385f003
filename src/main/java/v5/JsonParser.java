package v5;

import com.google.gson.Gson;

/** Another name of json.JsonParser. */
public class JsonParser extends json.JsonParser {
    public JsonParser() {
        super();
    }

    public JsonParser(Gson gson) {
        super(gson);
    }
}
