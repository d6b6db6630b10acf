// Stand-in for the Google-internal gms SafeParcelable base (not served) under its other name.
package m4;

public abstract class ParcelableBase extends safeparcel.SafeParcelableBase {
}
