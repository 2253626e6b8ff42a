package safeparcel;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Writes the field-tagged format: an object header, then each field as its id, its size in bytes
 * and its value. A null value is written as an empty field when writeNull is set, else left out.
 */
public final class ParcelWriter {
    /**
     * The id of an object header; field ids stay below it.
     */
    static final int OBJECT_HEADER = 0xFFFF;

    private ParcelWriter() {
    }

    /**
     * Starts an object and returns where its payload starts, for finishHeader.
     */
    public static int beginHeader(Parcel dest) {
        // OBJECT_HEADER is 0xFFFF, the value getFieldId checks on read; field ids must stay below
        // it.
        return beginField(dest, OBJECT_HEADER);
    }

    /**
     * Records the size of the object or field that starts at the given position.
     */
    public static void finishHeader(Parcel dest, int start) {
        int end = dest.dataPosition();
        // The size slot is the 4 bytes just before start, left as 0 by beginField. Example: id at
        // 0, slot at 4, start 8; an end of 20 records 12.
        dest.setDataPosition(start - 4);
        dest.writeInt(end - start);
        // Moving back to end keeps later writes after the field rather than over it.
        dest.setDataPosition(end);
    }

    public static void writeInt(Parcel dest, int id, int value) {
        int start = beginField(dest, id);
        dest.writeInt(value);
        finishHeader(dest, start);
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        // With writeNull false, a null string leaves no field at all, so a reader keeps its
        // default.
        if (value != null || writeNull) {
            int start = beginField(dest, id);
            dest.writeString(value);
            finishHeader(dest, start);
        }
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(dest, id);
            // A null value with writeNull set still gets a field, of size 0, which readParcelable
            // turns back into null.
            if (value != null) {
                value.writeToParcel(dest, flags);
            }
            finishHeader(dest, start);
        }
    }

    public static void writeIBinder(Parcel dest, int id, IBinder value, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(dest, id);
            dest.writeStrongBinder(value);
            finishHeader(dest, start);
        }
    }

    public static void writeBinder(Parcel dest, int id, IBinder value, boolean writeNull) {
        writeIBinder(dest, id, value, writeNull);
    }

    /**
     * Writes the count, then each element as a presence flag and, when present, the element.
     */
    public static <T extends Parcelable> void writeTypedList(Parcel dest, int id, List<T> value, int flags, boolean writeNull) {
        if (value != null || writeNull) {
            int start = beginField(dest, id);
            if (value != null) {
                // The count is written even for an empty list, so its size is 4, not 0, and it
                // stays distinct from null.
                dest.writeInt(value.size());
                for (T element : value) {
                    dest.writeInt(element == null ? 0 : 1);
                    if (element != null) {
                        element.writeToParcel(dest, flags);
                    }
                }
            }
            finishHeader(dest, start);
        }
    }

    private static int beginField(Parcel dest, int id) {
        dest.writeInt(id);
        // The size is filled in by finishHeader.
        dest.writeInt(0);
        // This position is the start that finishHeader takes; the size slot is the 4 bytes before
        // it.
        return dest.dataPosition();
    }
}
