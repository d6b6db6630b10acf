/*
 * Receives the index of the tapped feature tile.
 */
package features;

/** Told which dashboard feature tile was tapped (0 to 3 in layout order). */
public interface PresenterCallback {
    void onFeatureClick(int index);
}
