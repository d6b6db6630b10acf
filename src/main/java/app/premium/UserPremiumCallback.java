package app.premium;

/** Told when the premium flag has been saved as true. */
public interface UserPremiumCallback {
}
