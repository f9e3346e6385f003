/*
 * Gson fills receivers from the "tos" key; a missing key leaves its field null.
 */
package parsed;

import com.google.gson.annotations.SerializedName;

/** An email read back from the JSON of zxing's EmailAddressParsedResult. */
public class EmailModel {
    @SerializedName("tos")
    public String[] receivers;
    public String subject;
    public String body;
}
