/*
 * Lets feature code require an initialized SDK before it runs, by forwarding the check to
 * SdkValidator.
 */
package q4;

/** The Facebook SDK's Validate.sdkInitialized() under the name the feature callbacks use (see sdkvalidation.SdkValidator). */
public final class Validation {
    public static void checkSdkInitialized() {
        sdkvalidation.SdkValidator.ensureInitialized();
    }
}
