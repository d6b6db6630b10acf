// Stand-in for the Google Play services parcel helper (not served): marker is read to load it.
package v4;

public final class ParcelUtils {
    public static final int marker = 0;
}
