// Stand-in for the Google-internal gms SafeParcelWriter (not served): fields as (header, value),
// header = id | size << 16, or id | 0xFFFF0000 followed by the size.
package util;

import android.os.Parcel;
import java.util.List;

public class ImageLoaderFactory {
    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Always writes the short header form here, so a size of 0xFFFF or more would collide with the
     * long-form marker or lose bits; SafeParcelWriter writes id | 0xFFFF0000 followed by the size
     * instead.
     */
    public static void writeHeader(Parcel parcel, int id, int size) {
        parcel.writeInt(id | size << 16);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeList(Parcel parcel, int id, List list) {
        if (list == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeList(list);
        finishObjectHeader(parcel, start);
    }
}
