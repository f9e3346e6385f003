/*
 * Gson fills these from stored JSON; a missing key leaves its field null, so any array may be
 * null.
 */
package parsed;

/** A contact read back from the JSON of zxing's AddressBookParsedResult; the keys match its fields. */
public class ContactModel {
    public String[] names;
    public String[] phoneNumbers;
    public String title;
    public String[] emails;
    public String[] addresses;
    public String[] urls;
}
