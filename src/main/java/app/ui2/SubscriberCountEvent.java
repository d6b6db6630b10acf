/*
 * Premium event carrying a subscriber count, already rounded by the collector, for the subtitle.
 */
package app.ui2;

public final class SubscriberCountEvent extends PremiumEvent {
    public final int count;

    public SubscriberCountEvent(int count) {
        this.count = count;
    }
}
