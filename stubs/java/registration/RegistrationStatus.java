// Stand-in for the Google-internal Firebase Installations library (not served): where an installation's registration stands.
package registration;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
