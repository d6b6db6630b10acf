package app.premium;

/** Told when the premium flag has been saved as false. */
public interface UserNotPremiumCallback {
}
