/*
 * Forwards checkInitialized to SdkValidator.ensureInitialized and adds no state or logic of its
 * own.
 */
package app.validation;

/** The Facebook SDK's Validate.sdkInitialized() under the name the token cache uses (see sdkvalidation.SdkValidator). */
public final class Validate {
    public static void checkInitialized() {
        sdkvalidation.SdkValidator.ensureInitialized();
    }
}
