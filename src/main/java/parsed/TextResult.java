/*
 * Gson sets text from the "text" key and leaves it null when the key is absent.
 */
package parsed;

/** Plain text read back from the JSON of zxing's TextParsedResult. */
public class TextResult {
    public String text;
}
