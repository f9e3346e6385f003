/*
 * Field names match the JSON keys; a missing key leaves its field null.
 */
package parsed;

/** An SMS read back from the JSON of zxing's SMSParsedResult. */
public class SmsResult {
    public String[] numbers;
    public String body;
}
