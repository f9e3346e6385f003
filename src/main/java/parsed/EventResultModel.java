/*
 * Gson fills these from the JSON keys named in the annotations; a missing start or end key leaves
 * that field at 0, not -1.
 */
package parsed;

import com.google.gson.annotations.SerializedName;

/** An event read back from the JSON of zxing's CalendarParsedResult. */
public class EventResultModel {
    /** The event's summary (title). */
    @SerializedName("summary")
    public String summary;
    /** The event's location. */
    @SerializedName("location")
    public String location;
    @SerializedName("start")
    public long startMillis;
    /** -1 when the event gives no end. */
    @SerializedName("end")
    public long endMillis;
}
