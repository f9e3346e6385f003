package v5;

/** Another name of json.JsonParserBuilder; it builds a v5.JsonParser. */
public class JsonParserBuilder extends json.JsonParserBuilder {
    @Override
    public JsonParser build() {
        return new JsonParser(gsonBuilder().create());
    }
}
