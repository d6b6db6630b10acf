/*
 * Single callback that the presenter uses to pass on a back press.
 */
package app.ui2;

/** A premium screen registered with its presenter (GetPremiumFragment). */
public interface PremiumListener {
    void onBackPressed();
}
