// Stand-in for the Google Play services app set id request parcel's creator holder (not served),
// which the copies read for the class's start-up only.
package appset;

public final class AppSetParcels {
    public static final int marker = 0;
}
