package app.ui2;

/** One-off events of the premium screen. */
public abstract class PremiumEvent {
}
