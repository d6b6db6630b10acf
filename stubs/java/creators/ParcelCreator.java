// Stand-in for the Google-internal gms SafeParcel creators (not served), one per kind:
// 25 ConditionalUserProperty (measurement app metadata), 26 CredentialParcel.
package creators;

import android.os.Parcel;
import android.os.Parcelable;
import app.measurement.ConditionalUserProperty;
import app.parcel.CredentialParcel;
import java.util.ArrayList;

/**
 * Rebuilds a CredentialParcel (kind 26) or a ConditionalUserProperty (any other kind) from a
 * parcel: read walks the length-framed fields into an array indexed by field id, skipping ids the
 * type string doesn't list, and createFromParcel passes that array to the constructor, with 0 or
 * false for missing numeric fields.
 */
public class ParcelCreator implements Parcelable.Creator {
    // Field types by id, as the writers write them: S string, L long, I int, Z boolean, A list.
    private static final String TYPES_25 = "  SSSSLLSZZLSLLIZ ZS ZLASSSSZLISI LSS";
    private static final String TYPES_26 = " SSS";
    private final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    private static Object[] read(Parcel in, String types) {
        Object[] v = new Object[types.length()];
        int end = in.dataPosition() + size(in, in.readInt());
        while (in.dataPosition() < end) {
            int header = in.readInt();
            int id = header & 0xFFFF;
            int size = size(in, header);
            int next = in.dataPosition() + size;
            char type = id < types.length() ? types.charAt(id) : ' ';
            if (type == 'S') v[id] = in.readString();
            else if (type == 'L') v[id] = in.readLong();
            else if (type == 'I') v[id] = in.readInt();
            else if (type == 'Z') v[id] = in.readInt() != 0;
            else if (type == 'A') v[id] = in.readArrayList(ParcelCreator.class.getClassLoader());
            in.setDataPosition(next);
        }
        in.setDataPosition(end);
        return v;
    }

    private static int size(Parcel in, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? in.readInt() : header >>> 16;
    }

    private static long l(Object o) { return o == null ? 0L : (Long) o; }
    private static int i(Object o) { return o == null ? 0 : (Integer) o; }
    private static boolean z(Object o) { return o != null && (Boolean) o; }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind == 26) {
            Object[] v = read(in, TYPES_26);
            return new CredentialParcel((String) v[1], (String) v[2], (String) v[3]);
        }
        Object[] v = read(in, TYPES_25);
        return new ConditionalUserProperty((String) v[2], (String) v[3], (String) v[4], (String) v[5], l(v[6]), l(v[7]),
                (String) v[8], z(v[9]), z(v[10]), l(v[11]), (String) v[12], l(v[13]), l(v[14]), i(v[15]), z(v[16]),
                z(v[18]), (String) v[19], (Boolean) v[21], l(v[22]), (ArrayList) v[23], (String) v[24], (String) v[25],
                (String) v[26], (String) v[27], z(v[28]), l(v[29]), i(v[30]), (String) v[31], i(v[32]), l(v[34]),
                (String) v[35], (String) v[36]);
    }

    @Override
    public Object[] newArray(int size) {
        return kind == 26 ? new CredentialParcel[size] : new ConditionalUserProperty[size];
    }
}
