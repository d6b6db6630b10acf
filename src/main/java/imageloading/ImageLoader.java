package imageloading;

/**
 * An image loader (coil ImageLoader).
 */
public interface ImageLoader extends coil.ImageLoader {
}
