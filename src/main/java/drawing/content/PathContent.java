/*
 * Marks a content that can hand out its path.
 */
package drawing.content;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;

/** A content that supplies a path (the shape contents of this package). */
public interface PathContent extends Content {
    /**
     * Called by the owning drawing code to get the path to draw or trim.
     */
    Path getPath();
}
