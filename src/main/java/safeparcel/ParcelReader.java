/*
 * Decodes the field-tagged format one field at a time. The methods assume a fixed order:
 * validateHeader gives the object's end, then each field takes readHeader, getFieldId to choose a
 * handler, and a typed read or skipField, and finally ensureAtEnd checks the end. Every field read
 * first consumes the size int that follows the header. Only readParcelable and skipField use that
 * size to reposition, so the other reads depend on their value filling the field exactly.
 */
package safeparcel;

import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Reads what ParcelWriter writes. Each read takes the header of its field and leaves the parcel at
 * the start of the next field.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    /**
     * Reads an object header and returns the position where the object ends.
     */
    public static int validateHeader(Parcel parcel) {
        int header = readHeader(parcel);
        int size = readSize(parcel);
        // start is taken after both the header and size ints are read, so it marks the first
        // payload byte and size counts payload bytes only.
        int start = parcel.dataPosition();
        // ParcelWriter.beginHeader puts OBJECT_HEADER in the id slot, so any other id here means
        // the parcel is not positioned at an object.
        if (getFieldId(header) != ParcelWriter.OBJECT_HEADER) {
            throw new BadParcelableException("Expected an object header, got " + Integer.toHexString(header));
        }
        // Example: start 8 and size 20 on a 24-byte parcel gives 28 > 24 and throws. A negative
        // size throws too.
        if (size < 0 || start + size > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid: start=" + start + ", size=" + size);
        }
        // This end is the value that ensureAtEnd must later be given.
        return start + size;
    }

    public static int readHeaderEnd(Parcel parcel) {
        return validateHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return parcel.readInt();
    }

    public static int getFieldId(int header) {
        // Only the low 16 bits carry the id. For example, 0x00010007 yields 7.
        return header & 0xFFFF;
    }

    /**
     * Reads the size int and moves past that many payload bytes; this is how fields with ids the
     * caller does not know are passed over.
     */
    public static void skipField(Parcel parcel, int header) {
        int size = readSize(parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        skipField(parcel, header);
    }

    /**
     * Discards the size and reads one int, so the payload must be exactly the 4 bytes that
     * ParcelWriter.writeInt writes.
     */
    public static int readInt(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readLong();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        // Any nonzero int reads as true.
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readString();
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        readSize(parcel);
        return parcel.readStrongBinder();
    }

    public static IBinder readBinder(Parcel parcel, int header) {
        return readIBinder(parcel, header);
    }

    /**
     * Returns null for an empty field, which is how a null value is written.
     */
    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = readSize(parcel);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        T value = creator.createFromParcel(parcel);
        // Jumps to the recorded end instead of relying on the creator to stop there, so a creator
        // that reads less still leaves the parcel at the next field.
        parcel.setDataPosition(start + size);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        // An empty field, written for a null list, reads as null rather than as an empty list. An
        // empty list still has its count int, so its size is 4.
        if (readSize(parcel) == 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // Each element is preceded by a presence int, 0 for null, mirroring
            // ParcelWriter.writeTypedList.
            list.add(parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
        }
        return list;
    }

    /**
     * Throws where reading did not stop at the object's recorded end.
     */
    public static void ensureAtEnd(Parcel parcel, int end) {
        // Throws whether reading stopped short of end or ran past it.
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end + ", position=" + parcel.dataPosition());
        }
    }

    public static void finishHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    /**
     * Every field's size is a plain int right after its header.
     */
    private static int readSize(Parcel parcel) {
        return parcel.readInt();
    }
}
