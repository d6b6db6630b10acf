// Stand-in for the Google-internal gms SafeParcelWriter (not served) under the name the copies
// call it by.
package parcels;

public class ParcelWriter extends util.ImageLoaderFactory {
}
