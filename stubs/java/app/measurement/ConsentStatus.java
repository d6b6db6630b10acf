// Stand-in for the Google-internal measurement consent status (not served).
package app.measurement;

public enum ConsentStatus {
    UNINITIALIZED, POLICY, DENIED, GRANTED
}
