/*
 * Gson maps the JSON key "uri" to url; without that key, url stays null.
 */
package parsed;

import com.google.gson.annotations.SerializedName;

/** A link read back from the JSON of zxing's URIParsedResult. */
public class LinkResultModel {
    @SerializedName("uri")
    public String url;
}
