/*
 * Gson maps the "number" key to phoneNumber, which stays null when the key is absent.
 */
package parsed;

import com.google.gson.annotations.SerializedName;

/** A phone number read back from the JSON of zxing's TelParsedResult. */
public class PhoneResultModel {
    @SerializedName("number")
    public String phoneNumber;
}
