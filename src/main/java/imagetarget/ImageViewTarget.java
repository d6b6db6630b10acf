/*
 * Shows a loaded image in an ImageView through coil's target.
 */
package imagetarget;

import android.widget.ImageView;

/**
 * Shows a loaded image in an ImageView (coil ImageViewTarget).
 */
public class ImageViewTarget extends coil.target.ImageViewTarget {
    public ImageViewTarget(ImageView view) {
        super(view);
    }
}
