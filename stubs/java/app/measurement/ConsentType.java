// Stand-in for the Google-internal measurement consent types (not served).
package app.measurement;

public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
