package json;

import com.google.gson.GsonBuilder;

/**
 * Builds a JsonParser. An event result holds NaN coordinates when it has no GEO, and only a Gson
 * with serializeSpecialFloatingPointValues writes those.
 */
public class JsonParserBuilder {
    public boolean serializeSpecialFloatingPointValues;

    public JsonParser build() {
        return new JsonParser(gsonBuilder().create());
    }

    protected GsonBuilder gsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        if (serializeSpecialFloatingPointValues) {
            builder.serializeSpecialFloatingPointValues();
        }
        return builder;
    }
}
