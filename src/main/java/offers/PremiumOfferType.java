/*
 * Tells which of the two premium offer cards the dashboard shows.
 */
package offers;

/** Which premium card the dashboard offers: the regular one, or the 50 % discount. */
public enum PremiumOfferType {
    COMMON,
    DISCOUNT_50_PERCENTAGE
}
