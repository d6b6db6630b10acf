// Stand-in for the Google-internal gms SafeParcelWriter (not served) under its other name.
package f3;

public final class ImageLoaderFactory extends util.ImageLoaderFactory {
}
