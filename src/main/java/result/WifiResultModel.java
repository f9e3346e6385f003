/*
 * Holds a scanned Wi-Fi network's fields, which Gson fills; encryption is read from the key
 * networkEncryption.
 */
package result;

import com.google.gson.annotations.SerializedName;

/** A Wi-Fi network read back from the JSON of zxing's WifiParsedResult. */
public class WifiResultModel {
    public String ssid;
    public String password;
    @SerializedName("networkEncryption")
    public String encryption;
}
