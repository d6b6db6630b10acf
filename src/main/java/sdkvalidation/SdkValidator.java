/*
 * Static pass-through; the SDK's check throws when the SDK has not been initialized.
 */
package sdkvalidation;

import com.facebook.internal.Validate;

/** The Facebook SDK's Validate.sdkInitialized() under the name the files use. */
public class SdkValidator {
    public static void ensureInitialized() {
        Validate.sdkInitialized();
    }
}
