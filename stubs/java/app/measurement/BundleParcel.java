// Stand-in base for the Google-internal measurement parcels (not served): the values travel as a Bundle.
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.function.Function;
import java.util.function.IntFunction;
import safeparcel.SafeParcelableBase;

public abstract class BundleParcel extends SafeParcelableBase {
    public final Bundle values;

    protected BundleParcel(Bundle values) {
        this.values = values;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(values);
    }

    static final class Creator<T> implements Parcelable.Creator<T> {
        private final Function<Bundle, T> make;
        private final IntFunction<T[]> array;

        Creator(Function<Bundle, T> make, IntFunction<T[]> array) {
            this.make = make;
            this.array = array;
        }

        @Override
        public T createFromParcel(Parcel in) {
            return make.apply(in.readBundle(BundleParcel.class.getClassLoader()));
        }

        @Override
        public T[] newArray(int size) {
            return array.apply(size);
        }
    }
}
