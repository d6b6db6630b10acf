package validation;

/** The Facebook SDK's Validate.sdkInitialized() under the name the suggested-event copies use (see sdkvalidation.SdkValidator). */
public final class SdkValidator extends sdkvalidation.SdkValidator {
}
