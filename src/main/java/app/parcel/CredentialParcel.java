/*
 * A parcelable that holds three strings and writes them to a Parcel inside one safe-parcel header
 * as fields 1, 2 and 3. Reading back goes through the shared ParcelCreator built with 26.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.ImageLoaderFactory;

import safeparcel.SafeParcelableBase;

import creators.ParcelCreator;

public final class CredentialParcel extends SafeParcelableBase {
    public final String second;
    public final String third;
    public static final Parcelable.Creator<CredentialParcel> CREATOR = new ParcelCreator(26);

    public final String first;

    public CredentialParcel(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishHeader closes the header that beginHeader opened, so the writes must stay between
        // the two calls. The field ids 1 to 3 pair each string with its slot.
        int header = ImageLoaderFactory.beginHeader(parcel, 20293);
        ImageLoaderFactory.writeString(parcel, 1, this.first);
        ImageLoaderFactory.writeString(parcel, 2, this.second);
        ImageLoaderFactory.writeString(parcel, 3, this.third);
        ImageLoaderFactory.finishHeader(parcel, header);
    }
}
