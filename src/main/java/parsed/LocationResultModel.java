/*
 * Either coordinate stays 0.0 when its key is missing from the JSON.
 */
package parsed;

/** A location read back from the JSON of zxing's GeoParsedResult. */
public class LocationResultModel {
    public double latitude;
    public double longitude;
}
