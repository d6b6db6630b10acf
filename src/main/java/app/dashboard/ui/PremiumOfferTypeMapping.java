/*
 * Builds a table from PremiumOfferType ordinal to switch label, mapping COMMON to 1 and
 * DISCOUNT_50_PERCENTAGE to 2. A constant missing at run time is skipped, and its slot keeps 0.
 */
package app.dashboard.ui;

import offers.PremiumOfferType;

public abstract class PremiumOfferTypeMapping {
    public static final int[] $SwitchMap$offers$PremiumOfferType;

    static {
        int[] data = new int[PremiumOfferType.values().length];
        try {
            data[PremiumOfferType.COMMON.ordinal()] = 1;
        } catch (NoSuchFieldError ignored1) {}
        try {
            data[PremiumOfferType.DISCOUNT_50_PERCENTAGE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored2) {}
        $SwitchMap$offers$PremiumOfferType = data;
    }
}
