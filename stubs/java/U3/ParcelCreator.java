// Stand-in for the Google-internal gms parcel creators (not served) under their other name.
package U3;

public final class ParcelCreator extends creators.ParcelCreator {
    public ParcelCreator(int kind) {
        super(kind);
    }
}
