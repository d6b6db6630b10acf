/*
 * A single-method callback interface; implementations receive the flag as a plain boolean
 * argument.
 */
package connectivity;

/**
 * Told the premium flag once it is read; a premium user skips the ad and waits less.
 */
public interface ConnectionListener {
    void onPremiumChecked(boolean premium);
}
