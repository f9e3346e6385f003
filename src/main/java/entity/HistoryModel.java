/*
 * Describes one saved scan both as a Room entity and as a Parcelable, so the same object is a
 * CODES row and the extra passed between screens. Room builds rows through the no-argument
 * constructor and fills the public fields. The @Ignore constructors are for app code, and the
 * shorter one leaves imagePath null. Parceling writes and reads the seven fields in one fixed
 * order.
 */
package entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved scan: a row of the CODES table, and the "model" extra the result screens receive.
 */
@Entity(tableName = "CODES")
public class HistoryModel implements Parcelable {
    /**
     * 0 until the row is inserted; with autoGenerate, Room treats 0 as unset and SQLite assigns
     * the next id.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;
    /** The scanned text. */
    public String content;
    /** 1 for a QR code, 2 for any other barcode; indexes R.array.code_types. */
    public int codeTypeIndex;
    /** The saved PNG of the scan, or null. */
    public String imagePath;
    /** When the code was scanned, in milliseconds. */
    public long createdAt;
    /** The zxing ParsedResultType name, such as URI or WIFI. */
    public String type;
    /** The parsed result as JSON, the same string as the "result_model" extra. */
    public String resultModel;

    public HistoryModel() {
    }

    @Ignore
    public HistoryModel(String content, int codeTypeIndex, String imagePath, long createdAt, String type,
                        String resultModel) {
        this.content = content;
        this.codeTypeIndex = codeTypeIndex;
        this.imagePath = imagePath;
        this.createdAt = createdAt;
        this.type = type;
        this.resultModel = resultModel;
    }

    @Ignore
    public HistoryModel(String content, int codeTypeIndex, long createdAt, String type, String resultModel) {
        this(content, codeTypeIndex, null, createdAt, type, resultModel);
    }

    /**
     * Must read in exactly the order writeToParcel writes: int, string, int, string, long, string,
     * string; any mismatch shifts every later field.
     */
    protected HistoryModel(Parcel in) {
        id = in.readInt();
        content = in.readString();
        codeTypeIndex = in.readInt();
        imagePath = in.readString();
        createdAt = in.readLong();
        type = in.readString();
        resultModel = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(content);
        dest.writeInt(codeTypeIndex);
        dest.writeString(imagePath);
        dest.writeLong(createdAt);
        dest.writeString(type);
        dest.writeString(resultModel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild the model from a parcel, as happens when a screen reads it back from
     * its extras.
     */
    public static final Creator<HistoryModel> CREATOR = new Creator<HistoryModel>() {
        @Override
        public HistoryModel createFromParcel(Parcel in) {
            return new HistoryModel(in);
        }

        @Override
        public HistoryModel[] newArray(int size) {
            return new HistoryModel[size];
        }
    };
}
