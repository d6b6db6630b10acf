/*
 * Callback that gets the stored premium flag, boxed as a Boolean.
 */
package app.premium;

/** Receives the stored premium flag. */
public interface PremiumStatusListener {
    void onPremiumChecked(Boolean premium);
}
