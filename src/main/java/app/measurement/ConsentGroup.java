package app.measurement;

/**
 * Groups of consent types.
 */
public enum ConsentGroup {

    /**
     * Storage consents: ad storage and analytics storage.
     */
    STORAGE(ConsentType.AD_STORAGE, ConsentType.ANALYTICS_STORAGE),

    /**
     * DMA group, covering the ad user data consent.
     */
    DMA(ConsentType.AD_USER_DATA);

    /**
     * The array is shared with the caller, so changing an element changes the group for every user
     * of the enum.
     */
    public final ConsentType[] consentTypes;

    ConsentGroup(ConsentType... consentTypes) {
        this.consentTypes = consentTypes;
    }
}
